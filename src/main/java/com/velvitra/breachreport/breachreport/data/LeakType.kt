package com.velvitra.breachreport.breachreport.data

/**
 * Kinds of data a leak holds, as the breach lookup sends them: [value] is the type's bit in a leak's
 * flags, [key] its name in a leak's "leakedData".
 */
enum class LeakType(val value: Int, private val key: String) {
    CONTENT_EMAIL(1, "email"),
    CONTENT_HASH_PASSWORD(1 shl 1, "hash_password"),
    CONTENT_PLAIN_TEXT_PASSWORD(1 shl 2, "password"),
    CONTENT_USERNAME(1 shl 3, "username"),
    CONTENT_PASSWORD_HINT(1 shl 4, "password_hint"),
    CONTENT_ADDRESS(1 shl 5, "address"),
    CONTENT_PHONE(1 shl 6, "phone"),
    CONTENT_GENDER(1 shl 7, "gender"),
    CONTENT_JOB_TITLE(1 shl 8, "job_title"),
    CONTENT_IP(1 shl 9, "ip"),
    CONTENT_BIRTH(1 shl 10, "birth"),
    CONTENT_CREDIT_CARD(1 shl 11, "credit_card"),
    CONTENT_WEBSITE_ACTIVITY(1 shl 12, "website_activity");

    companion object {
        /** Throws NoSuchElementException for a key no type has. */
        @JvmStatic
        fun from(key: String): LeakType = values().first { it.key == key }
    }
}
