package `in`.sgs.chitsoft.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    /**
     * Hides the soft keyboard from the window that view is in.
     */
    fun hideKeyboard(view: View, context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A view not attached to a window has no token, and nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
