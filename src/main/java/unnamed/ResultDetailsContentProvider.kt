package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import com.velvitra.internetbooster.R
import javax.inject.Inject

/** The texts and the row icon of the internet booster's result details. */
class ResultDetailsContentProvider @Inject constructor(private val context: Context) {

    fun resultDescription1(): String = context.getString(R.string.internet_booster_result_details_title)

    fun resultDescription2(count: Int): String =
        context.resources.getQuantityString(R.plurals.internet_booster_result_details_subtitle, count, count)

    @DrawableRes
    fun itemIconRes(): Int = R.drawable.ic_check_green
}
