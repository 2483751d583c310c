package `in`.sgs.chitsoft.utils

object SDKHelper {
    /**
     * The Android release of an API level, as sent to the server with the device's details.
     */
    fun getSdkTitle(sdkInt: Int): String = when (sdkInt) {
        // Levels not listed, older or newer, fall back to the number, e.g. 36 gives "Android API
        // 36".
        24 -> "Android 7.0 Nougat"
        25 -> "Android 7.1 Nougat"
        26 -> "Android 8.0 Oreo"
        27 -> "Android 8.1 Oreo"
        28 -> "Android 9 Pie"
        29 -> "Android 10"
        30 -> "Android 11"
        31 -> "Android 12"
        32 -> "Android 12L"
        33 -> "Android 13"
        34 -> "Android 14"
        35 -> "Android 15"
        else -> "Android API $sdkInt"
    }
}
