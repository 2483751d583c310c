/*
 * Groups an agent payment's agent, amount, payment type, pay account and date, all as strings.
 */
package `in`.sgs.chitsoft.data.model

data class AgentModel(
    val agent: String,
    val amount: String,
    val p_type: String,
    val pay_acc: String,
    val date: String
)
