package com.velvitra.core.utils

import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A temperature in degrees Celsius. stringFormat shows it with at most one decimal: 1.5 reads
 * "1.5°C".
 */
data class Temperature(val value: Float) : Serializable {

    val stringFormat: String
        get() = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(value) + "°C"

    operator fun plus(other: Temperature) = Temperature(value + other.value)

    companion object {
        fun fromValue(value: Float) = Temperature(value)
    }
}
