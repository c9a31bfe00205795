/*
 * Binds a feedback form layout. bind looks up ten required child views by ID under a root view and
 * wraps them, with the root, in an immutable holder whose getRoot returns that root. Lookups run
 * in a fixed order and stop at the first view not found, which is named by resource name in a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.nps.R;

public final class FeedbackFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RadioButton neutral;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView repliedIcon;

  @NonNull
  public final TextView repliedMsg;

  @NonNull
  public final RadioGroup reply;

  @NonNull
  public final RadioButton satisfied;

  @NonNull
  public final RadioButton unsatisfied;

  @NonNull
  public final RadioButton verySatisfied;

  @NonNull
  public final RadioButton veryUnsatisfied;

  public FeedbackFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull RadioButton neutral, @NonNull TextView question, @NonNull ImageView repliedIcon,
      @NonNull TextView repliedMsg, @NonNull RadioGroup reply, @NonNull RadioButton satisfied,
      @NonNull RadioButton unsatisfied, @NonNull RadioButton verySatisfied,
      @NonNull RadioButton veryUnsatisfied) {
    this.rootView = rootView;
    this.close = close;
    this.neutral = neutral;
    this.question = question;
    this.repliedIcon = repliedIcon;
    this.repliedMsg = repliedMsg;
    this.reply = reply;
    this.satisfied = satisfied;
    this.unsatisfied = unsatisfied;
    this.verySatisfied = verySatisfied;
    this.veryUnsatisfied = veryUnsatisfied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any break jumps past the return to the error path below, instead of nesting
    // an if for each of the ten views.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view under the root has the ID; that null is the
      // only missing-view signal checked here.
      if (close == null) {
        break missingId;
      }

      id = R.id.neutral;
      RadioButton neutral = ViewBindings.findChildViewById(rootView, id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.replied_icon;
      ImageView repliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (repliedIcon == null) {
        break missingId;
      }

      id = R.id.replied_msg;
      TextView repliedMsg = ViewBindings.findChildViewById(rootView, id);
      if (repliedMsg == null) {
        break missingId;
      }

      id = R.id.reply;
      RadioGroup reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.satisfied;
      RadioButton satisfied = ViewBindings.findChildViewById(rootView, id);
      if (satisfied == null) {
        break missingId;
      }

      id = R.id.unsatisfied;
      RadioButton unsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (unsatisfied == null) {
        break missingId;
      }

      id = R.id.very_satisfied;
      RadioButton verySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (verySatisfied == null) {
        break missingId;
      }

      id = R.id.very_unsatisfied;
      RadioButton veryUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (veryUnsatisfied == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FeedbackFormBinding((ConstraintLayout) rootView, close, neutral, question,
          repliedIcon, repliedMsg, reply, satisfied, unsatisfied, verySatisfied, veryUnsatisfied);
    }
    // If, say, close through replied_icon are present but replied_msg is not, id still holds
    // R.id.replied_msg, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
