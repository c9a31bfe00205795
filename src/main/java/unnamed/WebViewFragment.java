/*
 * Hosts a WebView that loads one URL passed in through fragment arguments, with an optional
 * incognito mode that turns off or clears cookies, cache, history and form data. Factory packs the
 * URL and the flag into a Bundle, and onViewCreated reads them back, configures the view and
 * starts loading. The inner LinkInterceptClient hands two URL schemes to a view intent, then stops
 * the page and finishes the host activity. Every lifecycle method shares the binding, which must
 * be non-null from onCreateView until onDestroy clears it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velvitra.common.widgets.LoadingAnimView;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends BaseFragment2 {

    public static final String URL_KEY = "WebViewFragment.URL_KEY";
    public static final String INCOGNITO_MODE = "WebViewFragment.INCOGNITO_MODE";

    public static final Factory factory = new Factory(null);

    /**
     * Set in onCreateView and cleared in onDestroy; any access through requireBinding outside that
     * window fails.
     */
    public WebViewLoadingBinding binding;

    @NonNull
    public static WebViewFragment newInstance(@NonNull String url, boolean incognito) {
        return factory.create(url, incognito);
    }

    /**
     * Returns true after stepping back in the page history, so the caller skips its own back
     * handling; returns false when there is no history.
     */
    @Override
    public boolean shouldInterceptBack() {
        if (requireBinding().webView.canGoBack()) {
            requireBinding().webView.goBack();
            return true;
        }

        return false;
    }

    @NonNull
    public final WebViewLoadingBinding requireBinding() {
        WebViewLoadingBinding webViewLoadingBinding = binding;
        Intrinsics.checkNotNull(webViewLoadingBinding);
        return webViewLoadingBinding;
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        binding = WebViewLoadingBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The WebView is cleaned up before binding is cleared, since requireBinding fails once it is
     * null.
     */
    @Override
    public void onDestroy() {
        requireBinding().webView.removeAllViews();
        requireBinding().webView.destroy();
        binding = null;

        super.onDestroy();
    }

    /**
     * Pauses the WebView after the fragment's own pause; onResume uses the reverse order and
     * resumes the WebView first.
     */
    @Override
    public void onPause() {
        super.onPause();
        requireBinding().webView.onPause();
    }

    @Override
    public void onResume() {
        requireBinding().webView.onResume();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
        // getString gives null when the key is missing, and the check then fails, so the fragment
        // must be created through Factory or be given URL_KEY; a missing INCOGNITO_MODE reads as
        // false.
        String url = requireArguments.getString(URL_KEY);
        Intrinsics.checkNotNull(url);
        boolean incognito = requireArguments.getBoolean(INCOGNITO_MODE);
        requireBinding().webView.getSettings().setJavaScriptEnabled(true);
        // Replaces the WebView's default user agent with a fixed string, so sites see the same
        // agent whatever the device.
        requireBinding().webView.getSettings().setUserAgentString(
            "Mozilla/5.0 (Linux; Android 7.1.1; Nexus 6P Build/NMF26F) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.91 Mobile Safari/537.36");

        if (incognito) {
            // CookieManager is process-wide, so this also affects other WebViews in the app, and
            // nothing in this class turns cookies back on.
            CookieManager.getInstance().setAcceptCookie(false);
            requireBinding().webView.getSettings()
                .setCacheMode(WebSettings.LOAD_NO_CACHE);

            requireBinding().webView.clearHistory();
            requireBinding().webView.clearCache(true);

            WebViewDatabase.getInstance(requireContext()).clearFormData();
            requireBinding().webView.clearFormData();

            requireBinding().webView.getSettings().setSavePassword(false);
            requireBinding().webView.getSettings().setSaveFormData(false);
        }

        // The client is set before loadUrl so that the first page's start and finish callbacks
        // reach it.
        requireBinding().webView.setWebViewClient(new LinkInterceptClient());
        requireBinding().webView.loadUrl(url);
        WebView webView = requireBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        // The WebView goes to AdViewUtils.hide here; LinkInterceptClient.onPageFinished later
        // calls AdViewUtils.show on it and hide on the loading view.
        AdViewUtils.hide(webView);
    }

    public static final class Factory {

        @NonNull
        public WebViewFragment create(@NonNull String url, boolean incognito) {
            Intrinsics.checkNotNullParameter(url, "url");

            WebViewFragment fragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString(URL_KEY, url);
            args.putBoolean(INCOGNITO_MODE, incognito);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Inner (non-static), so it can reach requireBinding, startActivity and the host activity of
     * the enclosing fragment.
     */
    public final class LinkInterceptClient extends WebViewClient {

        /**
         * Starts true and is set false only after a scheme hand-off; after that,
         * shouldOverrideUrlLoading cancels every further navigation.
         */
        public boolean allowNavigation = true;

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view,
            @NonNull WebResourceRequest request) {

            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(request, "request");
            // Returning false lets the WebView load the URL itself; returning true cancels it.
            return !allowNavigation;
        }

        @Override
        public void onPageFinished(@NonNull WebView view, @NonNull String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            LoadingAnimView loadingAnimView = requireBinding().loadingAnim;
            Intrinsics.checkNotNullExpressionValue(loadingAnimView, "binding.loading");
            AdViewUtils.hide(loadingAnimView);
            WebView webView = requireBinding().webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
            AdViewUtils.show(webView);
        }

        @Override
        public void onPageStarted(@NonNull WebView view, @NonNull String url,
            Bitmap favicon) {

            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");

            // Only URLs starting with one of these two schemes go to the system; all others load
            // in the WebView.
            if (url.startsWith("velvitra://") || url.startsWith("market://")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                allowNavigation = false;
                view.stopLoading();
                WebViewFragment.this.requireActivity().finish();
            }
        }
    }
}
