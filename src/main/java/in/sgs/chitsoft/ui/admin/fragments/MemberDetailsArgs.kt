/*
 * Carries a group and one of its members as the two required navigation arguments of the member
 * details screen, in a Bundle. toBundle writes each value under its fixed key, "groupInfo" or
 * "memberInfo", and picks Parcelable or Serializable storage by checking the model class at
 * runtime. fromBundle reads the same keys back and throws if a key is absent, its value is null,
 * or the model class supports neither form. The keys in both methods must stay identical, or a
 * round trip fails with a missing-argument error.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.data.model.GroupWiseMemberList
import java.io.Serializable

data class MemberDetailsArgs(
    val groupInfo: GroupListModel,
    val memberInfo: GroupWiseMemberList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupListModel::class.java)) {
            result.putParcelable("groupInfo", this.groupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
            result.putSerializable("groupInfo", this.groupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(GroupListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(GroupWiseMemberList::class.java)) {
            result.putParcelable("memberInfo", this.memberInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupWiseMemberList::class.java)) {
            result.putSerializable("memberInfo", this.memberInfo as Serializable)
        } else {
            throw UnsupportedOperationException(GroupWiseMemberList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberDetailsArgs {
            // Setting this loader lets the Bundle find the app's own model classes when it
            // rebuilds parceled values.
            bundle.classLoader = MemberDetailsArgs::class.java.classLoader
            val groupInfo: GroupListModel?
            if (bundle.containsKey("groupInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(GroupListModel::class.java) && !Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
                    throw UnsupportedOperationException(GroupListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to a nullable type, so a stored null passes and reaches the check
                // below, while a value of another type throws ClassCastException.
                groupInfo = bundle.get("groupInfo") as GroupListModel?
                if (groupInfo == null) {
                    throw IllegalArgumentException("Argument \"groupInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupInfo\" is missing and does not have an android:defaultValue")
            }

            var memberInfo: GroupWiseMemberList?
            if (bundle.containsKey("memberInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(GroupWiseMemberList::class.java) && !Serializable::class.java.isAssignableFrom(GroupWiseMemberList::class.java)) {
                    throw UnsupportedOperationException(GroupWiseMemberList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                memberInfo = bundle.get("memberInfo") as GroupWiseMemberList?
                if (memberInfo == null) {
                    throw IllegalArgumentException("Argument \"memberInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberInfo\" is missing and does not have an android:defaultValue")
            }

            // Every path that leaves either value unset or null has already thrown, so both are
            // non-null here.
            return MemberDetailsArgs(groupInfo, memberInfo)
        }
    }
}
