/*
 * Holds view helpers that change window dimming and shadow colours.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager

import `in`.sgs.chitsoft.R

object ViewUtils {
    fun dimBackground(view: View) {
        //Dimming Background
        val rootView = view.rootView
        val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The cast works only when the view's root belongs to a window with WindowManager layout
        // params.
        val p = rootView.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // FLAG_DIM_BEHIND with 0.3 darkens the content behind this window to 30 percent.
        p.dimAmount = 0.3f
        wm.updateViewLayout(rootView, p)
    }

    fun addOutlineShadow(
        view: View,
    ) {
        // The shadow colour setters exist only from Android Q (API 29); older devices keep their
        // default shadows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.outlineAmbientShadowColor = view.context.getColor(R.color.lightBlue1)
            view.outlineSpotShadowColor = view.context.getColor(R.color.lightBlue1)
        }
    }
}
