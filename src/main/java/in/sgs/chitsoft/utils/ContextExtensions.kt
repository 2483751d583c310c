/*
 * Context extensions show a short toast or a long or indefinite snackbar; the @JvmName twins give
 * Java callers distinct static names, and a Flow helper collects inside a lifecycle owner's scope.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun Context.showToast(message: String) {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastWith")
fun showToast(context: Context, message: String) = context.showToast(message)

fun Context.showSnackBar(view: ViewGroup, message: String) {

    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackBarWith")
fun showSnackBar(context: Context, view: ViewGroup, message: String) = context.showSnackBar(view, message)
fun Context.showIndefiniteSnackBar(view: ViewGroup, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).show()
}

inline fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner) {
    // Collection pauses while the lifecycle is below STARTED and stops when the scope is cancelled
    // on destroy; the empty collect() only drives the flow, so any work must sit upstream, for
    // example in onEach.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect()
    }
}
