package unnamed

/** A yes/no condition of the subscription flow, such as whether a free user may see the renewal offer. */
interface BooleanCondition {
    operator fun invoke(): Boolean
}
