/*
 * Carries a date, a name and a StatementModel as navigation arguments and converts them to and
 * from an Android Bundle. toBundle writes them under the keys "date", "name" and "statement", and
 * fromBundle reads those same keys back. Both methods must agree on these keys. fromBundle rejects
 * any bundle in which a key is missing or holds null, so a round trip either gives back all three
 * values or throws.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.StatementModel
import java.io.Serializable

data class StatementPreviewArgs(
    val date: String,
    val name: String,
    val statement: StatementModel
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The interface checks look at the StatementModel class, not
     * at the instance, so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("name", this.name)
        // Parcelable is tested before Serializable, so a model that implements both is stored as a
        // Parcelable. fromBundle reads it back with a plain get, which returns either form.
        if (Parcelable::class.java.isAssignableFrom(StatementModel::class.java)) {
            result.putParcelable("statement", this.statement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatementModel::class.java)) {
            result.putSerializable("statement", this.statement as Serializable)
        } else {
            // Reached only when StatementModel implements neither interface. In that case no
            // bundle can ever be built, whatever the values are.
            throw UnsupportedOperationException(
                StatementModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatementPreviewArgs {
            // The class loader is set before any read so that the bundle can rebuild the
            // StatementModel class stored under "statement".
            bundle.setClassLoader(StatementPreviewArgs::class.java.classLoader)
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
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
            val __statement : StatementModel?
            if (bundle.containsKey("statement")) {
                if (Parcelable::class.java.isAssignableFrom(StatementModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StatementModel::class.java)) {
                    // If some other type is stored under "statement", this cast throws
                    // ClassCastException instead of the IllegalArgumentException used below.
                    __statement = bundle.get("statement") as StatementModel?
                } else {
                    throw UnsupportedOperationException(
                        StatementModel::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                if (__statement == null) {
                    throw IllegalArgumentException("Argument \"statement\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statement\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves a local null has already thrown, so all three values are
            // non-null here.
            return StatementPreviewArgs (__date, __name, __statement)
        }
    }
}
