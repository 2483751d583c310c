package `in`.sgs.chitsoft.utils

import java.util.Locale

object FileSizeHelper {
    /**
     * A byte count as a size to read: mode "si" counts in thousands (kB, MB, ...), any other mode in 1024s (KiB,
     * MiB, ...). One decimal, with a point whatever the app's language.
     */
    fun toSize(bytes: Long, mode: String): String {
        val si = mode == "si"
        val unit = if (si) 1000.0 else 1024.0
        if (bytes < unit) return "$bytes B"
        var value = bytes.toDouble()
        var index = -1
        // 1,536,000 bytes in si: 1536.0, then 1.536 at index 1, giving "1.5 MB". Index stops at 5;
        // E covers the largest Long.
        while (value >= unit && index < 5) {
            value /= unit
            index++
        }
        val prefix = if (si) "kMGTPE"[index].toString() else "${"KMGTPE"[index]}i"
        return String.format(Locale.ROOT, "%.1f %sB", value, prefix)
    }
}
