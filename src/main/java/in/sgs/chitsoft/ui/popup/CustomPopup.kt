package `in`.sgs.chitsoft.ui.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The app's popups (the receipt options): init shows the content view over the given view group
 * at the given window offsets; a tap outside closes it.
 */
open class CustomPopup : PopupWindow() {

    /**
     * This sets up the window and shows it. Calling init again on the same popup resets these
     * settings before showing it again.
     */
    fun init(contentView: View, viewGroup: ViewGroup, xOff: Float, yOff: Float) {
        this.contentView = contentView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // On older Android versions a tap outside only dismisses the popup when it has a
        // background. Transparent keeps the content view's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The offsets are truncated toward zero, not rounded. With NO_GRAVITY they are measured
        // from the window's top-left.
        showAtLocation(viewGroup, Gravity.NO_GRAVITY, xOff.toInt(), yOff.toInt())
    }
}
