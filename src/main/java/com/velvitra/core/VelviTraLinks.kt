package com.velvitra.core

/** The app's web pages that screens open in the browser. */
enum class VelviTraLinks(val url: String) {
    LICENSE("http://www.vendor.example/termosdeuso/termos"),
    ONBOARDING("http://www.vendor.example/termosdeuso/termos"),
    MY("http://www.vendor.example/android/")
}
