package unnamed

/** The name some views use for HtmlText. */
typealias HtmlUtils = HtmlText
