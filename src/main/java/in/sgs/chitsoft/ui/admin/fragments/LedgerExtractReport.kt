/*
 * Shows a ledger extract report as a table: once the view exists, it binds the layout and passes
 * the received report's header and cells to showTable on the root view.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentLedgerExtractReportBinding

class LedgerExtractReport : Fragment(R.layout.fragment_ledger_extract_report) {
    private val args: LedgerExtractReportArgs by navArgs()
    private var binding: FragmentLedgerExtractReportBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLedgerExtractReportBinding.bind(view)
        // With a null report, showTable is never called.
        args.report?.let { binding!!.root.showTable(it.header, it.cells()) }
    }
}
