/*
 * Each read returns the calling thread's ThreadLocalRandom, so threads don't contend for one
 * generator.
 */
package app.random

import app.rng.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
