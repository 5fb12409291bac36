/*
 * Saves and restores the per-thread state of each ThreadContextElement in a coroutine context.
 * updateThreadContext returns a token that must go back to restoreThreadContext with the same
 * context. The token is NO_THREAD_ELEMENTS when there are no such elements, the single element's
 * old value when there is one, and a ThreadContextState when there are several. A caller may pass
 * an earlier count result as oldState to skip recounting.
 */
package ni.threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContext {
    @JvmField
    val NO_THREAD_ELEMENTS = ThreadSymbol("NO_THREAD_ELEMENTS")

    // Folds to 0, to the single ThreadContextElement itself, or to the element count when there are several
    @JvmField
    val countFold: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator means one element was already seen, so this one makes the
            // count 2.
            val count = countOrElement as? Int ?: 1
            if (count == 0) {
                element
            } else {
                count + 1
            }
        } else {
            countOrElement
        }
    }

    @JvmField
    val findFold: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

    /**
     * Stores each element's previous thread value and the element itself at slot size. The arrays
     * were sized by countFold, so the slots fill exactly.
     */
    @JvmField
    val updateFold: (ThreadContextState, CoroutineContext.Element) -> ThreadContextState = { state, element ->
        if (element is ThreadContextElement<*>) {
            val i = state.size
            state.values[i] = element.updateThreadContext(state.context)
            state.updaters[i] = element as ThreadContextElement<Any?>
            state.size = i + 1
        }
        state
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS)
            return
        if (oldState is ThreadContextState)
            // Restores in reverse order of updating, so nested changes unwind last-in, first-out.
            for (i in oldState.updaters.lastIndex downTo 0) {
                val element = oldState.updaters[i]!!
                element.restoreThreadContext(context, oldState.values[i])
            }
        else
            (context.fold(null, findFold) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        var state = oldState
        if (state == null) {
            // The result is 0, a single element, or an Int of at least 2.
            state = context.fold(0, countFold)!!
        }

        return if (state == 0)
            NO_THREAD_ELEMENTS
        else if (state is Int) {
            val newState = ThreadContextState(context, state)
            context.fold(newState, updateFold)
        } else
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
