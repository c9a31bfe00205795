/*
 * Gives typed access to a LinearLayout row holding one required text view for an extra amount. The
 * binding comes either from inflating the row's layout or from an already inflated view, and both
 * paths end in bind, which does the lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachEmailLeakedResultMoreBinding implements ViewBinding {
   @NonNull
   public final TextView extraAmountText;
   @NonNull
   public final LinearLayout rootView;

   public BreachEmailLeakedResultMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView extraAmountText) {
      this.rootView = rootView;
      this.extraAmountText = extraAmountText;
   }

   /**
    * Looks the text view up by id beneath the given view and casts that view to LinearLayout. If
    * the child is absent, it throws NullPointerException carrying the id's resource name.
    */
   @NonNull
   public static BreachEmailLeakedResultMoreBinding bind(@NonNull View view) {
      int id = R.id.textViewExtraAmount;
      TextView extraAmountText = (TextView)ViewBindings.findChildViewById(view, id);
      if (extraAmountText != null) {
         return new BreachEmailLeakedResultMoreBinding((LinearLayout)view, extraAmountText);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         String message = "Missing required view with ID: ".concat(resourceName);
         throw new NullPointerException(message);
      }
   }

   /**
    * Inflates without attaching so the inflater returns the row itself, then adds it to parent
    * only when attachToParent is true. Parent must be non-null in that case.
    */
   @NonNull
   public static BreachEmailLeakedResultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.holder_breachreport_email_leaked_result_more, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
