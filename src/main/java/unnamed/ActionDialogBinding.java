/*
 * Holds typed references to a dialog layout's views: bind looks up eight required children of a
 * root view by resource id and, when all of them exist, wraps them and the root in one immutable
 * object. The root must be a ConstraintLayout, and getRoot returns it. Lookups run in a fixed
 * order and stop at the first missing view, whose resource name is put into a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.ui.R;

/**
 * Fields are final and set once by the constructor, so a binding never changes which views it
 * points at.
 */
public final class ActionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionBtn;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView contactSupportTxt;

    @NonNull
    public final AppCompatTextView descriptionTxt;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ImageView mainIconImg;

    @NonNull
    public final AppCompatTextView titleTxt;

    /**
     * Stores the arguments as given without checks; only bind verifies that each view exists.
     */
    public ActionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionBtn,
            @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView contactSupportTxt,
            @NonNull AppCompatTextView descriptionTxt, @NonNull FrameLayout header, @NonNull View headerDivider,
            @NonNull ImageView mainIconImg, @NonNull AppCompatTextView titleTxt) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.closeBtn = closeBtn;
        this.contactSupportTxt = contactSupportTxt;
        this.descriptionTxt = descriptionTxt;
        this.header = header;
        this.headerDivider = headerDivider;
        this.mainIconImg = mainIconImg;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path below can still read the id of the
        // lookup that failed.
        int id;
        // A break out of this block skips the return and falls through to the throw, so only a
        // complete set of views reaches the constructor.
        missingId: {
            id = R.id.actionBtn;
            // findChildViewById yields null when no descendant carries this id; a view of another
            // class fails with ClassCastException at this assignment instead.
            MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.contactSupportTxt;
            AppCompatTextView contactSupportTxt = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportTxt == null) {
                break missingId;
            }

            id = R.id.descriptionTxt;
            AppCompatTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTxt == null) {
                break missingId;
            }

            id = R.id.header;
            FrameLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.mainIconImg;
            ImageView mainIconImg = ViewBindings.findChildViewById(rootView, id);
            if (mainIconImg == null) {
                break missingId;
            }

            id = R.id.titleTxt;
            AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActionDialogBinding((ConstraintLayout) rootView, actionBtn, closeBtn, contactSupportTxt,
                    descriptionTxt, header, headerDivider, mainIconImg, titleTxt);
        }
        // Example: if mainIconImg is absent, id still holds R.id.mainIconImg, so that name, not a
        // later one, appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
