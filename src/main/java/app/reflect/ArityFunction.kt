package app.reflect

/**
 * A function that also reports how many arguments it takes.
 */
interface ArityFunction<out R> : Function<R> {
    /**
     * The number of arguments expected by the function.
     */
    val arity: Int
}
