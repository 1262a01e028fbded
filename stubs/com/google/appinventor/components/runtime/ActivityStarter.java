// Stand-in for App Inventor's ActivityStarter, here for the payment apps: it prints the intent it
// would start. No app runs on this phone, so none reports a payment and Result stays empty.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
  private String action = "android.intent.action.VIEW";
  private String dataUri = "";
  private String activityPackage = "";
  String result = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public void StartActivity() {
    Phone.show("intent: " + action + " " + dataUri + (activityPackage.isEmpty() ? "" : " in " + activityPackage));
  }

  public String Result() {
    return result;
  }
}
