package com.velvitra.contracts.notification

import java.io.Serializable

/**
 * What a shown notification was about, carried to its tap so the engagement can be reported.
 */
data class NotificationEngagementData(
    val tag: String?,
    val slug: String?,
    val deepLink: String?,
    val deepLinkUrl: String?
) : Serializable
