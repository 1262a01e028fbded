// Stand-in for App Inventor's Image: no renderer, so the phone prints the picture's path.
package com.google.appinventor.components.runtime;

public class Image extends Component {
  public Image(ComponentContainer container) {
    super(container);
  }

  public void Picture(String path) {
    text = path;
  }
}
