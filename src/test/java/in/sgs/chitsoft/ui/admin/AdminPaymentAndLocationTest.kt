/*
 * Drives the admin's payment, payment-list and location screens through AppHarness. Before each
 * test a ChitServer is started, the device and company are set up, and the user signs in as admin;
 * each test then opens a navigation destination in the activity it gets back. Forms are filled
 * with choose, type and pickDate and sent with click. Results are read from toasts, view texts,
 * the server's payment list through ChitApi, or the GoogleMap inside MapsFragment or
 * MapsFragment2. assertShows polls through AppHarness.await, so replies and location updates that
 * arrive after the click are still seen.
 */
package `in`.sgs.chitsoft.ui.admin

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.await
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.pickDate
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.fragments.MapsFragment
import `in`.sgs.chitsoft.ui.admin.fragments.MapsFragment2
import `in`.sgs.chitsoft.utils.Constants
import `in`.sgs.chitsoft.utils.FusedLocationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The admin's prize payouts and the customers' locations, signed in as admin, against the seed. */
@RunWith(RobolectricTestRunner::class)
class AdminPaymentAndLocationTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private lateinit var server: ChitServer
    /**
     * The activity that signIn returns; all screens are opened inside it.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
        host = AppHarness.signIn("admin", "admin123") as FragmentActivity
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    /**
     * requireView throws if the fragment that opened has no view yet.
     */
    private fun open(destination: Int): View = AppHarness.open(host, destination).requireView()

    /**
     * The form's inputs are AutoCompleteTextViews, which lets choose pick from the entries a field
     * offers.
     */
    private fun View.field(id: Int) = findViewById<AutoCompleteTextView>(id)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPrizeIsPaidOutOnTheAuctionItsChitWonAndNoMoreThanItsBalance() {
        val form = open(R.id.payment)
        // Saving an empty form only raises the missing-name toast.
        click(form.findViewById(R.id.save))
        assertShows("Enter Name") { ShadowToast.getTextOfLatestToast() }

        // Chitra's G1-03 won auction 2 of KAVERI 1L (05-08-2026) at a discount of 21000: a prize of 79000
        fun fill(amount: String) {
            choose(form.field(R.id.name), "Chitra")
            choose(form.field(R.id.chit_id), "G1-03")
            type(form.field(R.id.auction_no), "2")
            choose(form.field(R.id.request), "Office")
            type(form.findViewById(R.id.amount), amount)
            type(form.findViewById(R.id.reference), "NEFT 5521")
        }
        // Day 10, month 8, year 2026 becomes the "10-08-2026" that the server records as the
        // payment date.
        pickDate(form.findViewById(R.id.date), 10, 8, 2026)
        fill("50000")
        // Chit value and auction date are not typed; the form fills them in from the chosen chit
        // and auction.
        assertShows(listOf("100000", "05-08-2026")) { listOf(form.text(R.id.chit_value), form.text(R.id.auction_date)) }
        click(form.findViewById(R.id.save))
        assertShows("Payment Saved Successfully") { ShadowToast.getTextOfLatestToast() }
        // A successful save clears name, chit id, auction number and amount.
        assertEquals(listOf("", "", "", ""), listOf(R.id.name, R.id.chit_id, R.id.auction_no, R.id.amount).map { form.text(it) })
        val chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
        // single throws unless exactly one payout in the list belongs to Chitra.
        val paid = runBlocking { chitApi.getAdminPaymentList("29", "21472147") }.single { it.cus_name == "Chitra" }
        assertEquals(listOf("10-08-2026", "G1-03", "100000", "50000", "NEFT 5521", "2", "05-08-2026", "Office"),
            listOf(paid.date, paid.chit_id, paid.ch_value, paid.amount, paid.refer, paid.ac_no, paid.ac_date, paid.req_by))

        // The same auction again with 30000, after 50000 of the 79000 prize has been paid.
        fill("30000")
        click(form.findViewById(R.id.save))
        // 79000 − 50000 leaves a prize balance of 29000; 30000 is more than that, so the save is
        // refused.
        assertShows("Amount is more than the prize balance 29000") { ShadowToast.getTextOfLatestToast() }
        // A refused save keeps what was typed.
        assertEquals("30000", form.text(R.id.amount))
    }

    @Test
    fun thePaymentsListShowsEachPayoutAndIsSearchedByName() {
        val list = open(R.id.paymentView)
        // shown reads only the row views attached to the list, not the adapter's items.
        val rows = list.findViewById<RecyclerView>(R.id.payment_view_recyclerview)
        fun shown() = (0 until rows.childCount).map { rows.getChildAt(it) }.map { row ->
            listOf(R.id.name, R.id.date, R.id.chit_id, R.id.chit_value, R.id.amount, R.id.auction_no, R.id.auction_date,
                R.id.requested_by, R.id.reference).map { row.text(it) }
        }
        // The only payout in the list is Bala's, in the column order that shown reads.
        val bala = listOf("Bala", "10-07-2026", "G1-02", "100000", "75000", "1", "05-07-2026", "Member", "CHQ 118204")
        assertShows(listOf(bala)) { shown() }
        type(list.findViewById(R.id.search_view), "chi")
        // "chi" matches no name in the list, so no rows remain.
        assertShows(emptyList()) { shown() }
        type(list.findViewById(R.id.search_view), "BAL")
        // "BAL" finds Bala, so the search ignores case.
        assertShows(listOf(bala)) { shown() }
    }

    /** The device reports a fix at [latitude], [longitude]. */
    private fun fix(latitude: Double, longitude: Double) {
        // Robolectric's location-manager shadow hands the simulated fix to the listeners
        // registered for it, and idle lets them run.
        val locationManager = AppHarness.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
        AppHarness.idle()
    }

    private fun map(screen: Fragment): GoogleMap {
        // The map is read straight after getMapAsync, so the callback must have run by then; if it
        // has not, map!! throws.
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    @Test
    fun aCustomersLocationIsSavedAtTheDevicesFixAndShownOnTheMap() {
        // the fused-location service that Login starts hands on the device's fix
        Robolectric.buildService(FusedLocationService::class.java, Intent(Constants.ACTION_START_FUSED_SERVICE))
            .create().startCommand(0, 1)
        // The fix comes after the service starts and before the form opens, so the service has a
        // location to hand on when the save happens.
        fix(11.6521, 78.1582)
        val form = open(R.id.locationFragment2)
        click(form.findViewById(R.id.save))
        // The toast text, trailing space included, must match exactly.
        assertShows("select name ") { ShadowToast.getTextOfLatestToast() }

        choose(form.field(R.id.customer_name), "Bala")
        click(form.findViewById(R.id.save))
        assertShows("Saved SuccessFully") { ShadowToast.getTextOfLatestToast() }
        // A saved location clears the name field.
        assertEquals("", form.text(R.id.customer_name))

        choose(form.field(R.id.customer_name), "Bala")
        click(form.findViewById(R.id.view_location))
        // await keeps polling until the screen shown is a MapsFragment2; the !! fails the test if
        // it never appears.
        val map = map(await { AppHarness.shown(host) as? MapsFragment2 }!!)
        // One marker, at the fix saved above and titled with the customer's name; the camera is
        // centred on it.
        assertEquals(listOf(LatLng(11.6521, 78.1582) to "Bala"), map.markers.map { it.position to it.title })
        assertEquals(LatLng(11.6521, 78.1582), map.camera!!.target)
    }

    @Test
    fun aCustomersSavedLocationIsShownOnTheMap() {
        val form = open(R.id.viewLocationFragment)
        click(form.findViewById(R.id.view_location))
        assertShows("Select Name") { ShadowToast.getTextOfLatestToast() }

        choose(form.field(R.id.customer_name), "Anand")
        click(form.findViewById(R.id.view_location))
        val map = map(await { AppHarness.shown(host) as? MapsFragment2 }!!)
        // Anand's stored location, with the same single marker titled with his name.
        assertEquals(listOf(LatLng(11.6643, 78.1460) to "Anand"), map.markers.map { it.position to it.title })
    }

    @Test
    fun myLocationMapFollowsTheDevice() {
        // The fix is set before the map screen opens, so the map's first camera position is this
        // fix.
        fix(13.0827, 80.2707)
        val screen = AppHarness.open(host, R.id.mapsFragment) as MapsFragment
        val map = map(screen)
        assertTrue(map.isMyLocationEnabled)
        assertEquals(LatLng(13.0827, 80.2707), map.camera!!.target)

        // A later fix moves the camera to the new position, at a zoom of 18.
        fix(13.0901, 80.2790)
        assertEquals(LatLng(13.0901, 80.2790), map.camera!!.target)
        assertEquals(18f, map.camera!!.zoom)
    }
}
