/*
 * Carries the group argument that the member list screen requires. toBundle writes it under the
 * key "groupInfo" and fromBundle reads it back, so the two must agree on that key. The storage
 * form is chosen at run time: Parcelable if GroupListModel implements it, otherwise Serializable.
 * If it implements neither, both directions throw UnsupportedOperationException.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.GroupListModel
import java.io.Serializable

data class GroupWiseMemberListArgs(
    val groupInfo: GroupListModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupListModel::class.java)) {
            result.putParcelable("groupInfo", this.groupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
            result.putSerializable("groupInfo", this.groupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(GroupListModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupWiseMemberListArgs {
            // The class loader is set before reading so the stored object can be rebuilt with the
            // app's own classes.
            bundle.setClassLoader(GroupWiseMemberListArgs::class.java.classLoader)
            val __groupInfo : GroupListModel?
            if (bundle.containsKey("groupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(GroupListModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
                    __groupInfo = bundle.get("groupInfo") as GroupListModel?
                } else {
                    throw UnsupportedOperationException(GroupListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key, so the argument is never null after this point.
                if (__groupInfo == null) {
                    throw IllegalArgumentException("Argument \"groupInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupInfo\" is missing and does not have an android:defaultValue")
            }
            return GroupWiseMemberListArgs(__groupInfo)
        }
    }
}
