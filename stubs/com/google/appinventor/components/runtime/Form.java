// Stand-in for App Inventor's Form, the screen a generated screen class extends: its start value,
// the names of its components, the lookup of what is typed at, the events it takes, opening and closing screens, and the
// Initialize, BackPressed and OtherScreenClosed events. The phone starts and shows it.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.util.HashSet;
import java.util.Set;

public abstract class Form extends ComponentContainer {
  private final Set<String> events = new HashSet<>();
  Object startValue = "";
  String title = "";
  volatile boolean open = true;

  protected Form() {
    super(null);
    name = getClass().getSimpleName();
  }

  /** Builds the screen: its components, globals and events. The phone then fires Initialize. */
  public abstract void $define() throws Throwable;

  /** The screen or component bound to a name, where the phone finds what is typed at. */
  public abstract Object lookupInFormEnvironment(Symbol name);

  /** Runs the handler of a component's event; false if the screen has none. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public Object getStartValue() {
    return startValue;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** Gives a component of this screen the name the phone prints. */
  protected void register(String name, Component component) {
    component.name = name;
  }

  /** The phone passes this event of that component on to dispatchEvent. */
  protected void registerEvent(String componentName, String eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void openAnotherScreen(String screenName, Object startValue) {
    Phone.post(() -> Phone.start(getClass().getPackageName() + "." + screenName, startValue));
  }

  public void closeScreen() {
    Phone.post(() -> Phone.close(this));
  }

  boolean fire(Component component, String event, Object... args) {
    return open && events.contains(component.name + "$" + event)
        && dispatchEvent(component, component.name, event, args);
  }
}
