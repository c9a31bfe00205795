/*
 * Binds the antivirus card info layout to typed fields: four option status views and a security
 * status text view. inflate adds the layout's views straight into the given parent and then binds
 * against that parent, so the parent becomes the binding's root. bind can also be used alone on a
 * view that already holds those children. Lookups run in a fixed order, and the first missing
 * child stops binding with a NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;
import com.velvitra.ui.antiviruscardinfo.ui.AntivirusCardOptionStatusView;

public final class AntivirusCardInfoViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AntivirusCardOptionStatusView antiHackingOption;

  @NonNull
  public final AntivirusCardOptionStatusView newlyInstalledAppsOption;

  @NonNull
  public final AntivirusCardOptionStatusView dailyScanOption;

  @NonNull
  public final AntivirusCardOptionStatusView phoneStatusOption;

  @NonNull
  public final TextView securityStatusText;

  public AntivirusCardInfoViewBinding(@NonNull View rootView,
      @NonNull AntivirusCardOptionStatusView antiHackingOption,
      @NonNull AntivirusCardOptionStatusView newlyInstalledAppsOption,
      @NonNull AntivirusCardOptionStatusView dailyScanOption,
      @NonNull AntivirusCardOptionStatusView phoneStatusOption,
      @NonNull TextView securityStatusText) {
    this.rootView = rootView;
    this.antiHackingOption = antiHackingOption;
    this.newlyInstalledAppsOption = newlyInstalledAppsOption;
    this.dailyScanOption = dailyScanOption;
    this.phoneStatusOption = phoneStatusOption;
    this.securityStatusText = securityStatusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AntivirusCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout is attached to it and it is used as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated with the parent attached as root, so the returned view is not needed
    // and the children are searched for under parent.
    inflater.inflate(R.layout.antivirus_card_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AntivirusCardInfoViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.optionAntiHacking;
      AntivirusCardOptionStatusView antiHackingOption =
          (AntivirusCardOptionStatusView) ViewBindings.findChildViewById(rootView, id);
      if (antiHackingOption == null) {
        break missingId;
      }

      id = R.id.optionCheckNewlyInstalledApps;
      AntivirusCardOptionStatusView newlyInstalledAppsOption =
          (AntivirusCardOptionStatusView) ViewBindings.findChildViewById(rootView, id);
      if (newlyInstalledAppsOption == null) {
        break missingId;
      }

      id = R.id.optionDailyScan;
      AntivirusCardOptionStatusView dailyScanOption =
          (AntivirusCardOptionStatusView) ViewBindings.findChildViewById(rootView, id);
      if (dailyScanOption == null) {
        break missingId;
      }

      id = R.id.optionPhoneStatus;
      AntivirusCardOptionStatusView phoneStatusOption =
          (AntivirusCardOptionStatusView) ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusOption == null) {
        break missingId;
      }

      id = R.id.textViewSecurityStatus;
      TextView securityStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityStatusText == null) {
        break missingId;
      }

      return new AntivirusCardInfoViewBinding(rootView, antiHackingOption,
          newlyInstalledAppsOption, dailyScanOption, phoneStatusOption, securityStatusText);
    }
    // Reached only by a break. For example, if optionDailyScan is absent, id still holds that ID,
    // the later lookups never run, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
