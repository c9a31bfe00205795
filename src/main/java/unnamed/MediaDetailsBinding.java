/*
 * Holds typed references to the media details screen's views: the root relative layout, an ad
 * view, the media list, the title and description texts and the toolbar. The static bind method
 * looks up each child by resource id under the given root. It fails with an exception naming the
 * first missing id, so a binding is built only when every view is present.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.mediacleanup.R;

public final class MediaDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  public MediaDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView,
      @NonNull RecyclerView mediaList, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView;
    this.adView = adView;
    this.mediaList = mediaList;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MediaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id variable still names the
    // view that was not found.
    missingId: {
      id = R.id.adViewDetails;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedia;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.textViewDescDetails;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitleDetails;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDetailsMedia;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so passing a view that is not a RelativeLayout
      // throws ClassCastException.
      return new MediaDetailsBinding((RelativeLayout) rootView, adView, mediaList, textDescription,
          textTitle, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
