package com.velvitra.msuite.usersegmentation

/** How often the segmentation is fetched ([interval], ms) and from where ([url]; `{VELVITRA_ID}` stands for the user's id). */
data class UserSegmentationConfig(val interval: Long, val url: String?)
