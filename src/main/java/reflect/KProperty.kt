package reflect

/**
 * Represents a property.
 */
interface KProperty<out V> : KCallable<V>
