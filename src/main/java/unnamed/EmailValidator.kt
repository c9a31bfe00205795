package unnamed

import android.util.Patterns

object EmailValidator {
    @JvmStatic
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
