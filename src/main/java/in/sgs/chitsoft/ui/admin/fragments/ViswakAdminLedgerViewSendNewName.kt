/*
 * Requests names for the typed text, awaiting cid's first value.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import kotlinx.coroutines.flow.first

suspend fun ViswakAdminLedgerView.sendNewName(s: CharSequence?) {
    viewModel.getNewName("2",mainViewModel.cid.first(),s.toString())
}
