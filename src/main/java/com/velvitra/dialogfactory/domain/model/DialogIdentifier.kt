package com.velvitra.dialogfactory.domain.model

data class DialogIdentifier(val trigger: String, val slug: String, val identifier: String) {
    val contentId: String get() = identifier
}
