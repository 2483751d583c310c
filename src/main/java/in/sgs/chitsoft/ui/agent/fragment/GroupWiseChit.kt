/*
 * Lets an agent pick a chit group from an autocomplete field and view a table of that group's
 * records. On view creation it asks GroupWiseViewModel for the group list and collects groupFlow
 * to fill parallel name and id lists that back the field's adapter. Tapping the report button
 * checks the typed name against those lists, resolves the id and asks the view model for the
 * report. The report is collected from groupWiseReportFlow and drawn into tableContainer. Both
 * requests use the cid read from the activity-scoped MainViewModel.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentGroupWiseChitBinding
import `in`.sgs.chitsoft.ui.agent.adapter.GroupWiseAdapter
import `in`.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class GroupWiseChit : Hilt_GroupWiseChit(R.layout.fragment_group_wise_chit) {
    lateinit var binding: FragmentGroupWiseChitBinding
    private var groupWiseAdapter: GroupWiseAdapter? = null

    private val viewModel: GroupWiseViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * groupList and groupIdList are parallel: the name at index i belongs to the id at index i, so
     * both must be appended together for the lookups below to stay correct.
     */
    var groupList: MutableList<String> = arrayListOf()
    var groupIdList: MutableList<String> = arrayListOf()
    /**
     * Holds the id sent with the report request; it starts at "0" and is overwritten when an item
     * is clicked and again just before each request.
     */
    var groupId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before the helpers below, because setChitGroup attaches a click
        // listener to binding.group immediately.
        binding = FragmentGroupWiseChitBinding.bind(view)
        // The group request and its collector both start only once the lifecycle reaches STARTED,
        // so the collector is registered before results are drawn.
        getChitGroup()
        setChitGroup()
        getGroupWiseReport()
        setGroupWiseReport()
    }

    private fun getChitGroup() {
        lifecycleScope.launchWhenStarted {
            // first() suspends until the cid flow emits once, so the request waits for that value.
            viewModel.getChitGroup("13", mainViewModel.cid.first())
        }
    }

    private fun setChitGroup() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {

                    }
                    is Resources.Success -> {
                        // Each group's name and id are added at the same position, keeping the two
                        // lists aligned for the adapter and the id lookup.
                        it.data!!.forEach { result ->
                            groupList.add(result.name)
                            groupIdList.add(result.id)
                        }
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            groupList
                        )
                        binding.group.setAdapter(adapter)
                        // A threshold of 1 makes suggestions appear after a single typed
                        // character.
                        binding.group.threshold = 1
                    }
                }
            }
        }

        // Resolve the id of the picked group by matching its name
        binding.group.setOnItemClickListener { adt, _, _, _ ->
            for (i in 0 until groupList.size) {
                // The loop has no break, so if a name appears more than once, the last matching
                // index decides the id, just as lastIndexOf does below.
                if (binding.group.text.toString() == groupList[i]) {
                    groupId = groupIdList[i]
                }
            }
            Log.i("TAG", "setChitGroup:$groupId")
        }
    }

    private fun getGroupWiseReport() {
        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // Checks that the text names a listed group and resolves its id from the text,
                // so the request always matches what is shown in the field.
                if (binding.group.text.toString().isEmpty()) {
                    requireContext().showToast("Enter group name")
                } else if (!groupList.contains(binding.group.text.toString())) {
                    requireContext().showToast("Select a group from the list")
                } else {
                    // For example, with groupList ["A","B","A"] and the text "A", lastIndexOf
                    // returns 2, so groupIdList[2] is sent.
                    groupId = groupIdList[groupList.lastIndexOf(binding.group.text.toString())]
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    // The previous table is cleared before the request, so the old report does not
                    // stay on screen while the new one loads.
                    binding.tableContainer.removeAllViews()
                    binding.progress.visibility = View.VISIBLE
                    viewModel.getGroupWiseChitGroup("20", mainViewModel.cid.first(), groupId)
                }
            }
        }
    }

    private fun setGroupWiseReport() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupWiseReportFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        // On error the progress bar is shown for one second and then hidden before
                        // the snackbar appears, whatever its state was before.
                        binding.progress.visibility = View.VISIBLE
                        delay(1000)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                        Log.i("TAG", "setCommissionReport: ${it.message}")
                    }
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        val listData: ArrayList<String> = arrayListOf()
                        val listFinal: ArrayList<String> = arrayListOf()
                        // The header strings become the column titles, while each record is
                        // flattened into listFinal in the ten-field order below. For example, two
                        // records give twenty strings laid out row after row.
                        it.data?.header!!.forEach {
                            listData.add(it)
                        }
                        it.data!!.cont.forEach {
                            listFinal.add(it.SNO.toString())
                            listFinal.add(it.GROUP_NAME)
                            listFinal.add(it.CHIT_ID)
                            listFinal.add(it.NAME)
                            listFinal.add(it.COLL)
                            listFinal.add(it.DIVID)
                            listFinal.add(it.TEMP_ID)
                            listFinal.add(it.AGENT)
                            listFinal.add(it.MOBILE)
                            listFinal.add(it.ADDRESS)
                        }
                        tableViewCreator(
                            requireContext(),
                            listData,
                            listFinal,
                            binding.tableContainer
                        )
                    }
                }
            }
        }
    }
}
