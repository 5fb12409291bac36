package callbacks

/**
 * A screen whose toolbar takes the colour of the page it shows.
 */
interface ActivityCallback {
    fun applyToolbarColor(intColor: Int)
}
