/*
 * Requests group names for the typed text, awaiting cid's first value.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import kotlinx.coroutines.flow.first

suspend fun ViswakAdminLedgerView.sendChitGroup(s: CharSequence?) {
    viewModel.getGroupName("13", mainViewModel.cid.first(),s.toString())
}
