package com.velvitra.msuite.segments

import unnamed.SegmentHandler

/**
 * The app's segments: each reads its options from the config's "params" and validates against
 * the phone's state.
 */
abstract class DFNDRBaseSegment : SegmentHandler() {

    /**
     * The package a segment is about, where it is about another app; none by default.
     */
    open fun getVerifiedPackageName(): String? = null
}
