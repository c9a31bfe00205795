/*
 * Base for screen parts that own one layout resource. inflateRoot inflates the layout and stores
 * the result as root, after which getRoot and getContext2 can be used. Calling either of them
 * before inflateRoot or setRoot throws Kotlin's UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHolder {
    public final int layoutResId;

    public LayoutHolder(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final Context getContext2() {
        Context context = getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        return context;
    }

    public final View getRoot() {
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
        }
        return view;
    }

    public final View inflateRoot(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters. The caller must
        // add the returned view to a hierarchy itself.
        View view = inflater.inflate(this.layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        setRoot(view);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(layoutI…o { view -> root = view }");
        return view;
    }

    public final void setRoot(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }

    /**
     * Null until inflateRoot or setRoot runs.
     */
    public View rootView;
}
