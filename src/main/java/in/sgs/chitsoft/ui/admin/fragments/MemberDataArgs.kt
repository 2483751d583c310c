/*
 * Carries the one navigation argument for MemberData, a non-null MemberListModel stored under the
 * key "memberData", and converts it to and from a Bundle. toBundle writes it as Parcelable or
 * Serializable, depending on which interface the model class implements. fromBundle reads it back
 * and throws if the key is missing or the value is null. navArgs in MemberData builds this class
 * from the fragment's arguments.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.MemberListModel
import java.io.Serializable

data class MemberDataArgs(
  val memberData: MemberListModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable. A model that implements neither throws.
    if (Parcelable::class.java.isAssignableFrom(MemberListModel::class.java)) {
      result.putParcelable("memberData", this.memberData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MemberListModel::class.java)) {
      result.putSerializable("memberData", this.memberData as Serializable)
    } else {
      throw UnsupportedOperationException(MemberListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberDataArgs {
      // Lets the bundle resolve the app's model class when it unpacks the stored value.
      bundle.classLoader = MemberDataArgs::class.java.classLoader
      val __memberData : MemberListModel?
      if (bundle.containsKey("memberData")) {
        if (Parcelable::class.java.isAssignableFrom(MemberListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberListModel::class.java)) {
          // A single get covers both the Parcelable and the Serializable form written by toBundle.
          __memberData = bundle.get("memberData") as MemberListModel?
        } else {
          throw UnsupportedOperationException(MemberListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the argument is declared non-null.
        if (__memberData == null) {
          throw IllegalArgumentException("Argument \"memberData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is always an error.
        throw IllegalArgumentException("Required argument \"memberData\" is missing and does not have an android:defaultValue")
      }
      return MemberDataArgs(__memberData)
    }
  }
}
