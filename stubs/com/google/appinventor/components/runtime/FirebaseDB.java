// Stand-in for App Inventor's FirebaseDB: values kept under the project bucket in the phone's
// local store; an answer to GetValue comes back later as GotValue(tag, value).
package com.google.appinventor.components.runtime;

public class FirebaseDB extends Component {
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container);
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = Store.get("firebase/" + bucket + "/" + tag, valueIfTagNotThere);
    fire("GotValue", tag, value);
  }

  public void StoreValue(String tag, Object value) {
    Store.put("firebase/" + bucket + "/" + tag, value);
  }
}
