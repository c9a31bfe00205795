/*
 * Four named steps, each paired with a fixed integer code from 0 to 3.
 */
package com.velvitra.updatemanager

enum class UserUpdateConfigStep(val code: Int) {
    START_REQUEST(0),
    AVAILABLE(1),
    NOT_AVAILABLE(2),
    CONNECTION_FAILED(3);
}
