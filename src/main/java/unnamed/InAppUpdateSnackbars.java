/*
 * Shows Snackbar notices about an in-app update: one while it installs, and one after download
 * with an action button that runs a caller-supplied callback. Both messages go through
 * formatMessage, which wraps the string resource in an HTML font tag and parses it into styled
 * text.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.velvitra.home.R;
import kotlin.Unit;

/**
 * Class for managing in app update snackbars
 */
public final class InAppUpdateSnackbars {

    public static final InAppUpdateSnackbars INSTANCE = new InAppUpdateSnackbars();

    public static final void invokeOnClick(NoArgFunction onClick, View view) {
        onClick.invoke();
    }

    public final void showInstalling(View view) {
        Resources resources = view.getResources();
        // The Snackbar is attached to the given view, and its text comes from that view's
        // resources.
        Snackbar snackbar = Snackbar.make(view, formatMessage(resources, R.string.in_app_update_snackbar_installing), 0);
        snackbar.show();
    }

    public final void showDownloaded(View view, NoArgFunction<Unit> onClick) {
        Resources resources = view.getResources();
        Snackbar snackbar = Snackbar.make(view, formatMessage(resources, R.string.in_app_update_snackbar_downloaded), 0);
        snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.ds_purple_light));
        // The click listener ignores the clicked view and only runs onClick.
        snackbar.setAction(R.string.in_app_update_snackbar_downloaded_button, it -> invokeOnClick(onClick, it));
        snackbar.show();
    }

    public final Spanned formatMessage(Resources resources, int resId) {
        // The resource text is inserted unescaped, so any markup inside it is parsed as HTML too.
        return HtmlText.fromHtml("<font color=\"#ffffff\">" + resources.getString(resId) + "</font>");
    }
}
