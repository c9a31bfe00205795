/*
 * View binding for a layout whose LinearLayout root holds a loading animation view and a WebView.
 * inflate inflates the layout, optionally attaches it to the parent, then calls bind, which looks
 * up both children by id and fails with a NullPointerException naming the first child it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.common.widgets.LoadingAnimView;

public final class WebViewLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingAnimView loadingAnim;

    @NonNull
    public final WebView webView;

    public WebViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull LoadingAnimView loadingAnim, @NonNull WebView webView) {
        this.rootView = rootView;
        this.loadingAnim = loadingAnim;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewLoadingBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id of the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, while a
        // complete pass returns from inside the block.
        missingId: {
            id = R.id.loading_anim;
            LoadingAnimView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root view that is not a LinearLayout throws a
            // ClassCastException here.
            return new WebViewLoadingBinding((LinearLayout) rootView, loadingAnim, webView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, which is the view bind must search from.
        View root = inflater.inflate(R.layout.web_view_loading, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null despite being marked nullable, or
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }
}
