/*
 * For a context with n thread-context elements, holds each element and the value it replaced,
 * filled in order by updateFold; size counts the filled slots.
 */
package ni.threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextState(@JvmField val context: CoroutineContext, n: Int) {

    @JvmField

    val values = arrayOfNulls<Any>(n)


    @JvmField
    val updaters = arrayOfNulls<ThreadContextElement<Any?>?>(n)


    @JvmField
    var size: Int = 0
}
