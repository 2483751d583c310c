/*
 * Builds the navigation action from the statement screen to the statement preview, carrying a date
 * string, a name and a statement model. The private data class can only be made through the
 * companion factory, and its arguments getter builds a new Bundle on each read.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.StatementModel
import java.io.Serializable

class StatementDirections private constructor() {
  private data class ActionStatementToStatementPreview(
    public val date: String,
    public val name: String,
    public val statement: StatementModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_statement_to_statementPreview

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The keys are literal strings, so the destination must read exactly "date", "name" and
      // "statement".
      result.putString("date", this.date)
      result.putString("name", this.name)
      // Parcelable is checked first, so a model that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(StatementModel::class.java)) {
        result.putParcelable("statement", this.statement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StatementModel::class.java)) {
        result.putSerializable("statement", this.statement as Serializable)
      } else {
        // This is reached only when StatementModel has neither interface, and it fails when the
        // arguments are read.
        throw UnsupportedOperationException(StatementModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionStatementToStatementPreview(
      date: String,
      name: String,
      statement: StatementModel
    ): NavDirections = ActionStatementToStatementPreview(date, name, statement)
  }
}
