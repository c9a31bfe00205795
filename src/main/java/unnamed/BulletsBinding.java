/*
 * Binds three bullet labels and their description texts inside a relative layout. bind looks the
 * children up in this order: one, one description, three, three description, two, two description.
 * It throws NullPointerException naming the first ID it cannot find. Otherwise it casts the root
 * to RelativeLayout and builds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

public final class BulletsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletOneDescription;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletThreeDescription;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final TextView bulletTwoDescription;

  public BulletsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bulletOne,
      @NonNull TextView bulletOneDescription, @NonNull TextView bulletThree,
      @NonNull TextView bulletThreeDescription, @NonNull TextView bulletTwo,
      @NonNull TextView bulletTwoDescription) {
    this.rootView = rootView;
    this.bulletOne = bulletOne;
    this.bulletOneDescription = bulletOneDescription;
    this.bulletThree = bulletThree;
    this.bulletThreeDescription = bulletThreeDescription;
    this.bulletTwo = bulletTwo;
    this.bulletTwoDescription = bulletTwoDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletsBinding bind(@NonNull View rootView) {
    // Remembers the ID being searched, so the error after the block names the absent view.
    int id;
    // Because the lookups run in the order listed, the reported view is the first missing one in
    // that order. For example, if both bulletThree and bulletTwo are absent, the message names
    // bulletThree.
    missingId: {
      id = R.id.bulletOne;
      TextView bulletOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletOne == null) {
        break missingId;
      }

      id = R.id.bulletOneDescription;
      TextView bulletOneDescription = ViewBindings.findChildViewById(rootView, id);
      if (bulletOneDescription == null) {
        break missingId;
      }

      id = R.id.bulletThree;
      TextView bulletThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletThree == null) {
        break missingId;
      }

      id = R.id.bulletThreeDescription;
      TextView bulletThreeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bulletThreeDescription == null) {
        break missingId;
      }

      id = R.id.bulletTwo;
      TextView bulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwo == null) {
        break missingId;
      }

      id = R.id.bulletTwoDescription;
      TextView bulletTwoDescription = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwoDescription == null) {
        break missingId;
      }

      // The root is cast only here, once all six children exist. A non-RelativeLayout root then
      // fails with ClassCastException rather than a missing-view error.
      return new BulletsBinding((RelativeLayout) rootView, bulletOne, bulletOneDescription,
          bulletThree, bulletThreeDescription, bulletTwo, bulletTwoDescription);
    }
    // Maps the numeric ID to its resource name, so the exception shows which required child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
