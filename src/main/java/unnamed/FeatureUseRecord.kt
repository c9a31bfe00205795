package unnamed

data class FeatureUseRecord(val firstUsedAt: Long, val lastUsedAt: Long)
