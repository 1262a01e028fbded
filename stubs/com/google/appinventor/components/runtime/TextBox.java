// Stand-in for App Inventor's TextBox: a text the person types with "<name> = <text>".
package com.google.appinventor.components.runtime;

public class TextBox extends Component {
  public TextBox(ComponentContainer container) {
    super(container);
  }
}
