package `in`.sgs.chitsoft.ui.admin

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.R
import org.junit.Assert.assertEquals

/** What the admin's screens show and how their user works them, for the admin job tests. */

/** The visible texts of each row of a list. */
internal fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { AppHarness.texts(list.getChildAt(it)) }

/** Taps the row that shows [text]. */
internal fun RecyclerView.tap(text: String) {
    (0 until childCount).map { getChildAt(it) }.first { text in AppHarness.texts(it) }.performClick()
    // Lets the screen the tap opens settle before the caller looks at it.
    AppHarness.idle(300)
}

/** The fragments the role host's NavHost holds, dialogs included. */
internal inline fun <reified T : Fragment> FragmentActivity.onTop(): T {
    val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    // The last fragment is the topmost one, and last() throws if there is no fragment of type T.
    return navHost.childFragmentManager.fragments.filterIsInstance<T>().last()
}

/** Opens [item] of the drawer, as a tap on it does. */
internal fun FragmentActivity.fromDrawer(item: Int) {
    // Flags 0 run the item's action just as a tap on it would.
    findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
    AppHarness.idle(500)
}

/**
 * Pops the top destination off the back stack, closing a preview or report.
 */
internal fun FragmentActivity.back() {
    val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    navHost.navController.popBackStack()
    AppHarness.idle(200)
}

/** Types [text] into [field]. */
internal fun type(field: TextView, text: String) {
    // Setting the text fires the field's text listeners just as typing would.
    field.text = text
    AppHarness.idle()
}

internal fun click(view: View) {
    view.performClick()
    AppHarness.idle()
}

/** Asserts that what [actual] shows comes to be [expected] (see [AppHarness.await]). */
internal fun <T> assertShows(expected: T, actual: () -> T) =
    assertEquals(expected, AppHarness.await { actual().takeIf { it == expected } } ?: actual())
