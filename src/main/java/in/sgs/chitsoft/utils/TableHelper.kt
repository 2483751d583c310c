/*
 * Rebuilds a table layout from two lists of strings: one shaded header row with a cell per header
 * entry, and one row with a cell per child entry. The layout is cleared first, then a thin divider
 * row, the header row and the child row are added in that order. As a result, the divider sits
 * above the header. All cells share the same text size, padding and black text colour.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.util.ArrayList

    /**
     * Any earlier rows are removed first, so calling this again replaces the table rather than
     * appending to it.
     */
    fun tableHelper(context: Context, headerList:ArrayList<String>, childList:ArrayList<String>, tableLayout: TableLayout) {
        tableLayout.removeAllViews()
        // Stretching all columns spreads the cells evenly across the table's width, whatever the
        // list lengths.
        tableLayout.isStretchAllColumns = true
        // This single params object is shared by the header row and the child row.
        val rowLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )

        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        //table row
        val tableRow = TableRow(context)
        tableRow.removeAllViews()
        tableRow.layoutParams = rowLayoutParams
        tableRow.setBackgroundColor(Color.parseColor("#d9d9d9"))
        // These padding values are raw pixels, not dp, so the visual spacing varies with screen
        // density.
        tableRow.setPadding(10, 0, 10, 0)
        // Each header string becomes one centred cell, so the header column count equals
        // headerList.size; an empty list gives an empty row.
        for (element in headerList) {
            val textView = TextView(context)
            textView.textSize = 16f
            textView.gravity = Gravity.CENTER

            // A 16 sp text size with 50 px padding on every side makes each cell at least 100 px
            // wider and taller than its text.
            textView.setPadding(50, 50, 50, 50)
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            textView.text = element
            tableRow.addView(textView)
        }
        //child row
        val childTableRow = TableRow(context)
        childTableRow.removeAllViews()
        childTableRow.layoutParams = rowLayoutParams
        // Each child string becomes one cell in a single row, so entries line up with the headers
        // only when both lists have the same length.
        for (element in childList) {
            val textView = TextView(context)
            textView.textSize = 16f
            textView.gravity = Gravity.CENTER

            textView.setPadding(50, 50, 50, 50)
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            textView.text = element
            childTableRow.addView(textView)
        }
        //last row
        val lastRow = TableRow(context)
        lastRow.gravity = Gravity.RIGHT
        val textView = TextView(context)
        textView.textSize = 16f
        textView.gravity = Gravity.CENTER

        textView.setPadding(50, 50, 50, 50)
        textView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        textView.text = "Total"

        val textView1 = TextView(context)
        textView1.textSize = 16f
        textView1.gravity = Gravity.CENTER

        textView1.setPadding(50, 50, 50, 50)
        textView1.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        textView1.text="500"

        lastRow.addView(textView)
        lastRow.addView(textView1)

        //divider
        if (childList.size > -1) {
            val parentViewLayParams: TableLayout.LayoutParams =
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            val tableRow1 = TableRow(context)
            tableRow1.layoutParams = parentViewLayParams
            val lineView = TextView(context)
            val params = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            // A span of 4 lets the one divider cell stretch across four columns of the table.
            params.span = 4
            lineView.layoutParams = params
            lineView.setBackgroundColor(Color.parseColor("#d9d9d9"))
            // One pixel of height turns the grey background into a hairline rule.
            lineView.height = 1
            tableRow1.addView(lineView)
            // The divider is added before the header row, so it appears at the very top of the
            // table.
            tableLayout.addView(tableRow1, parentViewLayParams)
        }
        //adding
        tableLayout.addView(tableRow)
        tableLayout.addView(childTableRow)
    }
