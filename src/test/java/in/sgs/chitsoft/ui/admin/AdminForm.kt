package `in`.sgs.chitsoft.ui.admin

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TableRow
import android.widget.TextView
import `in`.sgs.chitsoft.AppHarness
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/** What an admin does on a report or entry form: pick a date, type, pick a suggestion; and the table it shows. */
object AdminForm {

    /** Taps a date field and sets [day]-[month]-[year] in the picker it opens. */
    fun pickDate(field: View, day: Int, month: Int, year: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()
    }

    /** Types [text] into [field]. */
    fun type(field: TextView, text: String) {
        field.text = text
        AppHarness.idle()
    }

    /** Picks the suggestion [label] once [field] offers it, as a tap on it in the dropdown does. */
    fun choose(field: AutoCompleteTextView, label: String) {
        fun offered() = field.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } }.orEmpty()
        val position = await { offered().indexOf(label).takeIf { it >= 0 } } ?: error("\"$label\" is not offered: ${offered()}")
        field.setText(label)
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
        AppHarness.idle()
    }

    fun click(view: View) {
        view.performClick()
        AppHarness.idle()
    }

    /** What [value] gives once it gives something, letting time pass (up to 5 s) for a reply that comes late. */
    fun <T> await(value: () -> T?): T? {
        val end = System.nanoTime() + 5_000_000_000
        var v = value()
        while (v == null && System.nanoTime() < end) {
            AppHarness.idle(50)
            v = value()
        }
        return v
    }

    /** Asserts that what [actual] shows comes to be [expected] (see [await]). */
    fun <T> assertShows(expected: T, actual: () -> T) = assertEquals(expected, await { actual().takeIf { it == expected } } ?: actual())

    /** The rows of the table a report draws under [container], its title row first. */
    fun rows(container: View): List<List<String>> = when (container) {
        is TableRow -> listOf((0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() })
        is ViewGroup -> (0 until container.childCount).flatMap { rows(container.getChildAt(it)) }
        else -> emptyList()
    }
}
