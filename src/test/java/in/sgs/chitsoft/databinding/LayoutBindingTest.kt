/*
 * Finds every compiled binding class in the databinding package on the test classpath and calls
 * its static inflate(LayoutInflater) by reflection, using an inflater that carries the app theme.
 * Each failure is collected as "name: cause", and one assertion against an empty list reports all
 * failing bindings at once instead of stopping at the first. Bindings named in NEED_A_HOST are
 * left out.
 */
package `in`.sgs.chitsoft.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import `in`.sgs.chitsoft.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /**
     * Each compiled binding inflates its layout under the app theme and finds every view it looks
     * up, with the type it casts to. Layouts that hold a fragment need a hosting activity instead.
     */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // Wrapping the application in the app theme lets theme attributes that the layouts
        // reference resolve during inflation.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ChitSoft)
        )
        // Lists the file names under the package path of every classpath root; File(it.toURI())
        // expects each root to be a directory, and distinct drops a name found in more than one
        // root.
        val names = javaClass.classLoader!!.getResources("in/sgs/chitsoft/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .distinct()
        val failures = names
            .filter { it.endsWith("Binding.class") }
            .map { it.removeSuffix(".class") }
            .filterNot { it in NEED_A_HOST }
            .mapNotNull { name ->
                runCatching {
                    // A failure inside inflate arrives wrapped by reflection, so its cause is the
                    // real inflation or cast error; a failed class or method lookup has no cause
                    // and is reported itself.
                    Class.forName("in.sgs.chitsoft.databinding.$name")
                        .getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, inflater)
                }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
            }
        assertEquals(emptyList<String>(), failures)
    }

    private companion object {
        /**
         * Matched against the class's simple name with ".class" removed, for example
         * "FragmentMapsBinding".
         */
        val NEED_A_HOST = setOf(
            "ActivityAdminBinding", "ActivityAgentBinding", "ActivityHrmactivityBinding", "ActivityMainBinding",
            "ActivitySuperAdminBinding", "ActivityUserBinding", "FragmentMapsBinding", "FragmentMaps2Binding",
        )
    }
}
