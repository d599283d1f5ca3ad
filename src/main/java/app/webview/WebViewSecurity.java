package app.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Static helpers that switch WebView features off. Each call changes the given settings or view in
 * place.
 */
public class WebViewSecurity {

  /**
   * Harden a {@link android.webkit.WebView} by applying the settings below to it.
   * @param webView The webview to harden.
   */
  public static void hardenWebView(WebView webView) {
    // Every setting change below goes through this one WebSettings object. The steps do not depend
    // on each other, so their order does not matter.
    final WebSettings webSettings = webView.getSettings();
    // Vulnerability: File access
    // Description: Access to the device filesystem.
    disableFileAccess(webSettings);
    // Vulnerability: Javascript bridges
    // Description: Access to methods exposed by the bridge.
    removeJavascriptBridges(webView);
    // Vulnerability: Location API
    // Description: Access to the location API.
    disableGeolocation(webSettings);
    // Vulnerability: Mixed Content
    // Description: Loading insecure (HTTP) URLs in a WebView loaded with a secure (HTTPS) URL.
    disableMixedContent(webSettings);
    // Vulnerability: Content access
    // Description: Content providers may be accessed within the WebView.
    disableContentAccess(webSettings);
  }

  /**
   * Disable file access in a {@link android.webkit.WebView}.
   * @param webSettings The settings to harden.
   */
  public static void disableFileAccess(WebSettings webSettings) {
    // Prevent access to the file system.
    webSettings.setAllowFileAccess(false);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
  }

  /**
   * Remove the known javascript bridges from a {@link android.webkit.WebView}.
   * @param webView The webview to harden.
   */
  public static void removeJavascriptBridges(WebView webView) {
    // Older Android WebViews injected these bridge names on their own. Removing a name that was
    // never added has no effect.
    webView.removeJavascriptInterface("searchBoxJavaBridge_");
    webView.removeJavascriptInterface("accessibility");
    webView.removeJavascriptInterface("accessibilityTraversal");
  }

  /**
   * Disable geolocation access in a {@link android.webkit.WebView}.
   * @param webSettings The settings to harden.
   */
  public static void disableGeolocation(WebSettings webSettings) {
    // Pages can no longer request the device location through this WebView.
    webSettings.setGeolocationEnabled(false);
  }

  /**
   * Disable mixed content in a {@link android.webkit.WebView}.
   * @param webSettings The settings to harden.
   */
  public static void disableMixedContent(WebSettings webSettings) {
    // Never allow mixed content.
    webSettings.setMixedContentMode(1);
  }

  /**
   * Disable access to the content provider in a {@link android.webkit.WebView}.
   * @param webSettings The settings to harden.
   */
  public static void disableContentAccess(WebSettings webSettings) {
    webSettings.setAllowContentAccess(false);
  }

  /**
   * Leaves the given settings unchanged.
   * @param webSettings The settings.
   */
  public static void keepDefaults(WebSettings webSettings) {
  }
}
