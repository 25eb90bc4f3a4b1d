// Stand-in for the component runtime's WebViewer, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web page on the screen, with JavaScript on and links followed inside it. */
public class WebViewer extends AndroidViewComponent {
  /** Whether a page that asks for the location is asked of the user first (pages here ask none). */
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web().getSettings().setJavaScriptEnabled(true);
    web().setWebViewClient(new WebViewClient());
  }

  private WebView web() {
    return (WebView) view;
  }

  public void DesktopMode(boolean desktop) {
    WebSettings settings = web().getSettings();
    settings.setUseWideViewPort(desktop);
    settings.setLoadWithOverviewMode(desktop);
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void Scrollbar(boolean shown) {
    view.setVerticalScrollBarEnabled(shown);
    view.setHorizontalScrollBarEnabled(shown);
  }

  public void ZoomDisplay(boolean shown) {
    web().getSettings().setDisplayZoomControls(shown);
  }

  public void ZoomEnabled(boolean enabled) {
    web().getSettings().setBuiltInZoomControls(enabled);
    web().getSettings().setSupportZoom(enabled);
  }

  public void LoadHtml(String html) {
    web().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
