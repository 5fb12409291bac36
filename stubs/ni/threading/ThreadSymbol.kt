// Stand-in for kotlinx.coroutines' internal marker symbol in the package of the library copy ni.threading.ThreadContext,
// which compares it by identity.
package ni.threading

class ThreadSymbol(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
