/*
 * Defines one junk category row: its display text, color, size and icons, which a suspending calc
 * fills in.
 */
package app.callbacks

interface JunkCategory {
    val title: String
    val description: String
    val color: Int
    val size: Long
    val items: ArrayList<JunkIcon>
        get() = ArrayList()
    val sizeText: String
    suspend fun calc()
}
