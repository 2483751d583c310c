/*
 * Tests the four settings rows on the Intro screen. Each row opens a sheet fragment found by its
 * tag. A choice in the sheet is written to the settings or main preferences, and the test checks
 * both the stored value and what the screen shows. The URL case switches to a second server and
 * stops the first, so a later call can succeed only at the saved address. The icon case reads the
 * package manager's enabled state for two launcher aliases.
 */
package `in`.sgs.chitsoft.ui.main

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.dialog.Icons
import `in`.sgs.chitsoft.ui.dialog.Locales
import `in`.sgs.chitsoft.ui.dialog.Theme
import `in`.sgs.chitsoft.ui.dialog.URL
import `in`.sgs.chitsoft.ui.main.alias.IconOneAlias
import `in`.sgs.chitsoft.ui.main.alias.IconTwoAlias
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The Intro screen's settings rows: the server URL, the language, the theme and the launcher icon. */
@RunWith(RobolectricTestRunner::class)
class IntroSettingsTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
    }

    @After
    fun tearDown() {
        // AppCompatDelegate's night mode is process-wide, so it is reset to follow-system or the
        // dark mode set here would reach later tests.
        AppHarness.stopServer(server)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * A getter, so each read asks the module for the preference again.
     */
    private val settings get() = PreferenceModule.provideSettingsPreference(AppHarness.context)

    private fun iconStatus() = runBlocking { PreferenceModule.provideMainPreference(AppHarness.context).iconStatus.first() }

    private fun intro() = Robolectric.buildActivity(IntroActivity::class.java).setup().get().also { AppHarness.idle() }

    /** Taps Intro's settings [row] and returns the sheet it shows under [tag]. */
    private fun sheet(intro: IntroActivity, row: View, tag: String) = row.performClick().let {
        AppHarness.idle()
        intro.supportFragmentManager.findFragmentByTag(tag)!!
    }

    @Test
    fun aSavedUrlIsWhereTheNextCallGoes() {
        // A second server with its own address, so the description text shows which address was
        // saved.
        val other = ChitServer.start(0, null)
        val intro = intro()
        val url = sheet(intro, intro.binding.urlLayout, "url") as URL
        // The sheet opens filled with the address in use, the first server's.
        assertEquals(server.baseUrl(), url.binding.url.text.toString())
        url.binding.url.setText(other.baseUrl())
        url.binding.save.performClick()
        AppHarness.idleUntil { intro.binding.urlDescription.text.toString() == other.baseUrl() }
        assertEquals(other.baseUrl(), intro.binding.urlDescription.text.toString())
        assertEquals(other.baseUrl(), runBlocking { settings.baseURL.first() })

        // with the first server gone, the company-id check succeeds only if it goes to the saved one
        server.stop()
        // Reassigned so that tearDown stops the second server, since the first is already stopped
        // here.
        server = other
        intro.binding.companyIdLayout.performClick()
        intro.layoutCompanyIdBinding.companyId.setText("1")
        intro.layoutCompanyIdBinding.save.performClick()
        AppHarness.idleUntil { intro.binding.title.text.toString() == "Kaveri Chit Funds" }
        assertEquals("Kaveri Chit Funds", intro.binding.title.text.toString())
    }

    @Test
    fun aLanguagePickedOnIntroShowsTheScreenInIt() {
        val before = Locale.getDefault()
        // The controller is kept and get is called on each use, because a pick draws the screen
        // again.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().also { AppHarness.idle() }
        /** Picks a language in Intro's language sheet (the screen is drawn again) and returns the company-id row's texts. */
        fun pick(language: (Locales) -> View): List<String> {
            language(sheet(intro.get(), intro.get().binding.languageLayout, "locale") as Locales).performClick()
            AppHarness.idle()
            return AppHarness.texts(intro.get().binding.companyIdLayout)
        }
        try {
            // Tamil first, then English, so the second pick shows the switch also works away from
            // the start language.
            assertEquals(listOf("நிறுவன ஐடி", "உங்கள் நிறுவன ஐடியை உள்ளிடவும்"), pick { it.binding.tamil })
            assertEquals(listOf("Company Id", "Enter your company Id"), pick { it.binding.english })
        } finally {
            // Locale's default is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(before)
        }
    }

    @Test
    fun aThemePickedOnIntroIsSavedShownAndApplied() {
        val intro = intro()
        val theme = sheet(intro, intro.binding.themeLayout, "theme") as Theme
        theme.binding.darKTheme.performClick()
        // Waits for the applied night mode, then checks the stored key and the row's label.
        AppHarness.idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }

        assertEquals("darkTheme", runBlocking { settings.appTheme.first() })
        assertEquals("Dark Theme", intro.binding.themeDescription.text.toString())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theIconOfTheCompanyBecomesTheOnlyLauncherEntry() {
        // Seeds the company, whose code decides which icon the sheet offers.
        AppHarness.company()
        val intro = intro()
        val icons = sheet(intro, intro.binding.iconLayout, "icons") as Icons
        // company code 1 has the first icon
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(icons.binding.iconOne, icons.binding.iconTwo).map { it.visibility })
        icons.binding.iconOne.performClick()
        // Waits for the stored icon status to change before reading the toast and the component
        // states.
        AppHarness.idleUntil { iconStatus() == "0" }

        assertEquals("Icon Changed Successfully", ShadowToast.getTextOfLatestToast())
        val packageManager = AppHarness.context.packageManager
        // Choosing an icon enables its alias and disables the other, leaving a single launcher
        // entry.
        assertEquals(listOf(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED),
            listOf(IconOneAlias::class.java, IconTwoAlias::class.java).map {
                packageManager.getComponentEnabledSetting(ComponentName(AppHarness.context, it))
            })
        assertEquals("0", iconStatus())
    }
}
