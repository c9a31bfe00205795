/*
 * Exposes a list of string names through one property.
 */
package unnamed

interface StringListProvider {
    val names: List<String>
}
