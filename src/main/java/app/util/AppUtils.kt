/*
 * Groups unrelated static helpers in a companion object: URL-safe Base64 round-tripping, ASCII
 * case conversion, coroutine channel and delay wrappers, Closeable cleanup that keeps an earlier
 * error, and storage figures for the data partition and for volume paths read by reflection.
 * Several helpers read process-wide objects from other classes and fall back to a default when
 * those are unset. The class instance, shared through INSTANCE, answers OnFailureListener by
 * logging the exception and implements construct by returning a new empty ArrayList. Both
 * secondary constructors ignore their arguments.
 */
package app.util

import app.util.m2_2
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.text.TextUtils
import android.util.Base64
import com.google.android.gms.tasks.OnFailureListener
import kg.b2_2
import kg.h1_2
import app.reflect2.j_2
import java.io.Closeable
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class AppUtils() : OnFailureListener, j_2 {
    constructor(value: Long) : this()

    constructor(source: yb.c_2) : this()

    companion object {
        @JvmField
        val INSTANCE = AppUtils()

        // onBufferOverflow is BufferOverflow's ordinal plus one: 1 is SUSPEND, 2 DROP_OLDEST.
        @JvmStatic
        fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: Int = 1,
            onUndeliveredElement: ((Any) -> Unit)? = null,
        ): Channel<Any> =
            Channel(capacity, BufferOverflow.entries[onBufferOverflow - 1], onUndeliveredElement)

        // Checking the c field for null first gives null instead of a NullPointerException when it
        // is unset.
        @JvmStatic
        fun getAppContext(): Context? =
            if (z1.a_2.a().c == null) null else z1.a_2.a().c.b()

        // Null or empty input yields an empty string; otherwise the UTF-8 bytes are encoded with -
        // and _ in place of + and /, padding kept and no line breaks, so "hi" becomes "aGk=".
        @JvmStatic
        fun encodeBase64(s: String?) =
            if (TextUtils.isEmpty(s)) "" else Base64.encodeToString(s!!.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

        @JvmStatic
        fun addToCounter(atomic: AtomicLong?, add: Int) {
            // The counter changes only when h exists and h() returns true; otherwise, or when
            // atomic is null, the call does nothing.
            val config = f3.k_2.c().h
            if (config != null && config.h()) {
                atomic?.getAndAdd(add.toLong())
            }
        }

        // Reverses encodeBase64 with the same flags and reads the bytes back as UTF-8; malformed
        // input makes Base64.decode throw IllegalArgumentException.
        @JvmStatic
        fun decodeBase64(s: String?) =
            if (TextUtils.isEmpty(s)) "" else String(Base64.decode(s, Base64.URL_SAFE or Base64.NO_WRAP))

        // False when c is unset; true only when i() returns exactly 1.
        @JvmStatic
        fun isEnabled() =
            z1.a_2.a().c.let { if (it == null) false else it.i() == 1 }

        @JvmStatic
        fun closeFinally(
            closeable: Closeable,
            cause: Throwable?,
        ) {
            // With no earlier error, a close failure propagates. With a cause, the close failure
            // is added to the cause as suppressed and is not thrown.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (e2: Throwable) {
                    cause.addSuppressed(e2)
                }
            }
        }

        @JvmStatic
        fun createScheduler(): h1_2 =
            if (b2_2.e == null) b2_2() else sb.c_2(3)

        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0L) {
                return
            }
            kotlinx.coroutines.delay(timeMillis)
        }

        @JvmStatic
        fun getAvailableStorage(): Long =
            StatFs(Environment.getDataDirectory().path).run {
                // Bytes free to this app on the data partition, computed in Long so large volumes
                // do not overflow.
                availableBlocksLong * blockSizeLong
            }

        @JvmStatic
        fun getStorageVolumePaths(context: Context): Array<String> {
            val pathsToReturn = mutableListOf<String>()

            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

            try {
                // Lookups go through reflection; any failure is caught below, printed, and the
                // paths gathered before it are still returned.
                val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
                val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
                val volumeList = getVolumeList.invoke(storageManager)
                val length = java.lang.reflect.Array.getLength(volumeList!!)
                // Up to API 29 getPath yields a String; later releases use getDirectory, which
                // yields a File or null, so the loop below handles both types and skips null.
                val getMethod = if (Build.VERSION.SDK_INT <= 29) {
                    storageVolumeClazz.getMethod("getPath")
                } else {
                    storageVolumeClazz.getMethod("getDirectory")
                }
                for (i in 0 until length) {
                    val storageVolumeElem = java.lang.reflect.Array.get(volumeList, i)
                    when (val result = getMethod.invoke(storageVolumeElem)) {
                        is String -> pathsToReturn.add(result)
                        null -> {}
                        else -> pathsToReturn.add((result as File).absolutePath)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return pathsToReturn.toTypedArray()
        }

        @JvmStatic
        fun getTotalStorage(): Long =
            StatFs(Environment.getDataDirectory().path).run {
                blockCountLong * blockSizeLong
            }

        @JvmStatic
        fun getStorageUsagePercent(): Int {
            val available = getAvailableStorage()
            val total = getTotalStorage()
            // Used share, rounded: with 25 GB free of 100 GB, 100 - 25*100/100 = 75. A zero total
            // returns 0 rather than dividing by zero.
            return if (total != 0L) {
                Math.round(100f - available * 100f / total)
            } else {
                0
            }
        }

        /**
         * Turns ASCII upper-case letters into lower case; returns [str] itself if it has none.
         */
        @JvmStatic
        fun swapUpperCase(str: String): String {
            // The first pass finds the first upper-case letter; if there is none the same instance
            // is returned and no array is allocated.
            var i = 0
            while (i < str.length && !isUpperCase(str[i])) {
                ++i
            }
            if (i == str.length) {
                return str
            }
            val inPlace = str.toCharArray()
            for (k in i until str.length) {
                val current = str[k]
                if (isUpperCase(current)) {
                    // ASCII letters differ from their other case only in bit 0x20, so XOR flips
                    // it: 'A' (0x41) becomes 'a' (0x61); non-ASCII letters are left as they are.
                    inPlace[k] = (current.code xor 0x20).toChar()
                }
            }
            return String(inPlace)
        }

        /**
         * Turns ASCII lower-case letters into upper case; returns [str] itself if it has none.
         */
        @JvmStatic
        fun swapLowerCase(str: String): String {
            var i = 0
            while (i < str.length && !isLowerCase(str[i])) {
                ++i
            }
            if (i == str.length) {
                return str
            }
            val inPlace = str.toCharArray()
            for (k in i until str.length) {
                val current = str[k]
                if (isLowerCase(current)) {
                    // Same bit flip the other way: 'b' (0x62) becomes 'B' (0x42).
                    inPlace[k] = (current.code xor 0x20).toChar()
                }
            }
            return String(inPlace)
        }

        // A null value throws NullPointerException carrying message; message must be a String or
        // null, or the cast throws ClassCastException first.
        @JvmStatic
        fun requireNotNull(
            value: Any?,
            message: Any?,
        ): Any = Objects.requireNonNull(value, message as String?)!!

        @JvmStatic
        fun isUpperCase(char: Char) =
            char in 'A'..'Z'

        @JvmStatic
        fun isLowerCase(char: Char) =
            char in 'a'..'z'
    }

    override fun construct() = ArrayList<Any>()

    override fun onFailure(exception: Exception) {
        // The exception's toString text is placed into the logged message through %s.
        m2_2.e.e(String.format("Could not sync active asset packs. %s", exception))
    }
}
