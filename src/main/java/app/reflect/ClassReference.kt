/*
 * Wraps a Java Class as a ClassProvider. Equality and hash use only jClass, and moduleName is not
 * stored.
 */
package app.reflect

class ClassReference(val jClass: Class<*>, moduleName: String) : ClassProvider {
    override fun getJavaClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean =
            other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int =
            jClass.hashCode()

    override fun toString(): String =
            jClass.toString() + " (Kotlin reflection is not available)"
}
