package com.velvitra.home.inappupdate.data

/**
 * An in-app update that could not be started or completed.
 */
open class InAppUpdateException(cause: Throwable? = null) : Exception(cause)

/**
 * Play gave no update info, so no update flow can start.
 */
class InAppUpdateNoAppUpdateInfo : InAppUpdateException()
