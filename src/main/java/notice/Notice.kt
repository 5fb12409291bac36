/*
 * Contract for a notification source: compute() prepares the result, then getNotification()
 * returns it, or null, under the given id.
 */
package notice

import android.app.Notification

interface Notice {

    val id: Int

    fun getNotification(): Notification?


    fun isEnabled(): Boolean

    suspend fun compute()
}
