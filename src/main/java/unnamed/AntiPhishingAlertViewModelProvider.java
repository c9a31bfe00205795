/*
 * Fixes AlertOverlayModule's type arguments for the anti-phishing alert view model and adds no
 * members.
 */
package unnamed;

import com.velvitra.assistant.alert.antiphishing.AssistantAlertViewModelAntiPhishing;

public final class AntiPhishingAlertViewModelProvider extends AlertOverlayModule<SystemObserver, AssistantAlertViewModelAntiPhishing> {
}
