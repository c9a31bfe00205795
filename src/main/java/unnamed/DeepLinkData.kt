/*
 * Holds a deep link and an optional URL for it.
 */
package unnamed

data class DeepLinkData(val deepLink: String, val deepLinkUrl: String?)
