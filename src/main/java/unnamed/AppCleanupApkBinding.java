/*
 * View binding for a layout whose RelativeLayout root holds a RecyclerView, an empty-state block
 * made of an image and two texts, and a total-size row. bind looks up each child by ID in a fixed
 * order and passes them all to the constructor, which only stores them. Every check happens in
 * bind. If a lookup returns null, control leaves the labelled block and a NullPointerException
 * names the first missing ID, so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.appcleanup.R;

public final class AppCleanupApkBinding implements ViewBinding {
  /**
   * The same object as the rootView passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView emptyApkFilesImage;

  @NonNull
  public final RelativeLayout emptyApkFilesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyApkFilesDescription;

  @NonNull
  public final TextView emptyApkFilesTitle;

  @NonNull
  public final RelativeLayout totalSizeLayout;

  @NonNull
  public final TextView totalSizeText;

  public AppCleanupApkBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyApkFilesImage,
      @NonNull RelativeLayout emptyApkFilesLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyApkFilesDescription, @NonNull TextView emptyApkFilesTitle,
      @NonNull RelativeLayout totalSizeLayout, @NonNull TextView totalSizeText) {
    this.root = root;
    this.emptyApkFilesImage = emptyApkFilesImage;
    this.emptyApkFilesLayout = emptyApkFilesLayout;
    this.recyclerView = recyclerView;
    this.emptyApkFilesDescription = emptyApkFilesDescription;
    this.emptyApkFilesTitle = emptyApkFilesTitle;
    this.totalSizeLayout = totalSizeLayout;
    this.totalSizeText = totalSizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppCleanupApkBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break jumps past the return to the throw below; only the path where every view is found
    // returns from inside the block.
    missingId: {
      id = R.id.imageViewEmptyApkFiles;
      // ViewBindings.findChildViewById searches inside rootView's children, not rootView itself.
      ImageView emptyApkFilesImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyApkFilesImage == null) {
        break missingId;
      }

      id = R.id.layoutEmptyApkFiles;
      RelativeLayout emptyApkFilesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyApkFilesLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppCleanup;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyApkFilesDescription;
      TextView emptyApkFilesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyApkFilesDescription == null) {
        break missingId;
      }

      id = R.id.textViewEmptyApkFilesTitle;
      TextView emptyApkFilesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyApkFilesTitle == null) {
        break missingId;
      }

      id = R.id.totalSizeLayout;
      RelativeLayout totalSizeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalSizeLayout == null) {
        break missingId;
      }

      id = R.id.totalSizeTextView;
      TextView totalSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSizeText == null) {
        break missingId;
      }

      // rootView is cast only after all seven children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AppCleanupApkBinding((RelativeLayout) rootView, emptyApkFilesImage,
          emptyApkFilesLayout, recyclerView, emptyApkFilesDescription, emptyApkFilesTitle,
          totalSizeLayout, totalSizeText);
    }
    // getResourceName gives a name in package:type/entry form, for example ending in
    // id/totalSizeTextView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
