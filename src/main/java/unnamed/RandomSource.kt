/*
 * Injectable wrapper that draws bounded integers from one java.util.Random.
 */
package unnamed

import java.util.Random

import javax.inject.Inject

open class RandomSource @Inject constructor() {

    @JvmField
    val random: Random = Random()

    fun nextInt(bound: Int): Int = random.nextInt(bound)
}
