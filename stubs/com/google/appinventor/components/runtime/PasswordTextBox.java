// Stand-in for App Inventor's PasswordTextBox: a text box that shows its text as dots.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBox {
  public PasswordTextBox(ComponentContainer container) {
    super(container);
  }

  @Override
  String shown() {
    return text == null ? null : "*".repeat(text.length());
  }
}
