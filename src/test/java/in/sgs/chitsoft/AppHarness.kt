package `in`.sgs.chitsoft

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.preferences.MainPreference
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.test.platform.app.InstrumentationRegistry
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import `in`.sgs.chitsoft.data.repo.IntroRepository
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.main.Login
import `in`.sgs.chitsoft.utils.Constants
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * Test plumbing: the server stand-in with the app's URL setting pointed at it, as a user would set it in Intro → URL,
 * and what a screen shows, read as text.
 */
object AppHarness {

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** What a device gives the app: an Android id, a network that reaches the internet, and the permissions granted. */
    fun device() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
        )
    }

    /** The test's activities that are not destroyed yet (a device closes them when the user leaves the app). */
    private val open = mutableListOf<Activity>()

    /** A copy of stubs/server/seed.txt as [edit] makes it, for [startServer]. */
    fun seed(edit: (String) -> String): Path = Files.createTempFile("seed", ".txt").also {
        it.toFile().deleteOnExit()
        Files.writeString(it, edit(Files.readString(Path.of("stubs/server/seed.txt"))))
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (with [seed], or stubs/server/seed.txt) and saves its URL as the
     * app's server setting.
     */
    fun startServer(seed: Path? = null): ChitServer {
        open.clear()
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { open += activity }
            override fun onActivityDestroyed(activity: Activity) { open -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
        val server = ChitServer.start(0, seed)
        runBlocking {
            // the stores outlive a test in this JVM: each test starts from an empty session
            PreferenceModule.provideMainPreference(context).clearValues()
            PreferenceModule.provideSettingsPreference(context).saveBaseURL(server.baseUrl())
        }
        idle()
        AppModule.setUrl(server.baseUrl())
        return server
    }

    /** Closes what the test left open, so that a later test's theme or language change recreates none of it. */
    fun stopServer(server: ChitServer) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in open.toList()) {
            val state = (activity as ComponentActivity).lifecycle.currentState
            runCatching {
                if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
                if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        idle()
        server.stop()
        runBlocking { PreferenceModule.provideSettingsPreference(context).clearValues() }
        AppModule.setUrl(Constants.BASE_URL)
    }

    /**
     * Lets [millis] pass, on the main looper's clock and on the real one alike (the store's and the network's threads,
     * and delays in lifecycle-paused coroutines, run on real time), running what falls due; then runs what is left.
     */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            val step = minOf(left, 50)
            Thread.sleep(step)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
        }
        repeat(5) {
            Thread.sleep(20)
            looper.idle()
        }
    }

    /**
     * Lets time pass as [idle] does until [done] holds, or [millis] have passed (the caller's assertions then tell
     * what is missing): for a reply or a screen that comes when the server has answered.
     */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + millis * 1_000_000
        while (!done() && System.nanoTime() < end) {
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(10))
        }
        idle()
    }

    /** The texts of the visible text views (and edit fields) under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The activity that [from] started last, launched as Android would launch it. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * The company-id step of IntroActivity, done through its repository: the company the server knows by [code]
     * becomes the app's (serial no, cid and name saved as the step saves them).
     */
    fun company(code: String = "1") = runBlocking {
        val main = PreferenceModule.provideMainPreference(context)
        val chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
        val intro = IntroRepository(chitApi, main)
        val reply = intro.checkCompanyName(code, "2")
        intro.saveSerialNo(code)
        intro.saveCId(reply.cid)
        intro.saveCompanyName(reply.name)
    }

    /**
     * Signs in through the Login screen with [user] and [password] from the server's seed, and returns the role
     * host it opens (AdminActivity, AgentActivity or UserActivity), with the session saved as Login saves it.
     */
    fun signIn(user: String, password: String): Activity {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        idle()
        login.findViewById<TextView>(R.id.user_name).text = user
        login.findViewById<TextView>(R.id.password).text = password
        login.findViewById<View>(R.id.login).performClick()
        idle(1500)
        return next(login)
    }

    /** Opens [destination] of [host]'s navigation graph, as its drawer would, and returns the fragment shown. */
    fun open(host: FragmentActivity, destination: Int, args: Bundle? = null): Fragment {
        val navHost = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHost.navController.navigate(destination, args)
        idle(500)
        return shown(host)
    }

    /** The fragment the role host's NavHost shows now. */
    fun shown(host: FragmentActivity): Fragment {
        val navHost = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        return navHost.childFragmentManager.primaryNavigationFragment ?: navHost.childFragmentManager.fragments.last()
    }

    /** What [get] gives once it gives something, letting time pass (up to 5 s) for a reply that comes late. */
    fun <T> await(get: () -> T?): T? {
        val end = System.nanoTime() + 5_000_000_000
        var value = get()
        while (value == null && System.nanoTime() < end) {
            idle(50)
            value = get()
        }
        return value
    }

    /** As [await], failing the test when [what] never comes. */
    fun <T> eventually(what: String, get: () -> T?): T = await(get) ?: throw AssertionError("$what never came")

    /** Runs the app until [done] holds, failing the test when it never does. */
    fun waitFor(done: () -> Boolean) {
        idleUntil(done = done)
        assertTrue("the screen never got there", done())
    }

    /** The entries the drop-down of [field] offers now. */
    fun offered(field: AutoCompleteTextView): List<String> =
        field.adapter?.let { list -> (0 until list.count).map { list.getItem(it).toString() } }.orEmpty()

    /** Picks [item] from the drop-down of [field] once it is offered, as a tap on that line does: the text is set, then the listener runs. */
    fun choose(field: AutoCompleteTextView, item: String) {
        val position = await { offered(field).indexOf(item).takeIf { it >= 0 } } ?: error("\"$item\" is not offered: ${offered(field)}")
        field.setText(item, false)
        field.onItemClickListener?.onItemClick(null, field, position, position.toLong())
        idle(200)
    }

    /** Taps a date field and sets [day]-[month]-[year] in the picker it opens. */
    fun pickDate(field: View, day: Int, month: Int, year: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The cells of the report tables under [container], row by row (a table's title row first). */
    fun tableRows(container: View): List<List<String>> = when (container) {
        is TableRow -> listOf((0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() })
        is ViewGroup -> (0 until container.childCount).flatMap { tableRows(container.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the views [id] in the rows of a list, each row bound as the list binds it when it scrolls there. */
    fun column(list: RecyclerView, id: Int): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(row, position)
            row.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    /** What the app's session store holds now. */
    fun <T> session(read: suspend MainPreference.() -> T): T =
        runBlocking { PreferenceModule.provideMainPreference(context).read() }
}
