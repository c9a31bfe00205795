package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list shown in a popup under its anchor view; a tap on a row goes to itemClickListener with the
 * row's position.
 */
public class ListPopupWindow {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final View anchorView;
    public final BaseAdapter adapter;
    public ItemClickListener itemClickListener;
    private int listHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow popup;

    public ListPopupWindow(Context context, View anchorView, BaseAdapter adapter) {
        this.context = context;
        this.anchorView = anchorView;
        this.adapter = adapter;
    }

    public void setListHeight(int listHeight) {
        this.listHeight = listHeight;
    }

    public void show() {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        popup = new PopupWindow(list, anchorView.getWidth() > 0 ? anchorView.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, listHeight, true);
        popup.showAsDropDown(anchorView);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
