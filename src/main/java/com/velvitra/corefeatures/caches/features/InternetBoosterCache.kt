/*
 * Holds a single count as a serializable value with data-class equality and copy.
 */
package com.velvitra.corefeatures.caches.features

import java.io.Serializable

data class InternetBoosterCache(val count: Int) : Serializable
