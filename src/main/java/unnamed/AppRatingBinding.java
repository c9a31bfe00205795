/*
 * Holds typed references to the views of the app_rating layout. inflate creates the layout,
 * attaching it to a parent if asked, and hands the root to bind. bind looks up each required child
 * by id and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first id not found. The root view is stored twice, once as
 * rootView and once as rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView;

public final class AppRatingBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final ScalableLottieAnimationView animationView;
   @NonNull
   public final LinearLayout bottomLayout;
   @NonNull
   public final TextView textViewDescription;
   @NonNull
   public final MaterialButton submitButton;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final TextView titleView;

   /**
    * Parameter names differ from field names: container fills bottomLayout and messageView fills
    * textViewDescription.
    */
   public AppRatingBinding(@NonNull RelativeLayout rootView, @NonNull ScalableLottieAnimationView animationView, @NonNull LinearLayout container, @NonNull TextView messageView, @NonNull MaterialButton submitButton, @NonNull RelativeLayout rootLayout, @NonNull TextView titleView) {
      super();
      this.rootView = rootView;
      this.animationView = animationView;
      this.bottomLayout = container;
      this.textViewDescription = messageView;
      this.submitButton = submitButton;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AppRatingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation always passes false for attaching, and the view is then added by hand, so
      // attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.app_rating, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static AppRatingBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so when a lookup returns null it still holds the failing id
      // for the message below. Lookups run in this order: animationView, container, title_view,
      // submit_button, message_view.
      int id = R.id.animationView;
      ScalableLottieAnimationView animationView = (ScalableLottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (animationView != null) {
         id = R.id.container;
         LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (container != null) {
            id = R.id.title_view;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
               id = R.id.submit_button;
               MaterialButton submitButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
               if (submitButton != null) {
                  // The root itself needs no lookup but is cast to RelativeLayout, so a root of
                  // any other type throws ClassCastException here.
                  RelativeLayout rootLayout = (RelativeLayout)rootView;
                  id = R.id.message_view;
                  TextView messageView = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (messageView != null) {
                     return new AppRatingBinding(rootLayout, animationView, container, messageView, submitButton, rootLayout, titleView);
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null. getResourceName turns the failing id into its
      // resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
