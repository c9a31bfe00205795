package unnamed

import android.widget.ActionMenuView
import android.widget.PopupMenu
import com.velvitra.batterysaver.R
import javax.inject.Inject

/** A feature's settings menu, shown under its toolbar's action: each item calls its SettingsActions. */
class MenuPopup @Inject constructor() {

    fun showMenu(anchor: ActionMenuView, actions: SettingsActions) {
        PopupMenu(anchor.context, anchor).apply {
            menuInflater.inflate(R.menu.charge_booster_dialog_menu, menu)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.item_shortcut) actions.onShortcutMenuItemClick() else actions.onIgnoreListMenuItemClick()
                true
            }
            show()
        }
    }
}
