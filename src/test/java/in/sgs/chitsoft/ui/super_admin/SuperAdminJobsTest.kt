package `in`.sgs.chitsoft.ui.super_admin

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.column
import `in`.sgs.chitsoft.AppHarness.waitFor
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.super_admin.activity.SuperAdminActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The super admin's jobs (JOBS.md §6). No login routes to SuperAdminActivity, so each test signs in as the admin
 * (admin/admin123) through Login and then launches SuperAdminActivity itself, on that session, against ChitServer
 * with stubs/server/seed.txt.
 */
@RunWith(RobolectricTestRunner::class)
class SuperAdminJobsTest {

    private lateinit var server: ChitServer
    private lateinit var host: SuperAdminActivity

    @Before
    fun setUp() {
        // The company under a cid of its own, not the seed's.
        server = AppHarness.startServer(AppHarness.seed { it.replace("21472147|", "31472147|") })
        AppHarness.device()
        AppHarness.company()
        AppHarness.signIn("admin", "admin123")
        host = Robolectric.buildActivity(SuperAdminActivity::class.java).setup().get()
        AppHarness.idle()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    @Test
    fun theStatusDashboardCountsTheCompanysMembersGroupsAndEmployees() {
        val tiles = AppHarness.shown(host).requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
        waitFor { tiles.adapter!!.itemCount == 6 }
        val shown = column(tiles, R.id.title).zip(column(tiles, R.id.value)).toMap()
        // the seed's four members, two groups and two agents; regular and arrears are the server's as of today
        assertEquals(listOf("4", "2", "2"), listOf("member", "chitgroup", "employee").map { shown[it] })
        assertEquals(setOf("Regular", "member", "chitgroup", "totalcollection", "Arrears", "employee"), shown.keys)
    }

    @Test
    fun theBalanceIsNarrowedToTheGroupAndRoutePicked() {
        val screen = AppHarness.open(host, R.id.balance).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.balance_recycler_view)
        val group = screen.findViewById<AutoCompleteTextView>(R.id.group)
        val route = screen.findViewById<AutoCompleteTextView>(R.id.route)
        waitFor { group.adapter?.count == 2 && route.adapter?.count == 2 }

        // nothing picked: every chit
        screen.findViewById<View>(R.id.get_report).performClick()
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals(listOf("G1-01", "G1-02", "G1-03", "G2-01", "G2-02"), column(list, R.id.chit))

        // KAVERI 1L in Salem Town: Anand's and Bala's tickets (Chitra's G1-03 is in Attur)
        choose(group, "KAVERI 1L")
        choose(route, "Salem Town")
        screen.findViewById<View>(R.id.get_report).performClick()
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Anand" to "G1-01", "Bala" to "G1-02"), column(list, R.id.member).zip(column(list, R.id.chit)))
        assertEquals(listOf("KAVERI 1L", "KAVERI 1L"), column(list, R.id.group))
        assertEquals(listOf("Salem Town", "Salem Town"), column(list, R.id.route))
    }
}
