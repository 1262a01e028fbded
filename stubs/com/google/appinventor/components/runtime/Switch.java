// Stand-in for App Inventor's Switch: typing "<name> Clicked" turns it over and fires
// Clicked(on) with its new state.
package com.google.appinventor.components.runtime;

public class Switch extends Component {
  boolean on;

  public Switch(ComponentContainer container) {
    super(container);
  }

  @Override
  String shown() {
    return Text() + (on ? " [on]" : " [off]");
  }

  @Override
  Object[] touched(String event, Object[] args) {
    if (event.equals("Clicked") && args.length == 0) {
      on = !on;
      return new Object[] {on};
    }
    return args;
  }
}
