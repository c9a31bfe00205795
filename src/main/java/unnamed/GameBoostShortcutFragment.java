/*
 * Shows the installed games in a grid, plus a long-press hint when the screen is opened from the
 * shortcut. onCreateView builds the repository and adapter and wires the click handlers. A tap
 * goes to the adapter; a long press on a game, but not on the add button, opens a bottom sheet
 * whose two actions uninstall the app or remove it from the list. onResume clears the activity's
 * refresh flag and reloads the list, relying on the adapter and repository that onCreateView
 * created.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.velvitra.msuite.common.widgets.ExpandableHeightGridView;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;

import java.util.ArrayList;

public class GameBoostShortcutFragment extends FragmentBase {
    public InstalledGamesRepository gamesRepository;
    public GameBoostAppsAdapter adapter;
    public boolean longPressHintVisible = false;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = requireArguments();
        // requireArguments throws if the fragment has no arguments; a missing key reads as false.
        boolean launchFromShortcut = arguments.getBoolean("launch_from_shortcut");
        View inflate = layoutInflater.inflate(R.layout.game_boost_shortcut_fragment, viewGroup, false);
        setActionBarTitleRes(R.string.gb_optimize_shortcut_title);
        ExpandableHeightGridView expandableHeightGridView = (ExpandableHeightGridView) inflate.findViewById(R.id.all_games_grid);
        expandableHeightGridView.setExpanded(true);
        // Must run before the adapter is built, because the adapter reads longPressHintVisible
        // only when it is constructed.
        if (launchFromShortcut) {
            showLongPressHint(inflate);
        }
        GameNamePreferences gameNamePreferences = new GameNamePreferences(requireContext());
        InstalledGamesRepository repository = new InstalledGamesRepository(requireContext().getPackageManager(), GameBoostDataStore.getInstance(getActivity()), gameNamePreferences);
        this.gamesRepository = repository;
        // The games are copied into a new ArrayList, so the adapter works on its own list rather
        // than the repository's.
        adapter = new GameBoostAppsAdapter(getActivity(), new ArrayList(repository.getGames()), gameNamePreferences, longPressHintVisible);
        expandableHeightGridView.setAdapter(adapter);
        expandableHeightGridView.setOnItemClickListener(this::onGameClick);
        expandableHeightGridView.setOnItemLongClickListener(this::onGameLongClick);
        return inflate;
    }

    public final void showLongPressHint(View view) {
        ((LinearLayout) view.findViewById(R.id.long_press_text)).setVisibility(View.VISIBLE);
        longPressHintVisible = true;
    }

    private void onGameClick(AdapterView<?> adapterView, View view, int i, long j) {
        adapter.onItemClick(i);
    }

    /**
     * Returning false for the add button leaves the event unhandled and opens no dialog; true
     * consumes the event.
     */
    private boolean onGameLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (adapter.isAddButton(i)) {
            return false;
        }
        showRemoveDialog(i);
        return true;
    }

    /**
     * The position is captured when the sheet opens, so if the list changes meanwhile, the action
     * applies to whatever item is at that position.
     */
    public final void showRemoveDialog(final int i) {
        final ConfirmBottomSheetDialog confirmBottomSheetDialog = new ConfirmBottomSheetDialog();
        confirmBottomSheetDialog.setActionListener(new ConfirmBottomSheetDialog.SheetActionListener() {
            @Override
            public void onCancel() {
                // The cancel action uninstalls the app, while confirm only removes it from the
                // list.
                GameBoostShortcutFragment.this.adapter.uninstallApp(i);
                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved.
                confirmBottomSheetDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                GameBoostShortcutFragment.this.adapter.removeItem(i);
                confirmBottomSheetDialog.dismissAllowingStateLoss();
            }
        });
        confirmBottomSheetDialog.show(getParentFragmentManager(), confirmBottomSheetDialog.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the static flag on GameBoostActivity before reloading.
        GameBoostActivity.refreshPending = false;
        // Reloads on every resume, so games installed, removed or renamed elsewhere show up.
        adapter.setItems(new ArrayList<>(gamesRepository.getGames()));
    }
}
