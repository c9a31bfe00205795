/*
 * Shows a promotion screen when the VPN disconnects, combining traffic figures with a list of
 * premium plan benefits. onCreateActivity binds the views, reads two intent flags, fills the
 * connected-time text once and registers a VpnManager listener. Each state or error callback
 * redraws the buttons and rebuilds the plan list from the shared fields vpnInfo and limitReached.
 * The listener is removed in onDestroyActivity. The close button finishes and relaunches
 * VpnActivity, while the action button only finishes.
 */
package com.velvitra.msuite.vpn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.appsflyer.R;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.vpn.VpnManager;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

import unnamed.LaunchSessions;
import unnamed.TrafficUsage;

public class VpnDisconnectPromoPremiumActivity extends BaseActivity implements View.OnClickListener {

    public TextView dataLeftText;
    public ViewGroup dataLeftContainer;


    public ViewGroup usageContainer;
    public TextView usageText;

    public ViewGroup limitContainer;
    public TextView limitText;

    public ViewGroup progressContainer;
    public View usedBar;
    public View freeBar;

    public TextView actionButton;




    /**
     * Latest traffic figures from the state listener; null until the first onStateChanged, and the
     * error callback leaves it unchanged.
     */
    public TrafficUsage vpnInfo;

    /**
     * Once true it stays true: it starts from the intent flags and is only ever OR-ed with the
     * reported limit state.
     */
    public boolean limitReached;
    public boolean limitReachedNotConnected;

    public RecyclerView planList;

    public VpnManager.StateListener stateListener;


    public static class PlanViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView title;
        public final TextView description;

        public PlanViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }

    public static class PlanItem {

        public final Drawable icon;
        public final String title;
        public final String description;


        /**
         * Resolves the drawable and both strings at construction, so binding a row only copies
         * ready values.
         */
        public PlanItem(Context context, int icon, int title, int description) {
            this.icon = AppCompatResources.getDrawable(context, icon);
            this.title = context.getString(title);
            this.description = context.getString(description);
        }
    }

    public static class PlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {

        public final List<PlanItem> items = new ArrayList<>();


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Items are added before the adapter is attached in setupPlanList, so no change
         * notification is sent.
         */
        public void addItem(PlanItem item) {
            items.add(item);
        }

        @Override
        public void onBindViewHolder(PlanViewHolder holder, int position) {
            PlanItem item = items.get(position);
            holder.icon.setImageDrawable(item.icon);
            holder.title.setText(item.title);
            holder.description.setText(item.description);
        }

        @Override
        public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new PlanViewHolder(inflater.inflate(R.layout.vpn_closing_plan_item, parent, false));
        }
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(R.layout.activity_disconnect_promo_premium);

        actionButton = (TextView) findViewById(R.id.action_button);

        dataLeftContainer = (ViewGroup) findViewById(R.id.data_left_container);
        dataLeftText = (TextView) findViewById(R.id.data_left_text);

        usageContainer = (ViewGroup) findViewById(R.id.usage_container);
        usageText = (TextView) findViewById(R.id.usage_text);

        limitContainer = (ViewGroup) findViewById(R.id.limit_container);
        limitText = (TextView) findViewById(R.id.limit_text);

        progressContainer = (ViewGroup) findViewById(R.id.usage_progress_container);
        usedBar = findViewById(R.id.used_bar);
        freeBar = findViewById(R.id.free_bar);

        planList = (RecyclerView) findViewById(R.id.plan_list);

        // The not-connected flag implies a reached limit, so either extra sets limitReached.
        limitReachedNotConnected = getIntent().getBooleanExtra("limit_reached_not_connected", false);
        limitReached = getIntent().getBooleanExtra("limit_reached", false) || limitReachedNotConnected;

        findViewById(R.id.close_button).setOnClickListener(this);
        actionButton.setOnClickListener(this);

        // Runs only here; the listener callbacks do not refresh the connected time.
        updateDataLeft();

        VpnManager.getInstance().addStateListener(stateListener = new VpnManager.StateListener() {
            @Override
            public void onStateChanged(TrafficUsage vpnInfo) {
                // Stored for updateButtons and updateProgress, which read it on the redraw that
                // follows.
                VpnDisconnectPromoPremiumActivity.this.vpnInfo = vpnInfo;
                limitReached |= vpnInfo.isLimitReached();

                updateButtons();
                setupPlanList();
            }

            @Override
            public void onError(VpnException e) {
                // An error still redraws using the last received vpnInfo, or the close-only state
                // if none has arrived yet.
                updateButtons();
                setupPlanList();
            }
        });
    }

    @Override
    public void onDestroyActivity() {
        VpnManager.getInstance().removeStateListener(stateListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_button) {
            onClose();
        } else if (v.getId() == R.id.action_button) {
            closeActivity();
        }
    }

    /**
     * Finishes this screen and relaunches VpnActivity as a direct feature launch, passing
     * resume_from_disconnect_promo in the bundle.
     */
    public final void onClose() {
        finish();

        Bundle b = new Bundle();
        b.putBoolean("resume_from_disconnect_promo", true);
        LaunchSessions.launchActivities(this, LaunchType.DIRECT_FEATURE, b, VpnActivity.class);
    }

    public final String formatBytes(long n) {
        return new ByteSize(n).toString();
    }


    /**
     * Converts milliseconds into a single unit, rounding down at each step. For example, 7,384,000
     * ms becomes 7384 s, then 123 min, then 2 h, and stops there because 2 is below 24. Anything
     * under one second prints "0 s", and days are never divided further.
     */
    public final String formatDuration(long n) {
        n /= 1000;

        long[] dur = new long[]{1, 60, 60, 24};
        String[] label = new String[]{"s", "min", "h", "d"};

        int i = 0;
        while (i + 1 < dur.length && n >= dur[i+1]) {
            n = n / dur[i+1];
            i += 1;
        }

        return n + " " + label[i];
    }

    public final void closeActivity() {
        finish();
    }

    public final void setupPlanList() {
        // Every call sets a fresh adapter and layout manager, replacing the earlier list.
        PlanAdapter adapter = new PlanAdapter();
        PlanItem protect = new PlanItem(this, R.drawable.vpn_icon_protect, R.string.vpn_closing_protect_title, R.string.vpn_closing_protect_description);
        PlanItem unlimited = new PlanItem(this, R.drawable.vpn_icon_unlimited, R.string.vpn_closing_unlimited_title, R.string.vpn_closing_unlimited_description);

        // The order follows the limit state: protect comes first when the limit was reached,
        // unlimited comes first otherwise.
        if (limitReached) {
            adapter.addItem(protect);
            adapter.addItem(unlimited);
        } else {
            adapter.addItem(unlimited);
            adapter.addItem(protect);
        }

        planList.setLayoutManager(new LinearLayoutManager(this));
        planList.setAdapter(adapter);
    }

    public final void updateDataLeft() {
        // If the limit was reached while not connected, the time block is hidden instead of
        // filled.
        if (limitReachedNotConnected) {
            dataLeftContainer.setVisibility(View.GONE);
        } else {
            long duration = VpnManager.getInstance().getConnectedDuration();
            dataLeftText.setText(formatDuration(duration));
        }
    }

    public final void updateProgress() {
        if (vpnInfo == null) {
            return;
        }

        progressContainer.setVisibility(View.VISIBLE);
        // Used divided by limit, clamped to 0..1. With 300 used of 500, the bars get weights 0.6
        // and 0.4; with 600 of 500, the fraction clamps to 1 and the free bar gets 0.
        float f = (float) vpnInfo.getUsed() / vpnInfo.getLimit();
        f = Math.max(0, Math.min(1, f));

        LinearLayout.LayoutParams left = (LinearLayout.LayoutParams) usedBar.getLayoutParams();
        left.weight = f;
        usedBar.setLayoutParams(left);

        LinearLayout.LayoutParams right = (LinearLayout.LayoutParams) freeBar.getLayoutParams();
        right.weight = 1 - f;
        freeBar.setLayoutParams(right);
    }

    public final void updateButtons() {
        // Before any traffic data arrives, only the button label is set; the usage and limit
        // blocks keep the visibility given by the layout.
        if (vpnInfo == null) {
            actionButton.setText(R.string.btn_close);
        } else if (limitReached) {
            limitContainer.setVisibility(View.VISIBLE);
            limitText.setText(formatBytes(vpnInfo.getLimit()));
            actionButton.setText(R.string.btn_disconnect);
        } else {
            usageContainer.setVisibility(View.VISIBLE);
            usageText.setText(formatBytes(vpnInfo.getRemaining()));
            updateProgress();
            actionButton.setText(R.string.btn_close);
        }
    }
}
