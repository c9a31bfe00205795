package unnamed

import android.content.Context

/**
 * The distribution channel id of this build, sent as the client's "cid". The build names no
 * channel: 0.
 */
fun check(context: Context): Int = 0
