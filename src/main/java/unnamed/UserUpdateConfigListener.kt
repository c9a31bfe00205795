/*
 * Receives update-config steps, with or without a message, and bare messages; onStep passes an
 * empty message.
 */
package unnamed

import com.velvitra.updatemanager.UserUpdateConfigStep

interface UserUpdateConfigListener {
    fun onStep(step: UserUpdateConfigStep) = onStepWithMessage(step, "")
    fun onStepWithMessage(step : UserUpdateConfigStep, message: String)
    fun onMessage(message: String)
}
