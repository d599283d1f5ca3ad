package app.webview;

import android.webkit.WebView;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.threading.MainThread;
import app.threading.UiExecutor;

public class SafeWebViewUrl {
  public static final String TAG = "SafeGetUrl";
  public static final long TIMEOUT_MS = 200L;
  public WebView webView;
  public String url;


  public SafeWebViewUrl() {
  }

  public SafeWebViewUrl(WebView url) {

    this.webView = url;
  }


  public static WebView getWebViewOf(SafeWebViewUrl nativeUrl) {
    return nativeUrl.webView;
  }

  /**
   * A WebView may only be read on its UI thread. From any other thread the read is posted there,
   * and this thread blocks until it has run or TIMEOUT_MS has passed.
   */
  public String getUrl() {

    if (webView == null) {
      // Returns an empty string, not null, when no WebView is set.
      return "";
    }
    if (MainThread.isCurrent()) {
      return webView.getUrl();
    }
    // Read the URL on the UI thread and wait for it.
    final CountDownLatch latch = new CountDownLatch(1);
    UiExecutor.post(
        new Runnable() {
          @Override
          public void run() {
            // The result passes back through the url field. countDown before await makes this
            // write visible to the read at the end.
            setUrl(webView.getUrl());
            latch.countDown();
          }
        }
                                               );
    try {
      latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // After an interrupt this returns whatever url already holds, which may be null or an
      // earlier result.
      SentryLogcatAdapter.e(TAG, "getUrlMethod: InterruptedException " + e.getMessage(), e);
    }
    return url;
  }

  public WebView getWebView() {
    return webView;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setWebView(WebView webView) {
    this.webView = webView;
  }
}
