/*
 * Empty abstract subclass of AbstractBaseModel that declares no members of its own.
 */
package unnamed

abstract class AbstractRequestBase : AbstractBaseModel() {
}
