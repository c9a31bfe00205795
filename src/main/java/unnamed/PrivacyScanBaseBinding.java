/*
 * View binding for the privacy scan base layout, a RelativeLayout root that holds a FrameLayout
 * fragment container. inflate builds the layout unattached, adds it to the parent if asked, and
 * then calls bind. bind looks up the container and throws a NullPointerException naming the
 * missing ID if it is absent.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.privacyscan.R;

public final class PrivacyScanBaseBinding implements ViewBinding {
   @NonNull
   public final FrameLayout fragmentContainer;
   @NonNull
   public final RelativeLayout root;

   public PrivacyScanBaseBinding(@NonNull RelativeLayout root, @NonNull FrameLayout fragmentContainer) {
      this.root = root;
      this.fragmentContainer = fragmentContainer;
   }

   @NonNull
   public static PrivacyScanBaseBinding bind(@NonNull View view) {
      int id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if (fragmentContainer != null) {
         // The cast needs the view passed to bind to be the RelativeLayout root itself.
         return new PrivacyScanBaseBinding((RelativeLayout)view, fragmentContainer);
      } else {
         Resources resources = view.getResources();
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(resources.getResourceName(id));
         throw new NullPointerException(message.toString());
      }
   }

   @NonNull
   public static PrivacyScanBaseBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the root's XML layout attributes are not turned into layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static PrivacyScanBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached and adding the view by hand keeps the inflated root as the returned
      // view, so bind always receives the RelativeLayout. When attachToParent is true, parent must
      // be non-null or addView throws.
      View view = inflater.inflate(R.layout.activity_privacyscan_base, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.root;
   }
}
