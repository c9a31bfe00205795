/*
 * Builds and shows an AlertDialog that lists app items through ResultAdapter in a padded ListView.
 * The OK and Cancel buttons are wired to the SelectionCallback's onConfirm and onCancel, and
 * showSelectionDialog is createSelectionDialog followed by show.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public class SelectionDialogFactory {


    public final AlertDialog createSelectionDialog(Context context,
                                                   int title,
                                                   ArrayList<? extends AppItemBase> array,
                                                   final BaseSelectionFragment.SelectionCallback callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MessageBoxTheme);
        // title is a string resource ID formatted with the item count; for example, a format of
        // "%d apps" with three items gives "3 apps".
        String message = context.getString(title, array.size());
        builder.setTitle(message);
        ResultAdapter adapter = new ResultAdapter(array, context);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        // Padding is 18dp on the left and right and 20dp on the top and bottom, converted to
        // pixels for the current screen density.
        int horiPadding = ScreenUtils.dpToPx(context, 18.0F);
        int vertPadding = ScreenUtils.dpToPx(context, 20.0F);
        listView.setPadding(horiPadding, vertPadding, horiPadding, vertPadding);
        builder.setView(listView);
        // The buttons only forward to the callback; AlertDialog dismisses itself after either
        // click.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> callback.onConfirm());
        builder.setNegativeButton(R.string.generic_cancel, (dialog, which) -> callback.onCancel());
        return builder.create();
    }

    public void showSelectionDialog(Context context,
                                    int title,
                                    ArrayList<? extends AppItemBase> array,
                                    final BaseSelectionFragment.SelectionCallback callback) {
        createSelectionDialog(context, title, array, callback).show();

    }
}
