/*
 * View binding that holds typed references to two switches and a toolbar under a RelativeLayout
 * root. bind builds it from a view that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreautooptimization.R;

public final class AutoFlowSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchPerformance;

  @NonNull
  public final SwitchCompat switchSecurity;

  @NonNull
  public final Toolbar toolbar;

  public AutoFlowSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchPerformance, @NonNull SwitchCompat switchSecurity,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.switchPerformance = switchPerformance;
    this.switchSecurity = switchSecurity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoFlowSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is absent the break leaves id naming
    // that view. The code after the block turns that id into a resource name for the error
    // message.
    missingId: {
      id = R.id.switchPerformance;
      SwitchCompat switchPerformance = ViewBindings.findChildViewById(rootView, id);
      if (switchPerformance == null) {
        break missingId;
      }

      id = R.id.switchSecurity;
      SwitchCompat switchSecurity = ViewBindings.findChildViewById(rootView, id);
      if (switchSecurity == null) {
        break missingId;
      }

      // The toolbar field is filled from the toolbarAutoFlowSettings ID, not from an ID named
      // toolbar.
      id = R.id.toolbarAutoFlowSettings;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other view type throws
      // ClassCastException here.
      return new AutoFlowSettingsBinding((RelativeLayout) rootView, switchPerformance,
          switchSecurity, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
