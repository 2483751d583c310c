/*
 * On view creation it sets up the date field, requests the route list for the company id that
 * MainViewModel.cid supplies, and fills the route field from routeFlow, storing the picked id in
 * routeId. Tapping get report sends the date text and routeId, and the returned result goes to
 * showIn together with the progress view and table container.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentArrearsBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

/** The arrears report (the home's "Arrears" tile) for a date and route ("0" for every route), as a table. */
class ArrearsFragment : Fragment(R.layout.fragment_arrears) {

    lateinit var binding: FragmentArrearsBinding
    /**
     * Activity-scoped, so its state is kept when this fragment is left and opened again within the
     * same activity.
     */
    private val viewModel: ArrearsViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Starts as "0", so a report can be requested before any route is picked.
     */
    private var routeId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentArrearsBinding.bind(view)
        binding.date.pickDate()
        // cid.first() suspends until the company id flow emits and then takes only that value.
        // launchWhenStarted holds the call back until the fragment is started.
        lifecycleScope.launchWhenStarted { viewModel.getRoute("2", mainViewModel.cid.first()) }
        lifecycleScope.launchWhenStarted { viewModel.routeFlow.offerIn(binding.route) { routeId = it } }
        // The date is read from the field at tap time, and each tap launches a new request with
        // the current routeId.
        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                viewModel.getArrearsReport("1", mainViewModel.cid.first(), binding.date.text.toString(), routeId)
                    .showIn(binding.progress, binding.tableContainer, { it.header }, { it.cells() })
            }
        }
    }
}
