package com.velvitra.core.extensions

import android.util.Log

/** Ends a when used as a statement, logging the branch's result. */
fun <T> T.logExhaustive(): T = also { Log.d("Exhaustive", it.toString()) }
