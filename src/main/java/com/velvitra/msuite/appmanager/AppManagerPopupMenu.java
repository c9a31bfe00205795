/*
 * Shows a sort-order menu in a focusable PopupWindow anchored to a view and reports the chosen
 * order to a SortListener. The constructor inflates the menu, builds the option list, and makes
 * the popup close on an outside touch or a released menu key. show positions the popup. A click
 * maps the list position back to an Item, turns it into a SortOrder and dismisses the popup. Usage
 * sorting is listed only when usage stats access exists at construction, so positions are resolved
 * through a map rather than enum ordinals.
 */
package com.velvitra.msuite.appmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvitra.msuite.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SortListener;
import unnamed.SortOrder;
import unnamed.UiHelper;
import unnamed.UsageStatsChecker;

public class AppManagerPopupMenu implements OnItemClickListener {

	/**
	 * Sort options in display order, each with the string resource used as its label.
	 */
	enum Item {
		SIZE(R.string.am_sort_size), USAGE(R.string.am_sort_usage), DATE(R.string.am_sort_date), ALPHABETIC(
				R.string.am_sort_alphabetic);

		int resId;

		Item(int resId) {
			this.resId = resId;
		}
	}

	/**
	 * List row model. selected controls the check mark, and every entry built here starts
	 * unselected.
	 */
	class MenuEntry {
		private Item item;
		private boolean selected;

		public MenuEntry(Item item) {
			this(item, false);
		}

		public MenuEntry(Item item, boolean selected) {
			this.item = item;
			this.selected = selected;
		}
	}

	class SortMenuAdapter extends ArrayAdapter<MenuEntry> {
		private int layoutResId;

		public SortMenuAdapter(Context context, int layoutResId, List<MenuEntry> items) {
			super(context, layoutResId, items);
			this.layoutResId = layoutResId;
		}

		/**
		 * Inflates rows with the application context and keeps the label and check views in a
		 * tagged holder, so recycled rows skip the findViewById lookups.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MenuEntry item = (MenuEntry) getItem(position);

			ItemViewHolder viewHolder;

			if ((convertView == null)) {
				convertView = LayoutInflater.from(appContext).inflate(layoutResId, parent, false);

				viewHolder = new ItemViewHolder(convertView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ItemViewHolder) convertView.getTag();
			}

			viewHolder.label.setText(item.item.resId);
			viewHolder.checkMark.setVisibility(item.selected ? View.VISIBLE : View.GONE);

			return convertView;
		}

		class ItemViewHolder {
			TextView label;
			View checkMark;

			public ItemViewHolder(View root) {
				label = (TextView) root.findViewById(R.id.sort_option_name);
				checkMark = root.findViewById(R.id.sort_option_check);
			}
		}
	}

	private Activity activity;
	private Context appContext;
	private PopupWindow popup;
	private View anchorView;
	private View extraView;
	private SortMenuAdapter adapter;
	/**
	 * Maps list positions to Items because a skipped USAGE shifts later entries up. For example,
	 * without usage access DATE sits at position 1 instead of 2.
	 */
	private SparseArray<Item> positionToItem;
	private SortListener listener;

	public AppManagerPopupMenu(Activity activity, View anchor, View extra, SortListener list) {
		this.activity = activity;
		this.appContext = this.activity.getApplicationContext();
		this.anchorView = anchor;
		this.extraView = extra;
		this.listener = list;

		LayoutInflater inflator = LayoutInflater.from(this.activity);
		// Inflated without a parent; the PopupWindow below sizes it to wrap its content.
		View content = inflator.inflate(R.layout.sort_menu, null);

		setupList(content);

		// The final true makes the window focusable, which lets its content view receive the menu
		// key handled below.
		this.popup = new PopupWindow(content, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);

		popup.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Outside touches reach this interceptor because the popup is outside-touchable,
				// and they are consumed after dismissing. Other events return false so the list
				// still gets them.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popup.dismiss();
					return true;
				}

				return false;
			}
		});

		popup.getContentView().setFocusableInTouchMode(true);
		popup.setTouchable(true);
		popup.setOutsideTouchable(true);
		popup.setBackgroundDrawable(new BitmapDrawable(appContext.getResources(), (Bitmap) null));

		popup.getContentView().setOnKeyListener( new View.OnKeyListener() {
                     @Override
                     public boolean onKey( View v, int keyCode, KeyEvent event ) {
                         // Only the release of the menu key dismisses. The press and all other
                         // keys return false, so default handling goes on.
                         if (event.getAction() == KeyEvent.ACTION_UP )
                             if( keyCode == KeyEvent.KEYCODE_MENU ) {
                                	 popup.dismiss();
                                	 return true;
                            }
                         return false;
                      }
                 });
	}

	private void setupList(View content) {
		// Entries are added in enum order, and position counts only the entries actually added, so
		// the list and positionToItem stay aligned.
		positionToItem = new SparseArray<Item>();

		Item[] allItems = Item.values();

		List<MenuEntry> items = new ArrayList<MenuEntry>();
		int position = 0;
		for (int i = 0; i < allItems.length; i++) {
			if (allItems[i] == Item.USAGE) {
				// usage sorting is only offered when usage stats access is available
				if (UsageStatsChecker.hasUsageStatsAccess(appContext)) {
					items.add(new MenuEntry(allItems[i]));
					positionToItem.append(position, allItems[i]);
					position++;
				}
			} else {
				items.add(new MenuEntry(allItems[i]));
				positionToItem.append(position, allItems[i]);
				position++;
			}
		}

		adapter = new SortMenuAdapter(appContext, R.layout.sort_menu_item, items);

		ListView list = (ListView) content.findViewById(R.id.sort_options_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		list.setDivider(null);
		// The cast requires the list's parent in the sort_menu layout to be a LinearLayout. The
		// width is fixed at 275dp converted to pixels.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) list.getLayoutParams();
		lp.width = UiHelper.dpToPx(appContext, 275.0f);
		list.setLayoutParams(lp);
	}

	public void show() {
		DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
		// x is the screen width minus 150dp and y lifts the popup by 6dp. For example, a
		// 1080px-wide screen at density 3 gives x 630 and y -18.
		int xOffset = (int) (metrics.widthPixels - (metrics.density * 150));
		int yOffset = (int) (-6 * metrics.density);

		if (popup != null) {
			popup.showAsDropDown(anchorView, xOffset, yOffset);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The Item for the clicked row; positions that USAGE would have held are already shifted
		// in the map.
		Item item = positionToItem.get(position);

		switch (item) {
		case ALPHABETIC:
			listener.onSortSelected(SortOrder.ALPHABETIC);
			break;
		case SIZE:
			listener.onSortSelected(SortOrder.SIZE);
			break;
		case DATE:
			listener.onSortSelected(SortOrder.DATE);
			break;
		case USAGE:
			listener.onSortSelected(SortOrder.USAGE);
			break;

		}

		// The popup closes after the listener is told, even when the chosen order is the same as
		// before.
		popup.dismiss();

	}
}
