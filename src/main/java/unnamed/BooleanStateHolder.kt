/*
 * A StateHolder over HolderValue that hands false to the base as its starting value.
 */
package unnamed

class BooleanStateHolder : StateHolder<HolderValue>(false)
