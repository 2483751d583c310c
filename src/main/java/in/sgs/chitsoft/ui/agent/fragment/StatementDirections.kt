/*
 * Builds the navigation action from the statement screen to its preview, which puts a date, a name
 * and a StatementModel into the argument Bundle. Callers go through the companion factory, and the
 * private data class supplies the NavDirections that a NavController navigates with.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.StatementModel

import java.io.Serializable

class StatementDirections private constructor() {
  private data class ActionStatement2ToStatementPreview2(
    public val `date`: String,
    public val name: String,
    public val statement: StatementModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_statement2_to_statementPreview2

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("date", this.`date`)
      result.putString("name", this.name)
      // The statement goes in as Parcelable if StatementModel implements it, and as Serializable
      // otherwise; the check is made on the class, not on the instance.
      if (Parcelable::class.java.isAssignableFrom(StatementModel::class.java)) {
        result.putParcelable("statement", this.statement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StatementModel::class.java)) {
        result.putSerializable("statement", this.statement as Serializable)
      } else {
        throw UnsupportedOperationException(StatementModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * The return type is the interface, so the data class can stay private.
     */
    public fun actionStatement2ToStatementPreview2(
      `date`: String,
      name: String,
      statement: StatementModel,
    ): NavDirections = ActionStatement2ToStatementPreview2(date, name, statement)
  }
}
