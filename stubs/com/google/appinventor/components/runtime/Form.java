// Stand-in for App Inventor's Form, the screen a generated screen class extends: its start value,
// the names of its components, the events it takes, opening and closing screens, and the
// Initialize, BackPressed and OtherScreenClosed events. The phone starts and shows it.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends ComponentContainer {
  final Map<String, Component> components = new LinkedHashMap<>();
  private final Set<String> events = new HashSet<>();
  Object startValue = "";
  String title = "";
  volatile boolean open = true;

  protected Form() {
    super(null);
    name = getClass().getSimpleName();
    components.put(name, this);
  }

  /** Builds the screen: its components, globals and events. The phone then fires Initialize. */
  public abstract void $define() throws Throwable;

  /** Runs the handler of a component's event; false if the screen has none. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public Object getStartValue() {
    return startValue;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** Gives the phone the name of a component of this screen. */
  protected void register(String name, Component component) {
    component.name = name;
    components.put(name, component);
  }

  /** The phone passes this event of that component on to dispatchEvent. */
  protected void registerEvent(String componentName, String eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void openAnotherScreen(String screenName, Object startValue) {
    Phone.post(() -> Phone.start(getClass().getPackageName() + "." + screenName, startValue));
  }

  public void closeScreen() {
    Phone.post(() -> Phone.close(this, ""));
  }

  boolean fire(Component component, String event, Object... args) {
    return open && events.contains(component.name + "$" + event)
        && dispatchEvent(component, component.name, event, args);
  }
}
