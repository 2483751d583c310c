package `in`.sgs.chitsoft.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

object ImageHelper {
    /**
     * Draws a laid-out view into a bitmap of its size, over white where the view has no background of its own,
     * so that the saved image is not transparent.
     */
    fun viewToBitmap(view: View): Bitmap {
        // Needs a laid-out view: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (view.background == null) canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
