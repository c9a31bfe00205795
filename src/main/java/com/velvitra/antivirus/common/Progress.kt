package com.velvitra.antivirus.common

import unnamed.ScanState

/** The progress of a step of the antivirus flow (the cleaning): index of size. */
typealias Progress = ScanState

data class SimpleProgress(override val index: Int, override val size: Int) : ScanState
