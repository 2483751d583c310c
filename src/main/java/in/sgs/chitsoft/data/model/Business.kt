/*
 * Holds header labels plus Cont rows of agent code, agent, total business and eligible value, all
 * as strings.
 */
package `in`.sgs.chitsoft.data.model

data class Business(
    val cont: List<Cont>,
    val header: List<String>
) {
    data class Cont(
        val SNO: String,
        val AGENT_CODE: String,
        val AGENT: String,
        val TOTAL_BUSS: String,
        val ELIGIBLE: String
    )
}
