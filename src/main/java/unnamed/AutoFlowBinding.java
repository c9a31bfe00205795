/*
 * Binds a layout whose root is a FrameLayout to its one required child, an AutoFlowView, found by
 * id beneath the given view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreautooptimization.R;
import com.velvitra.coreautooptimization.ui.AutoFlowView;

public final class AutoFlowBinding implements ViewBinding {
   @NonNull
   public final AutoFlowView autoFlowView;
   @NonNull
   public final FrameLayout rootView;

   public AutoFlowBinding(@NonNull FrameLayout rootView, @NonNull AutoFlowView autoFlowView) {
      this.rootView = rootView;
      this.autoFlowView = autoFlowView;
   }

   /**
    * Casts the given view to FrameLayout as the root, so the view passed in must be the layout's
    * root. When no child has the id, it throws NullPointerException naming the id's resource name
    * instead of returning a binding with a null field.
    */
   @NonNull
   public static AutoFlowBinding bind(@NonNull View view) {
      int id = R.id.autoFlowView;
      AutoFlowView autoFlowView = (AutoFlowView)ViewBindings.findChildViewById(view, id);
      if (autoFlowView != null) {
         return new AutoFlowBinding((FrameLayout)view, autoFlowView);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         String message = "Missing required view with ID: ".concat(resourceName);
         throw new NullPointerException(message);
      }
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
