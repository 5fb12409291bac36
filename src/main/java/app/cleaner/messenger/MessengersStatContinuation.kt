/*
 * Builds file statistics for every installed application whose package the finder recognises. Each
 * match is wrapped in a MessengerBase over its existing storage directories and scanned. For each
 * file type, the files are sorted by last-modified age into six slots. The slots are turned into
 * running totals from the oldest end and stored in the collector's count and size maps.
 */
package app.cleaner.messenger

import android.content.pm.PackageManager
import com.galberio.android.messenger_cleaner.MessengerBase

internal fun MessengerOuter.__getMessengersStatList(): ArrayList<MessengerStatsCollector?> {
    val fileFinder = MessengerFileFinder(context)
    val pm = context.packageManager
    val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    val result = ArrayList<MessengerStatsCollector?>()

    for (info in packages) {
        val pkg = info.packageName
        if (fileFinder.isMessenger(pkg)) {
            val messengerDirs = fileFinder.getMessengerDirs(info.packageName)
            val m = MessengerBase(
                context,
                info,
                messengerDirs)
            m!!.scan(62)

            val stats = MessengerStatsCollector(m)
            val messenger = stats.messenger
            // Scans a second time only if the first scan left filesByType null.
            if (messenger.filesByType == null) messenger.scan(62)

            val keys = stats.messenger.filesByType.keys.toTypedArray()
            for (ky in keys){
                val type = ky
                val items = stats.messenger.getFiles(type)
                // File types with no files get no entry in sizesByType or countsByType.
                if (items.size > 0) {
                    // bucket the files by age, oldest last
                    val counts = IntArray(6)
                    val sizes = LongArray(6)
                    val now = System.currentTimeMillis()
                    // Each file lands in exactly one slot: the first threshold it is older than,
                    // checked from ageYear down to ageWeek, or slot 0 if none matches.
                    for (item in items) {
                        if (item.lastModified < now - stats.ageYear) {
                            ++counts[5]
                            sizes[5] += item.size
                        } else if (item.lastModified < now - stats.ageSixMonths) {
                            ++counts[4]
                            sizes[4] += item.size
                        } else if (item.lastModified < now - stats.ageThreeMonths) {
                            ++counts[3]
                            sizes[3] += item.size
                        } else if (item.lastModified < now - stats.ageMonth) {
                            ++counts[2]
                            sizes[2] += item.size
                        } else if (item.lastModified < now - stats.ageWeek) {
                            ++counts[1]
                            sizes[1] += item.size
                        } else {
                            ++counts[0]
                            sizes[0] += item.size
                        }
                    }
                    // make the buckets cumulative
                    counts[4] += counts[5]
                    // For example, per-slot counts 2,1,0,3,0,4 become 10,8,7,7,4,4, so slot 0
                    // counts every file and each later slot counts itself plus all older slots.
                    counts[3] += counts[4]
                    counts[2] += counts[3]
                    counts[1] += counts[2]
                    counts[0] += counts[1]

                    sizes[4] += sizes[5]
                    sizes[3] += sizes[4]
                    sizes[2] += sizes[3]
                    sizes[1] += sizes[2]
                    sizes[0] += sizes[1]


                    stats.sizesByType[type] = sizes
                    stats.countsByType[type] = counts
                }
            }
            result.add(stats)
        }
    }
    return result
}
