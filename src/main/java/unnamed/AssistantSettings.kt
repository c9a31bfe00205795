/*
 * Keeps the assistant's settings in the private "assistant_settings" preferences file, each
 * exposed as a public delegate and, for most, as a read-only property backed by that delegate.
 * Defaults are 3 for frequency, false for popup_disabled, and true for main_screen and
 * is_first_time.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.sharedpref.booleanPreference
import com.velvitra.core.sharedpref.intPreference

import javax.inject.Inject

class AssistantSettings @Inject constructor(
    context: Context,
    remoteConfigRepository: RemoteConfigRepository,
) {
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("assistant_settings", Context.MODE_PRIVATE)

    val frequencyDelegate = sharedPref.intPreference("frequency", 3)
    val frequency: Int by frequencyDelegate

    val popupDisabledDelegate = sharedPref.booleanPreference("popup_disabled", false)
    val popupDisabled: Boolean by popupDisabledDelegate

    val mainScreenDelegate = sharedPref.booleanPreference("main_screen", true)
    val mainScreen: Boolean by mainScreenDelegate

    // Default for the bubble switch comes from remote config
    private val bubbleEnabledByDefault =
        remoteConfigRepository.getBoolean(RemoteConfig.BUBBLE_SWITCH_ACTIVE_BY_DEFAULT)

    val bubbleEnabledDelegate = sharedPref.booleanPreference("bubble_enabled", bubbleEnabledByDefault)
    val bubbleEnabled: Boolean by bubbleEnabledDelegate

    val firstTimeDelegate = sharedPref.booleanPreference("is_first_time", true)
}
