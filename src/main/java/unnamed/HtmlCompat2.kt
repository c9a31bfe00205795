package unnamed

/** HtmlText under the name the daily checkup and other screens use. */
typealias HtmlCompat2 = HtmlText
