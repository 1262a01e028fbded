// Stand-in for App Inventor's TinyDB: values kept under the namespace in the phone's local store,
// answered at once.
package com.google.appinventor.components.runtime;

public class TinyDB extends Component {
  private String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {
    super(container);
  }

  public void Namespace(String namespace) {
    this.namespace = namespace;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return Store.get("tinydb/" + namespace + "/" + tag, valueIfTagNotThere);
  }

  public void StoreValue(String tag, Object value) {
    Store.put("tinydb/" + namespace + "/" + tag, value);
  }
}
