// Stand-in for App Inventor's WebViewer: no renderer. It remembers the address it goes to, which
// the phone prints, and fires PageLoaded.
package com.google.appinventor.components.runtime;

public class WebViewer extends Component {
  public WebViewer(ComponentContainer container) {
    super(container);
  }

  public void HomeUrl(String url) {
    GoToUrl(url);
  }

  public void GoToUrl(String url) {
    text = url;
    fire("PageLoaded");
  }
}
