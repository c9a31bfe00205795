package com.velvitra.coreads

/** A rewarded ad of one placement (RewardedAdFactory): loaded, then shown for its reward. */
interface RewardedAd {

    suspend fun load(): LoadResult

    suspend fun show(): ShowResult

    enum class LoadResult { LOADED, IS_SHOWING, NO_INTERNET, GENERIC_ERROR }

    enum class ShowResult { REWARDED, NOT_REWARDED, GENERIC_ERROR }
}
