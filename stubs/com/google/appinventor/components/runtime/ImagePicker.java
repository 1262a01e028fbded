// Stand-in for App Inventor's ImagePicker: a button whose Open asks the person for a file path on
// the next line and fires AfterPicking(path).
package com.google.appinventor.components.runtime;

public class ImagePicker extends Button {
  public ImagePicker(ComponentContainer container) {
    super(container);
  }

  public void Open() {
    Phone.ask("picker: type the path of a picture", path -> fire("AfterPicking", path));
  }
}
