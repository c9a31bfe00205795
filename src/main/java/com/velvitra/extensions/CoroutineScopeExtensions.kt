/*
 * Runs staged work in a launched coroutine: the pre-step on the main dispatcher, the work on IO,
 * progress and the result delivered back on main.
 */
package com.velvitra.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <P, R> CoroutineScope.executeAsyncTask(
    onPreExecute: (() -> Unit)? = null,
    doInBackground: suspend (suspend (P) -> Unit) -> R,
    onPostExecute: (R) -> Unit,
    onProgressUpdate: ((P) -> Unit)? = null
) = launch {

    withContext(Dispatchers.Main) { onPreExecute?.invoke() }

    val result: R = withContext(Dispatchers.IO) {
        // Each progress report suspends the background work until onProgressUpdate has run on
        // main.
        doInBackground {
            withContext(Dispatchers.Main) {
                onProgressUpdate?.invoke(it)
            }
        }
    }

    withContext(Dispatchers.Main) { onPostExecute(result) }
}
