package `in`.sgs.chitsoft.ui.main

import android.content.Context

/**
 * Flags kept in plain SharedPreferences beside the DataStore preferences.
 */
object LocalDB {
    private const val NAME = "local_db"

    /** Whether the company id has been checked and accepted on this device. */
    fun setAlertCheckedSP(context: Context, value: Boolean) {
        // apply() writes in the background, while a read on this device sees the new value at
        // once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean("alert_checked", value).apply()
    }
}
