/*
 * Handles the battery saver's settings menu. When the action view is ready it shows a popup menu
 * and hands itself over as the settings actions. The two item handlers either create a home-screen
 * shortcut tagged as made from the feature's settings, or push the ignore list screen onto the
 * fragment stack.
 */
package com.velvitra.batterysaver.core

import android.content.Context
import android.widget.ActionMenuView

import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment
import com.velvitra.ui.shortcut.BaseShortcutHelper

import javax.inject.Inject

import unnamed.BatterySaverShortcutHelper
import unnamed.FragmentStack
import unnamed.MenuPopup
import unnamed.MenuViewCallback
import unnamed.SettingsActions

class BatterySaverSettingsListener @Inject constructor(
    private val context: Context,
    private val fragmentStack: FragmentStack,
    private val popupMenu: MenuPopup,
    private val shortcut: BatterySaverShortcutHelper
) : MenuViewCallback, SettingsActions {

    override fun onMenuViewReady(actionView: ActionMenuView) {
        logDebug { "onSettingsClick" }
        // This listener implements SettingsActions, so it is passed as the target for the popup's
        // item clicks.
        popupMenu.showMenu(actionView, this)
    }

    override fun onShortcutMenuItemClick() {
        logDebug { "on shortcut clicked" }
        shortcut.createShortcut(context, BaseShortcutHelper.ShortcutCreatedFrom.SETTINGS_IN_FEATURE)
    }

    override fun onIgnoreListMenuItemClick() {
        logDebug { "on ignore list clicked" }
        // A new fragment instance is pushed on every click.
        fragmentStack.pushFragment(IgnoreListFragment())
    }

    // Debug messages; built but never logged.
    private fun logDebug(message: () -> String) = Unit
}
