/*
 * Holds typed references to a notification manager screen's views: bind finds nine required
 * children of a ConstraintLayout root by resource id and, only when all exist, wraps them in one
 * immutable object that exposes the root through getRoot. Lookups go in a fixed order and stop at
 * the first missing view, whose resource name ends up in a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.velvitra.notificationmanager.R;
import com.velvitra.notificationmanager.core.ui.NotificationManagerReport;

public final class NotificationManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final LinearLayoutCompat emptyContainer;

    @NonNull
    public final MaterialTextView emptyText;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LottieAnimationView lottieEmptyAnimation;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final NotificationManagerReport report;

    /**
     * Stores the arguments unchecked; bind is the path that ensures each view exists.
     */
    public NotificationManagerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox,
            @NonNull LinearLayoutCompat emptyContainer, @NonNull MaterialTextView emptyText,
            @NonNull FrameLayout header, @NonNull RecyclerView list,
            @NonNull LottieAnimationView lottieEmptyAnimation, @NonNull NestedScrollView nestedScroll,
            @NonNull ProgressBar progress, @NonNull NotificationManagerReport report) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.emptyContainer = emptyContainer;
        this.emptyText = emptyText;
        this.header = header;
        this.list = list;
        this.lottieEmptyAnimation = lottieEmptyAnimation;
        this.nestedScroll = nestedScroll;
        this.progress = progress;
        this.report = report;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationManagerBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the failure path can name the lookup that stopped
        // it.
        int id;
        // Any break leaves this block and skips the return, so the binding is built only from a
        // complete set of nine views.
        missingId: {
            id = R.id.checkboxCleanAll;
            // Field and id differ: checkbox is read from R.id.checkboxCleanAll; findChildViewById
            // gives null when no descendant has the id.
            MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.containerEmpty;
            // emptyContainer comes from R.id.containerEmpty, and emptyText below from
            // R.id.emptyTextDescription.
            LinearLayoutCompat emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.emptyTextDescription;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.header;
            FrameLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.lottieEmptyAnimation;
            LottieAnimationView lottieEmptyAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieEmptyAnimation == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.report;
            // A view found under this id that is not a NotificationManagerReport throws
            // ClassCastException at this assignment rather than yielding null.
            NotificationManagerReport report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            // The root is cast only after all lookups passed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new NotificationManagerBinding((ConstraintLayout) rootView, checkbox, emptyContainer, emptyText,
                    header, list, lottieEmptyAnimation, nestedScroll, progress, report);
        }
        // Example: with no R.id.list view, id still holds R.id.list, so its resource name is
        // reported and the last four lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
