package unnamed;

/** The items of a feature's settings menu (MenuPopup): a shortcut on the home screen and the ignore list. */
public interface SettingsActions {
    void onShortcutMenuItemClick();

    void onIgnoreListMenuItemClick();
}
