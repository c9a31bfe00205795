/*
 * Builds the rows of a side menu list from the eItemFunction enum, one row per constant in
 * declaration order. The support row is dropped when none of the device locale, network or SIM
 * country codes is US, BR or MX. Each row is inflated as either a content item or a divider.
 * getItemViewType and getViewTypeCount report each row's layout kind, so a recycled view only
 * comes back for a row of the same kind. Content rows show a title and an icon, and the advisor
 * row also shows a count of pending advisor steps.
 */
package com.velvitra.msuite.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.SecurityAdvisorHelper;

public class SideMenuAdapter extends BaseAdapter {

    /**
     * The list needs one view type per eItemType constant; getItemViewType returns that constant's
     * ordinal, which is always below this count.
     */
    private static final int viewTypeCount = eItemType.values().length;

    private ArrayList<eItemFunction> items;
    private Context context;

    public SideMenuAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>(Arrays.asList(eItemFunction.values()));
        // This runs once, so the row set is fixed for the adapter's lifetime; a later region
        // change does not bring the support row back.
        if (!isUserInSupportedRegion()) {
            items.remove(eItemFunction.SIDE_MENU_SUPPORT);
        }
    }

    private boolean isUserInSupportedRegion() {
        String locale = Locale.getDefault().getCountry().toUpperCase();
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountry = telephonyManager.getNetworkCountryIso();
        String simCountry = telephonyManager.getSimCountryIso();
        // One match is enough: a device with a French locale but SIM country "us" still counts,
        // because the code is uppercased to "US" before comparison.
        return isSupportedCountryCode(locale)
                || isSupportedCountryCode(networkCountry)
                || isSupportedCountryCode(simCountry);
    }

    /**
     * A null or empty code skips uppercasing and fails all three comparisons, because
     * TextUtils.equals treats null as equal only to null.
     */
    private boolean isSupportedCountryCode(String countryCode) {
        if (!TextUtils.isEmpty(countryCode)) {
            countryCode = countryCode.toUpperCase();
        }
        return TextUtils.equals(countryCode, "US")
                || TextUtils.equals(countryCode, "BR")
                || TextUtils.equals(countryCode, "MX");

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when the support row is removed and do not identify
        // a particular item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        eItemFunction item = (eItemFunction) getItem(position);
        // Equals the ordinal set in the eItemType constructor: 0 for content, 1 for divider.
        return item.mType.mValue;
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        eItemFunction item = (eItemFunction) getItem(position);
        eItemType type = item.mType;
        View view = convertView;
        ItemViewHolder holder = null;

        // A fresh view is built only when there is nothing to recycle; content views keep their
        // holder as the tag, so later reuses skip findViewById.
        if (view == null) {
            switch (type) {
                case ITEM_TYPE_CONTENT:
                    holder = new ItemViewHolder();
                    view = LayoutInflater.from(context).inflate(R.layout.sidemenu_content_item, parent, false);
                    holder.icon = (ImageView) view.findViewById(R.id.icon);
                    holder.title = (TextView) view.findViewById(R.id.title);
                    holder.badge = (TextView) view.findViewById(R.id.badge);
                    view.setTag(holder);
                    break;
                case ITEM_TYPE_DIVIDER:
                    view = LayoutInflater.from(context).inflate(R.layout.sidemenu_divider_item, parent, false);
                    break;
            }
        } else {
            // Divider views carry no tag, so the tag is cast only for content rows, whose recycled
            // view holds an ItemViewHolder.
            final Object tag = view.getTag();
            if (type.equals(eItemType.ITEM_TYPE_CONTENT)) {
                holder = (ItemViewHolder)tag;
            }
        }

        // Dividers leave holder null and get no binding.
        if (type.equals(eItemType.ITEM_TYPE_CONTENT) && holder != null) {
            holder.title.setText(item.mTitleRes);
            holder.icon.setImageResource(item.mIconRes);

            if (item.mRedDot) {
                // The count is recomputed on every bind, so the badge follows the current advisor
                // state whenever the list redraws; with 3 pending steps it reads "3", and with 0
                // it is hidden.
                int count = SecurityAdvisorHelper.countPendingSteps(context);
                if (count > 0) {
                    holder.badge.setText(String.valueOf(count));
                    holder.badge.setVisibility(View.VISIBLE);
                } else {
                    holder.badge.setVisibility(View.GONE);
                }
            } else {
                // Hiding the badge here matters because the view may be a recycled advisor row
                // whose badge was visible.
                holder.badge.setVisibility(View.GONE);
            }
        }

        // Labels each row with its enum constant name, for example SIDE_MENU_SETTINGS; the divider
        // gets SIDE_MENU_DIVIDER.
        view.setContentDescription(item.name());
        return view;
    }

    static class ItemViewHolder {
        ImageView icon;
        TextView title;
        TextView badge;

        private ItemViewHolder() {}
    }

    enum eItemType {
        ITEM_TYPE_CONTENT,
        ITEM_TYPE_DIVIDER;
        public int mValue;

        /**
         * ordinal() is already set when this constructor body runs, so mValue mirrors declaration
         * order.
         */
        eItemType() {
            mValue = ordinal();
        }
    }

    public enum eItemFunction {
        SIDE_MENU_SETTINGS(R.string.settings, R.drawable.config_w, eItemType.ITEM_TYPE_CONTENT, "Settings", false),
        SIDE_MENU_SECURITY_ADVISOR(R.string.security_advisor, R.drawable.advisor_lock_w, eItemType.ITEM_TYPE_CONTENT, "Advisor", true),
        SIDE_MENU_SUPPORT(R.string.title_support, R.drawable.ic_sidemenu_support, eItemType.ITEM_TYPE_CONTENT, "Support", false),
        SIDE_MENU_HELP(R.string.help, R.drawable.ic_sidemenu_help, eItemType.ITEM_TYPE_CONTENT, "Help", false),
        SIDE_MENU_ABOUT(R.string.about, R.drawable.ic_sidemenu_about, eItemType.ITEM_TYPE_CONTENT, "About", false),
        /**
         * The divider uses -1 for both resources; getView never reads them because it binds only
         * content rows.
         */
        SIDE_MENU_DIVIDER(-1, -1, eItemType.ITEM_TYPE_DIVIDER, "", false),
        SIDE_MENU_SHARE(R.string.share, R.drawable.share_w, eItemType.ITEM_TYPE_CONTENT, "Share", false),
        SIDE_MENU_LIKE(R.string.like, R.drawable.like, eItemType.ITEM_TYPE_CONTENT, "Like", false);

        public int mTitleRes;
        public int mIconRes;
        public eItemType mType;
        public String mMetricsTag;
        public boolean mRedDot;

        eItemFunction(int titleRes, int iconRes, eItemType type, String metricsTag, boolean redDot) {
            mTitleRes = titleRes;
            mIconRes = iconRes;
            mType = type;
            mMetricsTag = metricsTag;
            mRedDot = redDot;
        }
    }
}
