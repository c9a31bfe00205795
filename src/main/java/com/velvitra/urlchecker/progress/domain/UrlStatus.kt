package com.velvitra.urlchecker.progress.domain

/** The URL checker's verdict on a link. */
enum class UrlStatus { SAFE, ALERT, NOT_FOUND, ERROR }
