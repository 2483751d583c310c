/*
 * Requests chits for the typed text, suspending until cid emits once.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import kotlinx.coroutines.flow.first

suspend fun ViswakAdminLedgerView. sendChit(s: CharSequence?) {
    viewModel.getChit("3",mainViewModel.cid.first(),s.toString())
}
