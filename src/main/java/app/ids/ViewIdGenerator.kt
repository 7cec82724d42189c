/*
 * Supplies random ids from 0x10000 up to Int.MAX_VALUE, inclusive, on each call.
 */
package app.ids

import kotlin.random.Random

object ViewIdGenerator : () -> Int {
    override fun invoke() = 0x10000 + Random.nextInt(0x7FFF0000)
}
