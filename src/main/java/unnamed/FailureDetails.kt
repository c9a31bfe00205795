package unnamed

import com.velvitra.msuite.main.MobileSafeApplication

/**
 * What a failed service start is logged with: whether the app was in the foreground then.
 */
fun failureDetails(): String = "inForeground=" + MobileSafeApplication.getInstance()?.isInForeground()
