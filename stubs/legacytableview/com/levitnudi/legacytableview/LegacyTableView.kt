// Stand-in for LegacyTableView (com.levitnudi:legacytableview), which the registry does not serve. It holds what
// utils/TableViewCreator calls: the static store that insertLegacyTitle/insertLegacyContent fill and the read
// calls empty, and a view that lays the title row and the content rows out as a table, scrolling sideways when
// wide, in the theme, highlight, text sizes (in pixels) and alignments it is given; pinching zooms it when enabled.
package com.levitnudi.legacytableview

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

class LegacyTableView(context: Context) : HorizontalScrollView(context) {
    private var titleCells = emptyArray<String>()
    private var contentCells = emptyArray<String>()
    private var theme = 0
    private var highlight = 0
    private var titleGravity = Gravity.START
    private var contentGravity = Gravity.START
    private var titleTextSize = 30
    private var contentTextSize = 30
    private var bottomShadowVisible = false
    private var bottomShadowColor = Color.GRAY
    private var zoomEnabled = false
    private var zoom = 1f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom = (zoom * detector.scaleFactor).coerceIn(0.5f, 3f)
            build()
            return true
        }
    })

    fun setTitle(title: Array<String>) { titleCells = title }
    fun setContent(content: Array<String>) { contentCells = content }
    fun setTheme(theme: Int) { this.theme = theme }
    fun setHighlight(highlight: Int) { this.highlight = highlight }
    fun setTitleTextAlignment(gravity: Int) { titleGravity = gravity }
    fun setContentTextAlignment(gravity: Int) { contentGravity = gravity }
    fun setTitleTextSize(size: Int) { titleTextSize = size }
    fun setContentTextSize(size: Int) { contentTextSize = size }
    fun setBottomShadowVisible(visible: Boolean) { bottomShadowVisible = visible }
    fun setBottomShadowColorTint(color: String) { bottomShadowColor = Color.parseColor(color) }
    fun setZoomEnabled(enabled: Boolean) { zoomEnabled = enabled }

    /** Lays the table out: the title row, then the content cut into rows of as many cells as there are titles. */
    fun build() {
        removeAllViews()
        // Title background, title text, row background, row text, highlighted row background.
        val colours = if (theme == OCEAN) {
            intArrayOf(0xFF0277BD.toInt(), Color.WHITE, Color.WHITE, 0xFF263238.toInt(), 0xFFE1F5FE.toInt())
        } else {
            intArrayOf(Color.LTGRAY, Color.BLACK, Color.WHITE, Color.BLACK, 0xFFF2F2F2.toInt())
        }
        val table = TableLayout(context)
        table.isStretchAllColumns = true
        // The cells stand 1px apart over this colour, which draws the grid.
        table.setBackgroundColor(Color.GRAY)
        table.addView(row(titleCells.asList(), titleTextSize, titleGravity, colours[1], colours[0]))
        contentCells.asList().chunked(maxOf(1, titleCells.size)).forEachIndexed { index, cells ->
            // Row numbers count from 1 under the title, so the odd ones are the even indexes.
            val background = if (highlight == ODD && index % 2 == 0) colours[4] else colours[2]
            table.addView(row(cells, contentTextSize, contentGravity, colours[3], background))
        }
        if (bottomShadowVisible) {
            val shadow = View(context)
            shadow.setBackgroundColor(bottomShadowColor)
            table.addView(shadow, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 8))
        }
        isFillViewport = true
        addView(table)
    }

    private fun row(cells: List<String>, textSize: Int, gravity: Int, textColour: Int, background: Int): TableRow {
        val row = TableRow(context)
        for (cell in cells) {
            val view = TextView(context)
            view.text = cell
            view.gravity = gravity
            view.setTextColor(textColour)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * zoom)
            view.setBackgroundColor(background)
            view.setPadding(16, 12, 16, 12)
            val params = TableRow.LayoutParams()
            params.setMargins(0, 0, 1, 1)
            row.addView(view, params)
        }
        return row
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (zoomEnabled) scaleDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    companion object {
        const val OCEAN = 1
        const val ODD = 1
        private val titles = ArrayList<String>()
        private val contents = ArrayList<String>()

        @JvmStatic
        fun insertLegacyTitle(vararg cells: String) { titles.addAll(cells) }

        @JvmStatic
        fun insertLegacyContent(vararg cells: String) { contents.addAll(cells) }

        @JvmStatic
        fun readLegacyTitle(): Array<String> = titles.toTypedArray().also { titles.clear() }

        @JvmStatic
        fun readLegacyContent(): Array<String> = contents.toTypedArray().also { contents.clear() }
    }
}
