/*
 * Declares an abstract class combining BaseLayer's behavior with the LayerCallbacks contract.
 */
package unnamed

abstract class AbstractBaseLayer : BaseLayer(), LayerCallbacks
