/*
 * View binding for the storage information layout, which is inflated straight into a parent
 * supplied by the caller. inflate adds the layout's views to that parent and then calls bind on
 * the parent itself, so the parent becomes the binding's root. bind looks up fourteen required
 * children in a fixed order inside a labeled block. The first missing child breaks out with its
 * id, and the code after the block turns that id into a resource name for a NullPointerException.
 * A returned binding therefore holds non-null references to all fourteen children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.galleryassistant.R;

/**
 * Unlike a binding whose root is a specific layout type, the root here is a plain View, so bind
 * needs no cast.
 */
public final class StorageInformationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton buttonGeneric;

  @NonNull
  public final LinearLayout progressBarStackedValues;

  @NonNull
  public final TextView textViewGeneric;

  @NonNull
  public final TextView textViewOthers;

  @NonNull
  public final TextView textViewPhotos;

  @NonNull
  public final TextView textViewStorage;

  @NonNull
  public final TextView textViewStorageSize;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewVideos;

  @NonNull
  public final View viewGenericPercentage;

  @NonNull
  public final View viewOtherPercentage;

  @NonNull
  public final View viewPhotosPercentage;

  @NonNull
  public final View viewTypePercentage;

  @NonNull
  public final View viewVideosPercentage;

  public StorageInformationBinding(@NonNull View rootView, @NonNull MaterialButton buttonGeneric,
      @NonNull LinearLayout progressBarStackedValues, @NonNull TextView textViewGeneric,
      @NonNull TextView textViewOthers, @NonNull TextView textViewPhotos,
      @NonNull TextView textViewStorage, @NonNull TextView textViewStorageSize,
      @NonNull TextView textViewType, @NonNull TextView textViewVideos,
      @NonNull View viewGenericPercentage, @NonNull View viewOtherPercentage,
      @NonNull View viewPhotosPercentage, @NonNull View viewTypePercentage,
      @NonNull View viewVideosPercentage) {
    this.rootView = rootView;
    this.buttonGeneric = buttonGeneric;
    this.progressBarStackedValues = progressBarStackedValues;
    this.textViewGeneric = textViewGeneric;
    this.textViewOthers = textViewOthers;
    this.textViewPhotos = textViewPhotos;
    this.textViewStorage = textViewStorage;
    this.textViewStorageSize = textViewStorageSize;
    this.textViewType = textViewType;
    this.textViewVideos = textViewVideos;
    this.viewGenericPercentage = viewGenericPercentage;
    this.viewOtherPercentage = viewOtherPercentage;
    this.viewPhotosPercentage = viewPhotosPercentage;
    this.viewTypePercentage = viewTypePercentage;
    this.viewVideosPercentage = viewVideosPercentage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The given view is searched for every child by id; the view itself may be of any type.
   */
  @NonNull
  public static StorageInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break carries the last attempted id. Example:
      // if textViewGeneric is absent, id equals R.id.textViewGeneric when control reaches the
      // resource-name lookup below the block.
      id = R.id.buttonGeneric;
      MaterialButton buttonGeneric = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeneric == null) {
        break missingId;
      }

      id = R.id.progressBarStackedValues;
      LinearLayout progressBarStackedValues = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStackedValues == null) {
        break missingId;
      }

      id = R.id.textViewGeneric;
      TextView textViewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneric == null) {
        break missingId;
      }

      id = R.id.textViewOthers;
      TextView textViewOthers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOthers == null) {
        break missingId;
      }

      id = R.id.textViewPhotos;
      TextView textViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhotos == null) {
        break missingId;
      }

      id = R.id.textViewStorage;
      TextView textViewStorage = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorage == null) {
        break missingId;
      }

      id = R.id.textViewStorageSize;
      TextView textViewStorageSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageSize == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewVideos;
      TextView textViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideos == null) {
        break missingId;
      }

      id = R.id.viewGenericPercentage;
      View viewGenericPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericPercentage == null) {
        break missingId;
      }

      id = R.id.viewOtherPercentage;
      View viewOtherPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherPercentage == null) {
        break missingId;
      }

      id = R.id.viewPhotosPercentage;
      View viewPhotosPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotosPercentage == null) {
        break missingId;
      }

      id = R.id.viewTypePercentage;
      View viewTypePercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewTypePercentage == null) {
        break missingId;
      }

      id = R.id.viewVideosPercentage;
      View viewVideosPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewVideosPercentage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. This return leaves the method, so the
      // throw below runs only after a break.
      return new StorageInformationBinding(rootView, buttonGeneric, progressBarStackedValues,
          textViewGeneric, textViewOthers, textViewPhotos, textViewStorage, textViewStorageSize,
          textViewType, textViewVideos, viewGenericPercentage, viewOtherPercentage,
          viewPhotosPercentage, viewTypePercentage, viewVideosPercentage);
    }
    // getResourceName gives a package:type/entry string, so for a missing textViewGeneric the
    // message ends in id/textViewGeneric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The only inflate variant: it always takes a parent and always attaches to it. There is no
   * overload without a parent and no attach flag.
   */
  @NonNull
  public static StorageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, because both inflating into the parent
    // and binding it need a non-null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is ignored here.
    inflater.inflate(R.layout.gallery_assistant_storage_information, parent);
    // Binds the parent rather than the inflated view, so every child lookup searches beneath the
    // caller's ViewGroup.
    return bind(parent);
  }
}
