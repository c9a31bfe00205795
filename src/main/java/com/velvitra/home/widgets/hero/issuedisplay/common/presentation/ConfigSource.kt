package com.velvitra.home.widgets.hero.issuedisplay.common.presentation

sealed class ConfigSource {
    data class ApkFile(val deepLink: String) : ConfigSource()
}
