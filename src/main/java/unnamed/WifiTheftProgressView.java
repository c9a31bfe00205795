/*
 * Progress screen for the wifi theft feature, built on the fragment_wifi_theft_progress layout.
 * showProgress writes the state's detail text into a text view, and the two listener setters
 * connect toolbar clicks to the given callbacks. Views are looked up from the root on every access
 * rather than cached, so the root must already exist when these methods run.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velvitra.wifitheft.R;
import com.velvitra.wifitheft.progress.domain.ProgressState;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftProgressView extends BaseProgressView<ProgressState> {

  @Inject
  public WifiTheftProgressView() {
    super(R.layout.fragment_wifi_theft_progress);
  }

  @Override
  public void setMenuListener(final Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public final boolean onMenuItemClick(MenuItem it2) {
        return WifiTheftProgressView.onToolbarItemClick(listener, it2);
      }
    });
  }

  @Override
  public void setNavigationListener(final Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        WifiTheftProgressView.onNavigationClick(listener, view);
      }
    });
  }

  public final TextView getProgressDetailsView() {
    // findViewById returns null when the ID is absent from the layout. The not-null check then
    // throws and names the lookup.
    View findViewById = getRootView().findViewById(R.id.textViewProgressDetails);
    Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.textViewProgressDetails)");
    return (TextView)findViewById;
  }

  public final Toolbar getToolbar() {
    View findViewById = getRootView().findViewById(R.id.toolbar);
    Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.toolbar)");
    return (Toolbar)findViewById;
  }

  @Override
  public void showProgress(ProgressState progress) {
    String details;
    Intrinsics.checkNotNullParameter(progress, "progress");
    TextView progressDetailsView = getProgressDetailsView();
    // Details holds a string resource ID that is resolved through the context, and Empty clears
    // the text. Any other subtype throws NoWhenBranchMatchedException.
    if (progress instanceof ProgressState.Details) {
      details = getContext().getString(((ProgressState.Details) progress).getDetails());
    } else {
      if (!(progress instanceof ProgressState.Empty)) {
        throw new NoWhenBranchMatchedException();
      }
      details = "";
    }
    // The text is parsed as HTML, so markup inside the string resource is rendered.
    progressDetailsView.setText(HtmlText.fromHtml(details));
  }

  public static final boolean onToolbarItemClick(Function0<Unit> listener, MenuItem it2) {
    Intrinsics.checkNotNullParameter(listener, "$listener");
    // Only the info item runs the listener and returns true to mark the click handled. Any other
    // item returns false, leaving it for other handlers.
    if (it2.getItemId() == R.id.item_info) {
      listener.invoke();
      return true;
    }
    return false;
  }

  /**
   * Every navigation click runs the listener; the clicked view is ignored.
   */
  public static final void onNavigationClick(Function0<Unit> listener, View it2) {
    Intrinsics.checkNotNullParameter(listener, "$listener");
    listener.invoke();
  }
}
