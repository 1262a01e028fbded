// Stand-in for App Inventor's Component: one part of a screen. It knows its screen, the name the
// screen gives it and, if it shows one, its text, which the phone prints.
package com.google.appinventor.components.runtime;

public abstract class Component {
  final Form form;
  final ComponentContainer container;
  String name;
  String text;
  boolean visible = true;

  protected Component(ComponentContainer container) {
    this.container = container;
    form = container == null ? (Form) this : container.form;
    if (container != null) {
      container.children.add(this);
    }
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text == null ? "" : text;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public boolean Visible() {
    return visible;
  }

  /** What the phone prints for this component, or null for nothing. */
  String shown() {
    return text;
  }

  /** Whether the person sees it: it and every container it is in are visible. */
  boolean showing() {
    return visible && (container == null || container.showing());
  }

  /** The arguments of an event typed at this component: a tap may change the component first. */
  Object[] touched(String event, Object[] args) {
    return args;
  }

  /** Fires an event of this component on the phone's event queue. */
  void fire(String event, Object... args) {
    Phone.post(() -> form.fire(this, event, args));
  }
}
