package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/** Starts the activity with the given pairs as its intent's extras. */
fun Context.startActivityWithExtras(activity: Class<out Activity>, vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, activity).putExtras(bundleOf(*extras)))
