package `in`.sgs.chitsoft.ui.admin

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.R

/** What the admin's screens show and how their user works them, for the admin job tests. */

/** The visible texts of each row of a list. */
internal fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { AppHarness.texts(list.getChildAt(it)) }

/** Taps the row that shows [text]. */
internal fun RecyclerView.tap(text: String) {
    (0 until childCount).map { getChildAt(it) }.first { text in AppHarness.texts(it) }.performClick()
    AppHarness.idle(300)
}

/** The cells of the report table under [container], row by row. */
internal fun table(container: ViewGroup): List<List<String>> {
    val rows = mutableListOf<List<String>>()
    fun walk(view: View) {
        if (view is TableRow) rows += (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() }
        else if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(container)
    return rows
}

/** The entries a dropdown offers. */
internal fun offered(field: AutoCompleteTextView): List<String> = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }

/** Picks [text] from the dropdown of [field], as a tap on that entry does: the text is set, then the listener runs. */
internal fun pick(field: AutoCompleteTextView, text: String) {
    val at = offered(field).indexOf(text)
    check(at >= 0) { "$text is not offered: ${offered(field)}" }
    field.setText(text, false)
    field.onItemClickListener.onItemClick(null, null, at, at.toLong())
    AppHarness.idle(200)
}

/** The fragments the role host's NavHost holds, dialogs included. */
internal inline fun <reified T : Fragment> FragmentActivity.onTop(): T {
    val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    return navHost.childFragmentManager.fragments.filterIsInstance<T>().last()
}

internal fun FragmentActivity.back() {
    val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    navHost.navController.popBackStack()
    AppHarness.idle(200)
}
