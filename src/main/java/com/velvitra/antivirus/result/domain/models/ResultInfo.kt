package com.velvitra.antivirus.result.domain.models

import unnamed.SecurityCardInfo

/** A scan's outcome: the threats it found (totalCount), those not removed yet, and the settings card's items. */
data class ResultInfo(val totalCount: Int, val remainingCount: Int, val cardInfo: SecurityCardInfo)
