/*
 * List adapter over game package names, built to end with the "AddButtonData" sentinel that is
 * drawn as an add button. The constructor and setItems copy the caller's list and append the
 * sentinel. onItemClick sends a sentinel click to AddGameActivity and any other entry to
 * BoostActivity, while removeItem and uninstallApp act on a package by position. compactMode picks
 * the row layout and makes both launched screens start in a fresh, cleared task. The
 * GameNamePreferences listener records the first game start and drops removed games.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.gameboost.activity.AddGameActivity;
import com.velvitra.msuite.gameboost.activity.BoostActivity;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameBoostAppsAdapter extends BaseAdapter {

    public final Context context;
    public final boolean compactMode;
    public List<String> items;
    public final GameNamePreferences listener;
    public final BiLogger biLogger;

    public GameBoostAppsAdapter(Context context, List<String> items, GameNamePreferences listener, boolean compactMode) {
        this.context = context;
        // Copying into a new ArrayList keeps the caller's list unchanged when the sentinel is
        // appended, and keeps items an ArrayList for the cast in openAddGame.
        this.items = new ArrayList<>(items);
        addAddButton();
        this.listener = listener;
        this.compactMode = compactMode;
        biLogger = ContextComponentKt.getComponent(context).biLogger();
    }

    // The last entry is a placeholder shown as the "add games" button
    public final void addAddButton() {
        // A package whose name equals this string would be treated as the button.
        items.add("AddButtonData");
    }

    public void onItemClick(int position) {
        if (items.get(position).equals("AddButtonData"))
            openAddGame();
        else
            openBoostActivity(position);
    }

    public final void openAddGame() {
        Intent it = new Intent(context, AddGameActivity.class);
        if (compactMode) {
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The whole list is sent, sentinel included, as the game_boost_data extra.
        it.putStringArrayListExtra("game_boost_data", (ArrayList<String>) items);
        context.startActivity(it);
    }

    public final void openBoostActivity(int position) {
        String packageName = items.get(position);

        // While the static isBoosting flag is set, clicking a game does nothing.
        if (!GameBoostActivity.isBoosting) {
            // Only the first game start, as tracked by the listener, logs the enabled event with
            // status 1.
            if (!listener.hasStartedGame()) {
                listener.markGameStarted();
                HashMap<String, Object> customData = new HashMap<>();
                customData.put("status", 1);
                biLogger.log(BiEvent.GAME_BOOSTER__CHANGE_ENABLED, customData);
            }
            Intent intent = new Intent(context, BoostActivity.class);
            if (compactMode) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            intent.putExtra("game_package_name", packageName);
            context.startActivity(intent);
        }
    }

    public boolean isAddButton(int position) {
        return items.get(position).equals("AddButtonData");
    }

    public void removeItem(int position) {
        // The listener drops the package from stored games before the in-memory row goes away, and
        // then the list redraws.
        String packageName = items.get(position);
        listener.removeUserGame(packageName);
        items.remove(position);
        notifyDataSetChanged();
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        // Re-appending keeps the sentinel as the last row after every replacement.
        addAddButton();
        notifyDataSetChanged();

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
        // Ids are positions, so a row's id changes when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v;
        // A fresh row is inflated on every call, and compactMode decides which layout is used.
        if (!compactMode)
            v = LayoutInflater.from(context).inflate(2131558902, null);
        else
            v = LayoutInflater.from(context).inflate(2131558900, null);

        ViewHolder holder = new ViewHolder();
        holder.iconView = v.findViewById(R.id.image);
        holder.labelView = v.findViewById(R.id.label);

        if (items.get(position).equals("AddButtonData")) {
            holder.iconView.setImageResource(2131232135);
            holder.labelView.setText(2131887720);

            v.setTag("add_button");
            return v;
        }

        String packageName = items.get(position);
        try {
            // A package that cannot be found throws NameNotFoundException, which is caught,
            // leaving the row with the layout's default icon and label.
            Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
            holder.iconView.setImageDrawable(icon);

            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (info != null) holder.labelView.setText(context.getPackageManager().getApplicationLabel(info));

        } catch (PackageManager.NameNotFoundException e) {
        }
        return v;
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView labelView;
    }

    public void uninstallApp(int position) {
        String p = items.get(position);
        Uri packageUri = Uri.parse("package:" + p);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        // NEW_TASK allows the system uninstall screen to start from a context that is not an
        // activity.
        uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);
    }

}
