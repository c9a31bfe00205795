// Stands in for ToastCompat.makeText (the API 25 toast fix of me.drakeet.support:toastcompat, which
// Maven Central does not serve): a plain Toast.
package me.drakeet.support.toast

import android.content.Context
import android.widget.Toast

object ToastCompat {
    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}
