/*
 * Converts the three string navigation arguments for the single-place map between a Bundle and a
 * typed data class. toBundle writes lat2, longi2 and name under keys with the same names, and
 * fromBundle reads those same keys back, so the key strings must match on both sides.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class MapsFragment2Args(
  val lat2: String,
  val longi2: String,
  val name: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("lat2", this.lat2)
    result.putString("longi2", this.longi2)
    result.putString("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapsFragment2Args {
      bundle.classLoader = MapsFragment2Args::class.java.classLoader
      val __lat2 : String?
      if (bundle.containsKey("lat2")) {
        __lat2 = bundle.getString("lat2")
        if (__lat2 == null) {
          throw IllegalArgumentException("Argument \"lat2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lat2\" is missing and does not have an android:defaultValue")
      }
      val __longi2 : String?
      if (bundle.containsKey("longi2")) {
        __longi2 = bundle.getString("longi2")
        if (__longi2 == null) {
          throw IllegalArgumentException("Argument \"longi2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longi2\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return MapsFragment2Args(__lat2, __longi2, __name)
    }
  }
}
