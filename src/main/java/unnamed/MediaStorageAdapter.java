/*
 * List adapter with three fixed rows that estimate how many photos, music items and videos fit
 * into sizeBytes by dividing it by a set size per item. getView inflates a row once and keeps a
 * ViewHolder in its tag for reuse, then calls bindItem with the icon, title, subtitle, content
 * description and badge flag chosen by position. getItem and getItemId return null and 0, so rows
 * carry no data objects.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

public class MediaStorageAdapter extends BaseAdapter {

	public final Context mContext;

	public final long sizeBytes;

	public MediaStorageAdapter(Context context, long sizeBytes) {
		mContext = context;

		this.sizeBytes = sizeBytes;
	}

	/**
	 * Integer division rounds down: 10,000,000 bytes over 3,145,728 gives 3.
	 */
	public long getPhotoCount() {
		final int photoSize = 3145728; // 3mb
		return sizeBytes / photoSize;
	}

	/**
	 * 10,000,000 bytes over 5,242,880 gives 1; anything under one video size gives 0.
	 */
	public long getVideoCount() {
		final int videoSize = 5242880; // 5mb
		return sizeBytes / videoSize;
	}

	/**
	 * 10,000,000 bytes over 1,887,436 gives 5.
	 */
	public long getMusicCount() {
		final int videoSize = 1887436; // 1.8mb

		return sizeBytes / videoSize;
	}

	@Override
	public int getCount() {
		// Must agree with the three cases of the switch in getView.
		return 3; // count of media entries
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public final void bindItem(ViewHolder holder, int icon, String title, String subtitle, boolean reload, String description1) {
		holder.icon.setImageResource(icon);
		holder.titleView.setText(title);
		holder.titleView.setContentDescription(description1);
		holder.subtitleView.setText(subtitle);

		// GONE also frees the badge's space in the row, unlike INVISIBLE.
		holder.badgeView.setVisibility(reload?View.VISIBLE:View.GONE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if(convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(2131558657, parent, false);

			// create a view holder for the item
			holder = new ViewHolder(convertView);

			// store it in the view
			convertView.setTag(holder);
		}
		else {
			// already created, get back the holder
			holder = (ViewHolder)convertView.getTag();
		}


		// binds the data to the resources
		switch(position) {
			case 0:
				bindItem(holder, 2131231475, "" + getPhotoCount(),
						 mContext.getString(2131888949), true,
						 "photo_description");
				break;
			case 1:
				// This row runs its count through AppUtils.formatDuration instead of showing it as
				// a plain number.
				bindItem(holder, 2131231476, AppUtils.formatDuration(getMusicCount()),
						 mContext.getString(2131888951), true,
						 "video_description");
				break;
			case 2:
				// The only row whose badge is hidden.
				bindItem(holder, 2131231474, "" + getVideoCount(),
						 mContext.getString(2131888947), false,
						 "music_description");
				break;

		}

		return convertView;
	}

	public static class ViewHolder {
		public ImageView icon;
		public TextView titleView;
		public TextView subtitleView;
		public TextView badgeView;

		public ViewHolder(View v) {
			icon = (ImageView)v.findViewById(R.id.icon);
			titleView = (TextView)v.findViewById(2131362056);
			subtitleView = (TextView)v.findViewById(2131362645);
			badgeView = (TextView)v.findViewById(2131363819);
		}
	}
}
