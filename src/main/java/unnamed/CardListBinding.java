/*
 * Holds typed references to the views of a card layout: a ConstraintLayout root containing a
 * button, a frame for content, an icon, a RecyclerView and a title text. The static bind method
 * looks each child up by ID in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first ID that was not found. getRoot hands back the
 * top view so a caller can place it on screen.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class CardListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only stores the given views. bind is the path that checks each one exists before calling
     * this.
     */
    public CardListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
                            @NonNull FrameLayout contentLayout, @NonNull AppCompatImageView icon,
                            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
                            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // ID that was not found, for the error message below.
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // No lookup is needed here: the root itself fills the root field, so root
                        // and rootView hold the same object. The cast assumes the bound layout's
                        // top view is a ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        id = R.id.title_text;
                        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            return new CardListBinding((ConstraintLayout) rootView, button, contentLayout,
                                    icon, recyclerView, root, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if content_layout is absent, id
        // still equals R.id.content_layout, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
