// Stand-in for App Inventor's dialog component: alerts the phone prints, and a choice between two
// buttons answered on the next line, which fires AfterMessageSelection(choice).
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    Phone.show("alert: " + notice);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text) {
    Phone.ask("dialog: " + title + ": " + message + " [" + button1Text + "] [" + button2Text + "]",
        choice -> fire("AfterMessageSelection", choice));
  }
}
