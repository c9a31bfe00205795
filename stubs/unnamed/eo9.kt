// Stands in for ToastCompat.makeText (the API 25 toast fix of me.drakeet.support:toastcompat, which
// Maven Central does not serve): a plain Toast.
package unnamed

import android.content.Context
import android.widget.Toast

object eo9 {
    @JvmStatic
    fun a(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}
