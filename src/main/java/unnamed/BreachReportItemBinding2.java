/*
 * Binds a breach-report row. bind looks up the required TextViews for date, details and users
 * inside a LinearLayout root and wraps them together with that root. If any lookup fails, it
 * throws a NullPointerException naming the resource of the first missing ID.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachReportItemBinding2 implements ViewBinding {
   @NonNull
   public final TextView dateView;
   @NonNull
   public final TextView detailsView;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView usersView;

   public BreachReportItemBinding2(@NonNull LinearLayout root, @NonNull TextView dateView, @NonNull TextView detailsView, @NonNull TextView usersView) {
      this.root = root;
      this.dateView = dateView;
      this.detailsView = detailsView;
      this.usersView = usersView;
   }

   @NonNull
   public static BreachReportItemBinding2 bind(@NonNull View view) {
      // id is reassigned before each lookup, so when control reaches the throw it still holds the
      // ID that was not found. For example, if textViewDate is found but textViewDetails is not,
      // the message names textViewDetails and textViewUsers is never looked up.
      int id = R.id.textViewDate;
      TextView dateView = (TextView)ViewBindings.findChildViewById(view, id);
      Resources resources;
      TextView detailsView;
      if (dateView != null) {
         id = R.id.textViewDetails;
         detailsView = (TextView)ViewBindings.findChildViewById(view, id);
         if (detailsView != null) {
            id = R.id.textViewUsers;
            TextView usersView = (TextView)ViewBindings.findChildViewById(view, id);
            if (usersView != null) {
               // The cast needs the view passed to bind to be the LinearLayout root itself; any
               // other view type throws ClassCastException.
               return new BreachReportItemBinding2((LinearLayout)view, dateView, detailsView, usersView);
            }
         }
      }

      resources = view.getResources();
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resources.getResourceName(id));
      throw new NullPointerException(message.toString());
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
