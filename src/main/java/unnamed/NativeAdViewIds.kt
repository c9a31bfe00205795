package unnamed

/**
 * The ids of a native ad layout's views, which the ad SDK binds the ad's assets into.
 */
class NativeAdViewIds(
    val titleTextViewId: Int,
    val bodyTextViewId: Int,
    val callToActionButtonId: Int,
    val mediaContentViewGroupId: Int,
    val iconImageViewId: Int,
    val optionsContentViewGroupId: Int,
    val priceTextViewId: Int,
    val advertiserTextViewId: Int,
) {
    class Builder {
        private val ids = IntArray(8)

        fun setTitleId(id: Int) = apply { ids[0] = id }
        fun setBodyId(id: Int) = apply { ids[1] = id }
        fun setCallToActionId(id: Int) = apply { ids[2] = id }
        fun setMediaId(id: Int) = apply { ids[3] = id }
        fun setIconId(id: Int) = apply { ids[4] = id }
        fun setAdChoicesId(id: Int) = apply { ids[5] = id }
        fun setPriceId(id: Int) = apply { ids[6] = id }
        fun setStoreId(id: Int) = apply { ids[7] = id }

        fun build() = NativeAdViewIds(ids[0], ids[1], ids[2], ids[3], ids[4], ids[5], ids[6], ids[7])
    }
}
