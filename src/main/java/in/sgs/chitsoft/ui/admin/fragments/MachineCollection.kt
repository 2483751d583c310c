/*
 * Shows one machine's collection report for the current date as a table. After the view is
 * created, the fragment formats today's date and asks the activity-shared CollectionViewModel to
 * load data for the machine in the navigation arguments and the first cid from MainViewModel. It
 * then collects machineCollectionFlow to switch the progress bar, table and snackbars. The request
 * and the collector run in separate launchWhenStarted coroutines, so each runs only while the
 * fragment is at least started.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMachineCollectionBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MachineCollection : Hilt_MachineCollection(R.layout.fragment_machine_collection){
    
    /**
     * Scoped to the activity, so this instance and its flow are shared with other fragments of the
     * same activity.
     */
    private val viewModel by activityViewModels<CollectionViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<MachineCollectionArgs>()
    private lateinit var binding: FragmentMachineCollectionBinding
    /**
     * Set in onViewCreated before the report is requested; reading it earlier throws.
     */
    private lateinit var currentDate : String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMachineCollectionBinding.bind(view)
        val c = Calendar.getInstance()

        // Uses the device's default locale and time zone to produce zero-padded year-month-day
        // text, the form passed to the request.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        currentDate = sdf.format(c.time)
        Log.i("TAG", "onViewCreated: $currentDate")
        getMachineCollectionReport()
    }
    
    private fun getMachineCollectionReport(){
        // Suspends until the fragment is started, then waits for cid's first emission before
        // making the request.
        lifecycleScope.launchWhenStarted{
            viewModel.getMachineCollectionData("5", mainViewModel.cid.first(), args.machineData.palmtec_id, currentDate)
        }
        Log.i("TAG", "getMachineCollectionReport:${args.machineData.palmtec_id},${currentDate}")
        // Starts collecting right after the request coroutine is launched, not after it finishes.
        setMachineCollectionReport()
    }
    
    private fun setMachineCollectionReport(){
        lifecycleScope.launchWhenStarted {
            viewModel.machineCollectionFlow.collect {
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                        Log.i("TAG", "setBalanceReport: loading...... ")
                    }
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setMachineCollectionReport: ${it.data}")
                        val header = ArrayList<String>()
                        val cont = ArrayList<String>()
                        // The non-null assertion throws if a Success arrives with null data.
                        it.data!!.header.forEach { it1 ->
                            header.add(it1)
                        }
                        // Flattens each row into four consecutive cells in the order SNO, DATE,
                        // ACC_NO, AMOUNT, so two rows give eight strings. This order must match
                        // the header columns.
                        it.data.cont.forEach { t ->
                            cont.add(t.SNO)
                            cont.add(t.DATE)
                            cont.add(t.ACC_NO)
                            cont.add(t.AMOUNT)
                        }
                        // The old table is cleared only when new data exists. Otherwise it stays
                        // on screen under the snackbar.
                        if (header.isNotEmpty() && cont.isNotEmpty()){
                            binding.tableContainer.removeAllViews()
                            tableViewCreator(
                                requireContext(),
                                header,
                                cont,
                                binding.tableContainer
                            )
                        }else{
                            showSnackBar(
                                requireContext(),
                                binding.root,
                                "There is no data available"
                            )
                        }
                    }
                    is Resources.Error -> {
                        // Keeps the progress bar visible for five seconds. Because delay suspends
                        // this collector, later emissions wait until the snackbar is shown.
                        binding.progress.visibility = View.VISIBLE
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(
                            requireContext(),
                            binding.root,
                            "something went wrong!"
                        )
                        Log.i("TAG", "setBalanceReport: ${it.message}")
                    }
                }
            }
        }
    }
}
