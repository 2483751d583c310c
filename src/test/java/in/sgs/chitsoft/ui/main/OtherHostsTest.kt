/*
 * Opens hosts that no sign-in route reaches, against a local test server with a seeded company:
 * the HRM drawer, MainActivity's navigation host and the collection service. Each case builds the
 * component with Robolectric and idles so navigation or the service's calls settle. It then checks
 * what is shown or what is published.
 */
package `in`.sgs.chitsoft.ui.main

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.service.CollectionService
import `in`.sgs.chitsoft.ui.fragment.Home
import `in`.sgs.chitsoft.ui.hrm.EmployeeAttendance
import `in`.sgs.chitsoft.ui.hrm.EmployeeSalary
import `in`.sgs.chitsoft.ui.hrm.HRMActivity
import `in`.sgs.chitsoft.ui.hrm.SalaryGenerator
import `in`.sgs.chitsoft.utils.Constants
import `in`.sgs.chitsoft.utils.Resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hosts and the service that no sign-in opens: HRM, the older MainActivity drawer and the collection service. */
@RunWith(RobolectricTestRunner::class)
class OtherHostsTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    @Test
    fun hrmsDrawerOpensItsThreeScreens() {
        val hrm = Robolectric.buildActivity(HRMActivity::class.java).setup().get()
        AppHarness.idle()
        // HRM starts on the salary screen before any drawer item is chosen.
        assertEquals(EmployeeSalary::class.java, AppHarness.shown(hrm).javaClass)
        val menu = hrm.findViewById<NavigationView>(R.id.navigation_view).menu
        // Items are clicked in this order, and each result is paired with the action bar title.
        // Ending on salary shows that the start screen can be reached again.
        val shown = listOf(R.id.employeeAttendance, R.id.salaryGenerator, R.id.employeeSalary).map {
            menu.performIdentifierAction(it, 0)
            AppHarness.idle()
            AppHarness.shown(hrm).javaClass to hrm.supportActionBar!!.title.toString()
        }
        assertEquals(listOf(EmployeeAttendance::class.java to "Attendance", SalaryGenerator::class.java to "Salary generator",
            EmployeeSalary::class.java to "Employee salary"), shown)
    }

    @Test
    fun mainActivityShowsItsHomeUnderTheCompanysName() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHarness.idle()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        // The last child of the nav host's manager is the destination now shown.
        assertEquals(Home::class.java, navHost.childFragmentManager.fragments.last().javaClass)
        assertEquals("Kaveri Chit Funds", main.supportActionBar!!.subtitle.toString())
    }

    @Test
    fun theCollectionServiceFetchesTheDaysMachineCollections() {
        // startCommand with flags 0 and start id 1 delivers the start action as the system would.
        Robolectric.buildService(CollectionService::class.java, Intent(Constants.ACTION_START_SERVICE))
            .create().startCommand(0, 1)
        // Waits until the live data leaves Loading. The cast below then fails the test if it ended
        // as anything other than Success.
        AppHarness.idleUntil { CollectionService.machineLiveData.value !is Resources.Loading }
        // the company's machines answer: the last one's collection report is what is kept
        val report = (CollectionService.machineLiveData.value as Resources.Success).body
        assertEquals(listOf("S.No", "Date", "Acc No", "Amount"), report.header)
    }
}
