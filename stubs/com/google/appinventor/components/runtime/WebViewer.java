// Stand-in for the App Inventor runtime: a real WebView that fires PageLoaded(url).
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * JavaScript stays off, WebView's default, whereas App Inventor's WebViewer turns it on.
 */
public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$context()));
        webView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
    }

    private WebView webView() {
        return (WebView) view;
    }

    public void HomeUrl(String url) {
        webView().loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView().canGoBack();
    }

    public void GoBack() {
        webView().goBack();
    }

    public void Reload() {
        webView().reload();
    }
}
