/*
 * Lock-screen drop-down menu built on a PopupWindow that lists every Item value in declaration
 * order. The constructor inflates the popup, fills its ListView through MenuAdapter with one
 * MenuEntry per Item, and sets it to close on an outside touch or on release of the Menu key. show
 * places it below and to the side of the anchor view. A tapped row goes to the ItemSelectListener,
 * if one is set, as its Item, and the popup then closes.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvitra.msuite.R;

import java.util.ArrayList;
import java.util.List;

public class LockScreenPopupMenu implements AdapterView.OnItemClickListener {

    public enum Item {

        /**
         * Each constant holds its label's string resource; the declaration order is the row order.
         */
        FORGOT_PATTERN ( R.string.vault_lock_forgot_pattern ),
        CHANGE_THEME( R.string.vault_lock_change_theme );

        int resId;

        Item( int resId ) {
            this.resId = resId;
        }

        public String getString( Context context ) {
            return context.getString(resId);
        }
    }

    public interface ItemSelectListener {
        void onItemSelected( Item item );
    }

    private Context context;
    private View anchorView;
    private PopupWindow popupWindow;
    private MenuAdapter menuAdapter;
    private ItemSelectListener itemListener;

    public LockScreenPopupMenu( Context context, View anchor, ItemSelectListener listener ) {
        this.context = context;
        this.anchorView = anchor;
        this.itemListener = listener;

        View popupView = LayoutInflater.from(context).inflate(R.layout.pattern_menu_popup, null);
        initMenuList(popupView);

        // The last argument makes the popup focusable, which lets it receive key events such as
        // the Menu key handled below.
        popupWindow = new PopupWindow( popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true );
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE arrives because outside touches are enabled below; it is consumed
                // to close the popup, and every other touch passes through to the list.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // On older Android versions a PopupWindow needs a non-null background to close on outside
        // touches; an empty bitmap drawable provides one without drawing anything.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the release of KEYCODE_MENU closes the popup; other keys and the key press
                // itself are not consumed.
                if( keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_MENU ) {
                    popupWindow.dismiss();
                    return true;
                }

                return false;
            }
        });
    }

    private void initMenuList(View popupView) {
        Item[] items = Item.values();
        List<MenuEntry> entryList = new ArrayList<MenuEntry>();
        for (Item item : items) {
            entryList.add(new MenuEntry(item));
        }

        menuAdapter = new MenuAdapter( context, R.layout.item_popup_menu, entryList );

        ListView menuList = (ListView) popupView.findViewById(R.id.menu_list);
        menuList.setAdapter(menuAdapter);
        menuList.setOnItemClickListener(this);
    }

    public void show() {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Shifts the popup right by the screen width minus 150 dp: at 720 px and density 2, that
        // is 720 − 300 = 420 px from the anchor's left edge.
        final int xDiff = (int)(dm.widthPixels - 150 * dm.density);
        final int yDiff = (int)(-6 * dm.density); // extra 6dp to move it up

        if ( popupWindow != null ) {
            popupWindow.showAsDropDown(anchorView, xDiff, yDiff);
        }
    }

    public void dismiss() {
        if ( popupWindow != null ) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i matches Item.values() order, because the adapter list was built from it.
        MenuEntry item = menuAdapter.getItem(i);

        if( itemListener != null ) {
            itemListener.onItemSelected( item.getItem() );
        }

        // The popup closes after each selection, even when no listener is set.
        popupWindow.dismiss();
    }

    class MenuAdapter extends ArrayAdapter<MenuEntry> {

        private int layoutResId;

        public MenuAdapter(Context context, int resource, List<MenuEntry> objects) {
            super(context, resource, objects);
            layoutResId = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            MenuEntry item = getItem(position);

            // A new row is inflated and its views cached in the tag; a recycled row reuses the
            // cached holder.
            if ( convertView == null ) {
                convertView = LayoutInflater.from(LockScreenPopupMenu.this.context).inflate(layoutResId, parent, false);
                holder = new ViewHolder( convertView );
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.label.setText( item.getItem().resId );
            // The divider is hidden for every row.
            holder.divider.setVisibility(View.GONE);

            return convertView;
        }

        class ViewHolder {
            View divider;
            TextView label;

            public ViewHolder( View view ) {
                label = (TextView) view.findViewById(R.id.item_label);
                divider = view.findViewById(R.id.item_divider);
            }
        }
    }

    /**
     * Wraps one Item as an adapter entry; the adapter shows the Item's label resource.
     */
    class MenuEntry {

        private Item item;

        public MenuEntry( Item item ) {
            this.item = item;
        }

        public Item getItem() {
            return item;
        }

    }
}
