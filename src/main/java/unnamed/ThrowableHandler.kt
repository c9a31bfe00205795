/*
 * Abstract Throwable consumer; subclasses supply both handleError and the UnaryFunction
 * invocation.
 */
package unnamed

abstract class ThrowableHandler : UnaryFunction<Throwable, Unit> {

    abstract fun handleError(throwable: Throwable)
}
