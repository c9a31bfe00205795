/*
 * Holds the icon, texts and version range for one home tools section. It is Serializable, so
 * instances can be written with Java serialization.
 */
package com.velvitra.home.main.common.data.model.sectioninfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.core.VelviTraLinks
import java.io.Serializable

data class HomeToolsSectionInfo(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val about: Int,
    val fromVersion: Int,
    val toVersion: Int,
    @StringRes val learnMore: Int? = null,
    val learnMoreUrl: VelviTraLinks? = null
) : Serializable
