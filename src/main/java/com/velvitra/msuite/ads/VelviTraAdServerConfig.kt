/*
 * Supplies a titled action item whose title is a fixed app id string. The subtitle is
 * check(context) rendered as text, and the action is a placement manager. Both are created lazily
 * on first use and then reused.
 */
package com.velvitra.msuite.ads

import android.content.Context
import unnamed.TitledActionItem
import unnamed.TrackerProvider
import unnamed.check

class VelviTraAdServerConfig(private val context: Context) : TitledActionItem {
    private val adServerAppId = "YOUR_AD_SERVER_APP_ID"
    private val adServerClientCid by lazy { check(context).toString() }
    private val promotionPlacementManager: TrackerProvider by lazy { VelviTraAdServerPlacementManager() }

    override fun getTitle(): String = adServerAppId
    override fun getSubtitle(): String = adServerClientCid
    override fun getAction(): TrackerProvider = promotionPlacementManager
}
