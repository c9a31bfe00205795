/*
 * Enumerates two start modes, about and activation, with no data.
 */
package com.velvitra.antiphishing.whatsappcloning.domain

enum class ActivationStartMode {
    SHOW_ABOUT,
    SHOW_ACTIVATION
}
