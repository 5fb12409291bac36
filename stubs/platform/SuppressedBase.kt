// Stand-in for the Kotlin standard library's platform-implementations base under its renamed package: the one member
// app.compat.SuppressedExceptions overrides.
package platform

open class SuppressedBase {
    open fun addSuppressed(e: Throwable, e1: Throwable) {
        e.addSuppressed(e1)
    }
}
