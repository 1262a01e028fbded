// Stand-in for App Inventor's VerticalArrangement: a container that shows the components in it.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container);
  }
}
