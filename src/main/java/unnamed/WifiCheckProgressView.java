/*
 * Shows the progress of a network check covering connectivity, download speed and DNS security on
 * a screen with a toolbar, an icon and a details text, and changes what it shows for each
 * ProgressState passed to showProgress. Result states format a title resource with a second
 * string, either a resolved message or a bandwidth text, pass it through HtmlText.fromHtml and set
 * the state's icon. Idle and other states show only their message. The finished state closes the
 * hosting activity instead. Toolbar menu and navigation clicks go to listeners the caller
 * supplies.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.velvitra.msuite.networkcheck.Bandwidth;
import com.velvitra.wificheck.R;
import com.velvitra.wificheck.progress.domain.ProgressState;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WifiCheckProgressView extends BaseProgressView<ProgressState> {
    public final Activity activity;

    @Inject
    public WifiCheckProgressView(final Activity activity) {
        // The base class receives the layout to use, and the finders below expect it to contain
        // the toolbar, icon and details views.
        super(R.layout.fragment_wifi_check_progress);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void setMenuListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier menu listener on the toolbar; only the item_info item triggers the
        // callback.
        getToolbar().setOnMenuItemClickListener(item -> onMenuItemClick(listener, item));
    }

    @Override
    public void setNavigationListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getToolbar().setNavigationOnClickListener(view -> onNavigationClick(listener, view));
    }

    public final ImageView getProgressIconView() {
        // The view is looked up again on every call and not cached; a missing ID fails the
        // non-null check with an exception.
        View findViewById = getRootView().findViewById(R.id.imageViewProgressIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.imageViewProgressIcon)");
        return (ImageView) findViewById;
    }

    public final TextView getDetailsView() {
        View findViewById = getRootView().findViewById(R.id.textViewProgressDetails);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.textViewProgressDetails)");
        return (TextView) findViewById;
    }

    public final Toolbar getToolbar() {
        View findViewById = getRootView().findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.toolbar)");
        return (Toolbar) findViewById;
    }

    public final void setIcon(@DrawableRes int icon) {
        // -1 means no icon, so the image is cleared instead of loading a drawable. For example, a
        // result whose icon is -1 leaves the icon view empty.
        if (icon != -1) {
            getProgressIconView().setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        } else {
            getProgressIconView().setImageDrawable(null);
        }
    }

    public final void showMessage(@StringRes int textResId) {
        String string = getContext().getString(textResId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(textResId)");
        setDetailsText(string);
    }

    public final void setDetailsText(String text) {
        // Every details update passes through here, so the fromHtml conversion applies to plain
        // messages and result texts alike.
        getDetailsView().setText(HtmlText.fromHtml(text));
    }

    public final void showStatusInfo(ProgressState.ConnectivityResult info) {
        // The title resource is used as a format string whose argument is the already resolved
        // message text.
        String string = getContext().getString(info.getTitle(), getContext().getString(info.getMessage()));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(info.t\u2026.getString(info.message))");
        setDetailsText(string);
        setIcon(info.getIcon());
    }

    public final void showWarningInfo(ProgressState.DnsSecurityResult info) {
        String string = getContext().getString(info.getTitle(), getContext().getString(info.getMessage()));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(info.t\u2026.getString(info.message))");
        setDetailsText(string);
        setIcon(info.getIcon());
    }

    public final void showSpeedInfo(ProgressState.DownloadSpeedResult info) {
        // Unlike the other results, the argument is the speed wrapped in Bandwidth and turned into
        // text, not a second string resource.
        String string = getContext().getString(info.getTitle(), new Bandwidth(info.getSpeed()).toString());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(info.t\u2026h(info.speed).toString())");
        setDetailsText(string);
        setIcon(info.getIcon());
    }

    public final void showErrorInfo(ProgressState.ErrorInfo info) {
        String string = getContext().getString(info.getTitle(), getContext().getString(info.getMessage()));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(info.t\u2026.getString(info.message))");
        setDetailsText(string);
        setIcon(info.getIcon());
    }

    @Override
    public void showProgress(ProgressState progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        // Idle, finished and other states are singletons compared by equality, while result states
        // are matched by type. A state that matches no branch leaves the screen unchanged.
        if (Intrinsics.areEqual(progress, ProgressState.IdleState.INSTANCE)) {
            showMessage(progress.getMessage());
        } else if (progress instanceof ProgressState.ConnectivityResult) {
            showStatusInfo((ProgressState.ConnectivityResult) progress);
        } else if (progress instanceof ProgressState.DownloadSpeedResult) {
            showSpeedInfo((ProgressState.DownloadSpeedResult) progress);
        } else if (progress instanceof ProgressState.DnsSecurityResult) {
            showWarningInfo((ProgressState.DnsSecurityResult) progress);
        } else if (progress instanceof ProgressState.ErrorInfo) {
            showErrorInfo((ProgressState.ErrorInfo) progress);
        } else if (Intrinsics.areEqual(progress, ProgressState.FinishedState.INSTANCE)) {
            this.activity.finish();
        } else if (Intrinsics.areEqual(progress, ProgressState.OtherState.INSTANCE)) {
            showMessage(progress.getMessage());
        }
    }

    public static final boolean onMenuItemClick(Function0<Unit> listener, MenuItem it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // Returning false for other items tells the toolbar they were not handled here.
        if (it.getItemId() != R.id.item_info) {
            return false;
        }
        listener.invoke();
        return true;
    }

    /**
     * Any navigation click invokes the listener, and the clicked view is ignored.
     */
    public static final void onNavigationClick(Function0<Unit> listener, View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
