package app.reflect

import reflect.d_2

/**
 * Adds access to the backing Java class on top of d_2.
 */
interface ClassProvider: d_2 {
    /**
     * Returns the Java [Class] this reference stands for.
     */
    fun getJavaClass(): Class<*>
}
