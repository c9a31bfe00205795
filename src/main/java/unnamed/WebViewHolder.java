/*
 * Wraps one WebView and forwards loading and client calls to it; clearWebView resets it in one
 * step.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewHolder {
    public WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public void clearWebView() {
        webView.stopLoading();
        webView.clearHistory();
        // Passing true clears the disk cache as well as the in-memory one; that cache is shared by
        // all WebViews in the app.
        webView.clearCache(true);
        webView.clearView();
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setClient(WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public WebView getWebView() {
        return webView;
    }
}
