// Stand-in for App Inventor's TinyDB: values kept under its namespace (the default, TinyDB1) in
// the phone's local store, answered at once.
package com.google.appinventor.components.runtime;

public class TinyDB extends Component {
  private final String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {
    super(container);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return Store.get("tinydb/" + namespace + "/" + tag, valueIfTagNotThere);
  }

  public void StoreValue(String tag, Object value) {
    Store.put("tinydb/" + namespace + "/" + tag, value);
  }
}
