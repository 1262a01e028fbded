// Stand-in for App Inventor's HorizontalArrangement: a container that shows the components in it.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }
}
