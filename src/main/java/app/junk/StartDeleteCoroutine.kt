/*
 * Deletes the selected junk and records how many bytes were freed. Clipboard categories are
 * handled on the calling coroutine by putting an empty plain-text clip on the clipboard, while
 * each other category cleans its selected items in its own async job on Dispatchers.Default. Once
 * all jobs finish, the total goes into totalJunkSize on the main thread, and doneFlag decides
 * whether this call or another task sets progress to 100 and finishes.
 */
package app.junk

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

object StartDeleteCoroutine {
    suspend fun startDelete(scope: CoroutineScope, fragment: SearchAndDestroyJunkFragment, doneFlag: Ref.BooleanRef) {
        val sizeRef = Ref.LongRef()

        val jobs = ArrayList<Deferred<Long>>()
        fragment.junkItems.forEach {
            if (it is ClipboardJunkItem) {
                // The selected size is counted before clearing, so it is added even when there is
                // no manager or setPrimaryClip throws.
                sizeRef.element += it.selectedSize
                it.clipboardManager?.also { clipboardManager ->
                    ClipData.newPlainText("", "").also { clipboardData ->
                        try {
                            clipboardManager.setPrimaryClip(clipboardData)
                        } catch (e: Exception) {
                            // no-op
                        }
                    }
                }
            } else {
                // Each async job's clean() results add up to that category's freed bytes; an
                // exception thrown in clean() comes out of await below.
                jobs += scope.async(Dispatchers.Default) {
                    var s = 0L
                    it.items.forEach { item ->
                        if (item.selected) {
                            s += item.clean()
                        }
                    }
                    s
                }
            }
        }
        jobs.forEach {
            sizeRef.element += it.await()
        }

        withContext(Dispatchers.Main) {
            with(fragment) {
                totalJunkSize = sizeRef.element

                // Handshake: whichever side reaches this flag second completes the screen. If the
                // flag is still false, it is set so the other side finishes later.
                if (doneFlag.element) {
                    mPbSearch.progress = 100
                    listener.onFinished()
                } else {
                    doneFlag.element = true
                }
            }
        }
    }
}
