package com.velvitra.dialogfactory.exception

/** The dialog config has no dialog for an identifier it gave. */
class InvalidDialogConfigException(message: String) : Exception(message)
