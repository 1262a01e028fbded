// Stand-in for App Inventor's Button: a text that fires Click when typed at; a disabled one is
// shown so and takes no tap.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  boolean enabled = true;

  public Button(ComponentContainer container) {
    super(container);
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean Enabled() {
    return enabled;
  }

  @Override
  String shown() {
    return text == null || enabled ? text : text + " (disabled)";
  }

  /** A disabled button takes no tap. */
  @Override
  Object[] touched(String event, Object[] args) {
    return enabled ? args : null;
  }
}
