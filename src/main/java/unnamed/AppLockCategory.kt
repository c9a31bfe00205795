/*
 * Pairs an identifier with a name; as a data class, instances compare by value.
 */
package unnamed

data class AppLockCategory(val identifier: String, val name: String)
