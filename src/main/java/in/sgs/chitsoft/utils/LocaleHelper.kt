package `in`.sgs.chitsoft.utils

import android.content.res.Resources

/**
 * Language only, without region, from the first of the user's preferred locales.
 */
object LocaleHelper {
    /**
     * The language the device itself is set to, read from the system's resources, which keep it whatever the
     * app's own resources are switched to.
     */
    val systemLanguageCode: String
        get() = Resources.getSystem().configuration.locales[0].language
}
