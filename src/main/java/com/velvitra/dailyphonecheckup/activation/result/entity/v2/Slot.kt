/*
 * Serializable record pairing a priority list index with an optional, mutable dismiss time.
 */
package com.velvitra.dailyphonecheckup.activation.result.entity.v2

import java.io.Serializable

data class Slot(val priorityListIndex: Int, var dismissTime: Long? = null): Serializable
