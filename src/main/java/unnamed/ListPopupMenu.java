/*
 * Shows an adapter-backed list in a focusable PopupWindow anchored to a view, and forwards item
 * clicks to an optional callback. The constructor inflates the layout, finds the ListView with id
 * menuList, wires the adapter and the click listener, and builds the popup. show, dismiss and
 * setListHeight then act on that popup and list. The popup closes itself on a touch outside it or
 * on release of the menu key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupMenu implements AdapterView.OnItemClickListener {
    public BaseAdapter adapter;
    public View anchorView;
    public Context context;
    public ItemSelectedCallback itemClickListener;
    public ListView listView;
    public PopupWindow popupWindow;

    public interface ItemSelectedCallback {
        void onItemSelected(int i);
    }

    public ListPopupMenu(Context context, View view, BaseAdapter baseAdapter) {
        // The default layout must contain a ListView with id menuList, or the main constructor
        // fails when it wires the adapter.
        this(context, view, R.layout.velvitra_custom_dialog_list, baseAdapter);
    }

    private boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 4 is MotionEvent.ACTION_OUTSIDE. Returning true consumes that touch; every other
        // touch returns false and reaches the popup as usual.
        if (motionEvent.getAction() != 4) {
            return false;
        }
        this.popupWindow.dismiss();
        return true;
    }

    private boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP and key code 82 is KEYCODE_MENU, so only releasing the
        // menu key closes the popup; other keys pass through.
        if (keyEvent.getAction() != 1 || i != 82) {
            return false;
        }
        this.popupWindow.dismiss();
        return true;
    }

    public void dismiss() {
        PopupWindow window = this.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    public void setListHeight(int i) {
        ListView list = this.listView;
        if (list != null) {
            // Height is in pixels. Changing the layout params alone does not resize the list,
            // which is why requestLayout follows.
            list.getLayoutParams().height = i;
            this.listView.requestLayout();
        }
    }

    public void show() {
        PopupWindow window = this.popupWindow;
        if (window != null) {
            // Drops down from the anchor, shifted up by 60 dp converted to pixels, so the popup
            // overlaps the anchor's lower part.
            window.showAsDropDown(this.anchorView, 0, -ViewUtils.dpToPx(this.context, 60.0f));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ItemSelectedCallback itemSelectedCallback = this.itemClickListener;
        if (itemSelectedCallback != null) {
            // Passes the adapter position only; the row view and id are not forwarded.
            itemSelectedCallback.onItemSelected(i);
        }
    }

    public ListPopupMenu(Context context, View view, int i, BaseAdapter baseAdapter) {
        this.context = context;
        this.anchorView = view;
        this.adapter = baseAdapter;
        View contentView = LayoutInflater.from(context).inflate(i, null);
        ListView list = (ListView) contentView.findViewById(R.id.menuList);
        this.listView = list;
        list.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this);
        this.listView.setDivider(null);
        // -2 is WRAP_CONTENT for both width and height. The final true makes the popup focusable
        // so it can receive the menu key.
        this.popupWindow = new PopupWindow(contentView, -2, -2, true);
        this.popupWindow.setTouchInterceptor((touchedView, event) -> onTouch(touchedView, event));
        // Lets the content view take focus in touch mode so its key listener below actually
        // receives key events.
        this.popupWindow.getContentView().setFocusableInTouchMode(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOutsideTouchable(true);
        // A BitmapDrawable with no bitmap gives the popup a non-null but empty background, used
        // alongside outside-touchable.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable(this.context.getResources(), (Bitmap) null));
        this.popupWindow.getContentView().setOnKeyListener((keyView, keyCode, event) -> onKey(keyView, keyCode, event));
    }
}
