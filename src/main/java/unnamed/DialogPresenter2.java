/*
 * Builds an alert dialog from a fixed theme and layout, and its OK button dismisses it. show
 * creates and displays a new dialog on each call and keeps no reference to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPresenter2 {

    public final Context context;

    public DialogPresenter2(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    public static final void dismissDialog(AlertDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public final AlertDialog createDialog() {

        AlertDialog.Builder builder =
            new AlertDialog.Builder(context, 2131951956);

        // Inflated with a null parent, so no container applies the layout's root params; the
        // layout must contain dialog_button_ok, or the lookup below yields null and setting the
        // listener fails.
        View root = LayoutInflater.from(context).inflate(2131558713, null);
        builder.setView(root);

        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        View view = root.findViewById(R.id.dialog_button_ok);
        view.setOnClickListener(clickedView -> {
            DialogPresenter2.dismissDialog(dialog, clickedView);
        });


        return dialog;
    }

    public final void show() {
        createDialog().show();
    }
}
