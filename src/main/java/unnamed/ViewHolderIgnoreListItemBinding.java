/*
 * Gives typed access to a RelativeLayout list row with an icon, a switch, a recommendation label
 * and a title, either by inflating the row's layout or by binding an existing view. All four
 * children are required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

public final class ViewHolderIgnoreListItemBinding implements ViewBinding {
   @NonNull
   public final ImageView icon;
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final Switch switchButton;
   @NonNull
   public final TextView textRecommended;
   @NonNull
   public final TextView textTitle;

   public ViewHolderIgnoreListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon, @NonNull Switch switchButton, @NonNull TextView textRecommended, @NonNull TextView textTitle) {
      this.rootView = rootView;
      this.icon = icon;
      this.switchButton = switchButton;
      this.textRecommended = textRecommended;
      this.textTitle = textTitle;
   }

   /**
    * Looks the children up in the fixed order icon, switch, recommendation label, title, and stops
    * at the first one that is missing. Because id always holds the id of the last lookup, the
    * NullPointerException names exactly that missing view. For example, with the icon present and
    * the switch absent, the message carries the switch's resource name. The given view is cast to
    * RelativeLayout as the root.
    */
   @NonNull
   public static ViewHolderIgnoreListItemBinding bind(@NonNull View view) {
      int id = R.id.imageViewIcon;
      ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
      if (icon != null) {
         id = R.id.switchButton;
         Switch switchButton = (Switch)ViewBindings.findChildViewById(view, id);
         if (switchButton != null) {
            id = R.id.textViewRecommended;
            TextView textRecommended = (TextView)ViewBindings.findChildViewById(view, id);
            if (textRecommended != null) {
               id = R.id.textViewTitle;
               TextView textTitle = (TextView)ViewBindings.findChildViewById(view, id);
               if (textTitle != null) {
                  return new ViewHolderIgnoreListItemBinding((RelativeLayout)view, icon, switchButton, textRecommended, textTitle);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      String message = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(message);
   }

   /**
    * Inflates without attaching so the inflater returns the row itself, then adds it to parent
    * only when attachToParent is true. Parent must be non-null in that case.
    */
   @NonNull
   public static ViewHolderIgnoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.view_holder_ignore_list_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
