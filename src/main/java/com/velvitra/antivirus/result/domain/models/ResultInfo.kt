package com.velvitra.antivirus.result.domain.models

/** A scan's outcome: the threats it found (totalCount) and those not removed yet. */
data class ResultInfo(val totalCount: Int, val remainingCount: Int)
