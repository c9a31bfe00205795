package com.velvitra.home.inappupdate.ui

/**
 * The in-app update snackbars: the download is done and waits to be installed, or the install runs.
 */
enum class InAppUpdateSnackbarType {
    READY_TO_INSTALL,
    INSTALLING
}
