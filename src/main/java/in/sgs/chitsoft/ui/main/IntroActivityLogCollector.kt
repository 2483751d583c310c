/*
 * Writes each emitted string to the Android log under tag TAG, prefixed with "onCreate".
 */
package `in`.sgs.chitsoft.ui.main

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityLogCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        Log.i("TAG", "onCreate: " + (value as String))
    }
}
