/*
 * Recognises a fixed set of package names and maps each one to relative storage paths. Only the
 * paths that exist under any of the device's storage volume roots are returned. The roots are read
 * once when the object is built, and a null result from AppUtils makes every lookup empty.
 */
package app.cleaner.messenger

import android.content.Context
import app.util.AppUtils

import java.io.File

class MessengerFileFinder(val context: Context) {
    val packageNames: HashSet<String> = HashSet()

    private val storageRoots: Array<String>? = AppUtils.getStorageVolumePaths(context)

    init {
        packageNames.add("org.telegram.messenger")
        packageNames.add("com.whatsapp")
        packageNames.add("com.viber.voip")
        packageNames.add("com.vkontakte.android")
        packageNames.add("com.zhiliaoapp.musically")

    }

    // check if the app is one of the supported messengers
    fun isMessenger(packageName: String): Boolean {
        return packageNames.contains(packageName)
    }

    /**
     * A null or unrecognised package name falls through to an empty array; otherwise the result
     * keeps the order of that package's candidates.
     */
    fun getMessengerDirs(packageName: String?): Array<File> {
        when (packageName) {
            "com.whatsapp" -> {
                return findExistingFiles("WhatsApp/Media",
                        "Android/media/com.whatsapp/WhatsApp/Media/")
            }

            "com.viber.voip" -> {
                return findExistingFiles("viber",
                        "Android/data/com.viber.voip/files",
                        "Pictures/Viber",
                        "Movies/Viber")
            }

            "org.telegram.messenger" -> {
                return findExistingFiles("Telegram",
                        "Android/data/org.telegram.messenger/files/Telegram")
            }

            "com.vkontakte.android" -> {
                return findExistingFiles("VK",
                        ".vkontakte")
            }

            "com.zhiliaoapp.musically" -> {
                return findExistingFiles(
                        "Android/data/com.zhiliaoapp.musically/files")
            }
        }
        return arrayOf()
    }

    /**
     * Candidates form the outer loop and roots the inner one. With roots /a and /b and candidates
     * X and Y, the probes are /a/X, /b/X, /a/Y, /b/Y, and every one that exists is kept, whether
     * file or directory.
     */
    private fun findExistingFiles(vararg candidates: String): Array<File> {
        val result = ArrayList<File>()

        if (storageRoots != null) {
            for (dir in candidates) {
                for (storageRoot in storageRoots) {
                    val file = File(storageRoot + File.separator + dir)
                    if (file.exists()) {
                        result.add(file)
                    }
                }
            }
        }
        return result.toTypedArray()
    }
}
