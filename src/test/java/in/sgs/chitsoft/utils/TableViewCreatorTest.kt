/*
 * Checks that tableViewCreator, called as a plain function or as an extension on Context, puts a
 * LegacyTableView into the container with a header row, then one row per record, with records cut
 * from the flat content list.
 */
package `in`.sgs.chitsoft.utils

import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.levitnudi.legacytableview.LegacyTableView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TableViewCreatorTest {

    private fun FrameLayout.rows(): List<List<String>> {
        // Reads the table as built: the container's first child, the table's inner TableLayout,
        // and the text of each TableRow, skipping any non-row child such as a shadow view.
        val table = (getChildAt(0) as LegacyTableView).getChildAt(0) as TableLayout
        return (0 until table.childCount).map { table.getChildAt(it) }.filterIsInstance<TableRow>()
            .map { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
    }

    @Test
    fun reportGetsItsHeaderRowAndOneRowPerRecordEachTimeItIsShown() {
        val context: android.content.Context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)

        // Four content cells under two headers make two rows: ["1", "Ravi"] and ["2", "Mala"].
        tableViewCreator(context, arrayListOf("No", "Name"), arrayListOf("1", "Ravi", "2", "Mala"), container)
        assertEquals(listOf(listOf("No", "Name"), listOf("1", "Ravi"), listOf("2", "Mala")), container.rows())

        // A report shown again starts from its own cells, not the last report's.
        container.removeAllViews()
        // After the container is cleared, the second report must hold only its own two cells, with
        // nothing left over from the first call.
        context.tableViewCreator(arrayListOf("Chit", "Due"), arrayListOf("C7", "500"), container)
        assertEquals(listOf(listOf("Chit", "Due"), listOf("C7", "500")), container.rows())
    }
}
