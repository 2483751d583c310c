package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/** Shows the logged-in user's name in the agent field. */
fun userNameCollector(fragment: ViswakArrearsReport) = FlowCollector<String> {
    // Runs for every name the flow brings; the newest one replaces the field's text.
    fragment.binding.callAgent.setText(it)
}

/** Fills the agent dropdown; agentList[i] and agentIdList[i] stay paired. */
fun agentNameCollector(fragment: ViswakArrearsReport) = FlowCollector<Resources<List<SpinnerItem>>> {
    if (it is Resources.Success) {
        // Both lists are cleared together so they stay the same length and agentList[i] stays
        // paired with agentIdList[i].
        fragment.agentList.clear()
        fragment.agentIdList.clear()
        it.body.forEach { agent ->
            fragment.agentList.add(agent.name)
            fragment.agentIdList.add(agent.agentid)
        }
        // A new adapter is set for each list that loads.
        fragment.binding.callAgent.setAdapter(
            ArrayAdapter(fragment.requireContext(), R.layout.spinner_adapter, fragment.agentList))
    } else if (it is Resources.Error) Log.i("TAG", "agentNameCollector: ${it.message}")
}

/** Fills the route dropdown; the picked route's id becomes chitId, the report's route filter. */
fun routeCollector(fragment: ViswakArrearsReport) = FlowCollector<Resources<List<ChitItemItem>>> {
    if (it is Resources.Success) {
        // chitList holds the route names and chitIdList the route ids, in the same order.
        fragment.chitList.clear()
        fragment.chitIdList.clear()
        it.body.forEach { route ->
            fragment.chitList.add(route.route)
            fragment.chitIdList.add(route.route_id)
        }
        fragment.binding.route.setAdapter(
            ArrayAdapter(fragment.requireContext(), R.layout.spinner_adapter, fragment.chitList))
    } else if (it is Resources.Error) Log.i("TAG", "routeCollector: ${it.message}")
}

// The click handler sets agentId and chitId ("0" for an empty field) before each of these runs.
suspend fun loadArrearsByAgent(fragment: ViswakArrearsReport) = loadArrears(fragment)

/**
 * All three make the same request. What differs is only the agentId and chitId the fragment holds
 * when they are called.
 */
suspend fun loadArrearsByChit(fragment: ViswakArrearsReport) = loadArrears(fragment)

suspend fun loadAllArrears(fragment: ViswakArrearsReport) = loadArrears(fragment)

private suspend fun loadArrears(fragment: ViswakArrearsReport) = with(fragment) {
    // chitId takes the slot where AgentArrears passes its routeId.
    viewModel.getAgentArrearsReport("1", mainViewModel.cid.first(), binding.date.text.toString(), chitId, agentId)
        .collectArrearsInto(binding.progress, binding.tableContainer)
}

/** Shows a report request's states: the progress while it loads, then the table, or a snackbar if it fails. */
suspend fun Flow<Resources<ArrearsReport>>.collectArrearsInto(progress: View, tableContainer: ViewGroup) = collectLatest {
    // Only Loading shows the bar.
    progress.visibility = if (it is Resources.Loading) View.VISIBLE else View.GONE
    // The container is not cleared here; callers clear it before each request.
    if (it is Resources.Success) tableContainer.showArrearsReport(it.body)
    if (it is Resources.Error) {
        tableContainer.context.showSnackBar(tableContainer, "Something went wrong!")
        Log.i("TAG", "arrears report: ${it.message}")
    }
}

/** Draws an arrears report under the server's header: thirteen cells a row, in the header's order. */
fun ViewGroup.showArrearsReport(report: ArrearsReport) {
    // Thirteen cells a row with TOTAL last, the same order ArrearsReport.cells uses.
    val cells = arrayListOf<String>()
    report.cont.forEach {
        cells.addAll(listOf(it.SNO, it.NAME, it.GROUPID, it.TD, it.DUE, it.COLL, it.DIVID, it.ARREARS, it.LDR,
            it.AGENT, it.ROUTE, it.PHONE, it.TOTAL.toString()))
    }
    tableViewCreator(context, ArrayList(report.header), cells, this)
}
