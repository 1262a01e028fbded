// Stand-in for App Inventor's ComponentContainer: a screen or arrangement that lays out the
// components created in it, in order.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class ComponentContainer extends Component {
  final List<Component> children = new ArrayList<>();

  protected ComponentContainer(ComponentContainer container) {
    super(container);
  }
}
