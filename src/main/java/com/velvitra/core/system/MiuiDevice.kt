package com.velvitra.core.system

/**
 * MIUI sets its version name property; other systems leave it empty.
 */
fun isMiuiDevice(): Boolean = !getSystemProperty("ro.miui.ui.version.name").isNullOrBlank()
