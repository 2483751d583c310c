/*
 * Declares a class whose constructor takes a Context that it does not keep.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context

class URLHelper(context: Context)
