// Stand-in for the Kotlin standard library's platform random base under a renamed package: the member
// app.random.ThreadLocalRandomProvider overrides.
package app.rng

import java.util.Random

abstract class RandomSource {
    abstract val random: Random
}
