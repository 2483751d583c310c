/*
 * Logs the payload of a Success or the message of an Error emission. Loading and any other values
 * are ignored.
 */
package `in`.sgs.chitsoft.ui.main

import android.util.Log
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityStatusCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast runs before matching, so a null or non-Resources value throws here instead of
        // reaching the else branch.
        val status = value as Resources<*>
        when (status) {
            is Resources.Loading -> {
            }

            is Resources.Success -> {
                Log.i("TAG", "getOsVersion: ${status.data}")


            }

            is Resources.Error -> {
                Log.i(
                    "TAG", "getOsVersion for error: ${status.message}"

                )
            }

            else -> {}
        }
    }
}
