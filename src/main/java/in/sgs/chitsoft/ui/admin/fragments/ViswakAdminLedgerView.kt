/*
 * Builds a ledger-report filter screen where a date and one or more of group, name and chit id are
 * entered into three linked text fields, and then opens the ledger preview screen. Typing in the
 * group or chit field starts lookups on the activity-shared AgentLedgerViewViewModel through
 * sendChitGroup, sendNewName and sendChit. Each result flow is collected and handed, together with
 * this fragment, to a collector class, and the item-click handlers read the internal parallel
 * label and id lists by index. Picking an entry copies the id at the matching index into a field
 * such as groupId or nameId and may start the next lookup in the chain: group to names to chit
 * ids. The report button reads the three texts and navigates with the date, groupId and the raw
 * chit text.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentViswakAdminLedgerViewBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ViswakAdminLedgerView : Fragment() {
    /**
     * Assigned in onCreateView; every listener and collector reaches the views through it, so none
     * of them may run before the first inflation.
     */
    internal lateinit var binding: FragmentViswakAdminLedgerViewBinding
    /**
     * Both view models are scoped to the hosting activity, so their flows and results are shared
     * with other fragments of that activity and outlive this fragment.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    internal val viewModel: AgentLedgerViewViewModel by activityViewModels()
    private var groupList3: List<String> = arrayListOf()
    /**
     * groupList and groupIdList are parallel: the group click handler resolves the label at index
     * i to the id at index i, so both must keep the same length and order.
     */
    internal var groupList: MutableList<String> = arrayListOf()
    internal var groupIdList: MutableList<String> = arrayListOf()
    private var groupChitList: List<String> = arrayListOf()
    private var groupChitIdList: List<String> = arrayListOf()
    private var nameChitList: List<String> = arrayListOf()
    private var newNameChitIdList: List<String> = arrayListOf()
    private var newNameChitList: List<String> = arrayListOf()
    /**
     * chitChitList3 with chitChitIdList3, nameChit and groupChit form four parallel lists read
     * together by setChit's click handler; a chit label at index i fills the name and group fields
     * from index i of the last two.
     */
    internal var chitChitList3: MutableList<String> = arrayListOf()
    internal var chitChitIdList3: MutableList<String> = arrayListOf()
    /**
     * The other label/id pairs follow the same index rule: chitChitList/chitChitIdList after a
     * pick from newNameList, and nameList/nameIdList and chitList/chitIdList after a group pick.
     */
    internal var chitChitList: MutableList<String> = arrayListOf()
    internal var chitChitIdList: MutableList<String> = arrayListOf()
    private var chitIdList1: List<String> = arrayListOf()
    internal var nameChit: MutableList<String> = arrayListOf()
    internal var groupChit: MutableList<String> = arrayListOf()
    internal val newNameList: MutableList<String> = arrayListOf()
    internal var newNameIdList: MutableList<String> = arrayListOf()
    private val groupNameList: List<String> = arrayListOf()
    private val groupNameLabelList: List<String> = arrayListOf()
    private var groupNameIdList: List<String> = arrayListOf()
    private val nameList1: List<String> = arrayListOf()
    private var chitNameIdList: List<String> = arrayListOf()
    internal val nameList: MutableList<String> = arrayListOf()
    private val nameList3: List<String> = arrayListOf()
    internal var nameIdList: MutableList<String> = arrayListOf()
    internal var chitList: MutableList<String> = arrayListOf()
    internal var chitIdList: MutableList<String> = arrayListOf()
    internal var newList: MutableList<String> = arrayListOf()
    internal var newgroupList: MutableList<String> = arrayListOf()
    /**
     * groupId starts empty while the other ids start at "0"; it changes only on a group pick or
     * the chit-only report branch, and every id keeps its old value when a pick matches no label.
     */
    private var groupId: String = ""
    private var nameId: String = "0"
    private var chitId: String = "0"
    private var chitChitId: String = "0"
    private var chitChitId3: String = "0"
    private var ledId: String = "0"
    private var newNameId: String = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViswakAdminLedgerViewBinding.inflate(inflater, container, false)
        // SimpleDateFormat uses the default locale; the field opens on today's date as
        // day-month-year, the same layout the picker writes later.
        var mdformat = SimpleDateFormat("dd-MM-yyyy")
        var date = Calendar.getInstance().time
        binding.datePicker.setText(mdformat.format(date))
        // Emptying any one of chitId, group or nameReceipt clears the other two, so clearing one
        // selection resets the whole filter.
        binding.chitId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.chitId.text.toString().length == 0) {
                    binding.nameReceipt.text.clear()
                    binding.group.text.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.group.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The group lookup is started by the watcher that getChitGroup registers, so it
                // also runs with an empty string.
                if (binding.group.text.toString().length == 0) {
                    binding.nameReceipt.text.clear()
                    binding.chitId.text.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.nameReceipt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.nameReceipt.text.toString().length == 0) {
                    binding.group.text.clear()
                    binding.chitId.text.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // setOnItemClickListener keeps only the last listener, so after these calls chitId uses
        // setChit's handler, group uses setChitGroup's and nameReceipt uses setNewName's; later
        // picks replace them as setNameList, setChitIdList and setAgentChitIdList run.
        // setChitGroup also runs inside getChitGroup, so it is invoked twice here.
        setDate()
        getChit()
        getChitGroup()
        setChitGroup()
        getNewName()
        setNewName()
        sendAgentLedgerDetails()
        return binding.root
    }

    private fun setDate() {
        // The dialog opens on today's date rather than the date in the field; monthOfYear is
        // zero-based, so dayOfMonth 5 and monthOfYear 2 are written as 05-03 followed by the year.
        binding.datePicker.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    binding.datePicker.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                },
                year,
                month,
                day
            )
            dpd.show()
        }
    }

    /**
     * Every change to the group text, including one made by setText in setChit's handler, launches
     * sendChitGroup in the view lifecycle scope, which is cancelled when the view is destroyed;
     * the collectors use the fragment's own scope instead.
     */
    private fun getChitGroup() {
        binding.group.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    sendChitGroup(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        setChitGroup()
    }

    private fun setChitGroup() {
        // Only Success values are passed on; Empty and Failed are ignored. launchWhenStarted
        // suspends collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.groupFlow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {

                    }
                    is Resources.Success -> {
                        ChitGroupCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }

            }

        }
        // The position argument i is shadowed by the loop index and unused; the id comes from
        // matching the field text against groupList, so with duplicate labels the last match wins
        // and with no match groupId keeps its previous value. getNameList runs on every pick,
        // matched or not.
        binding.group.setOnItemClickListener { adapterView, view, i, l ->
            for (i in groupList.indices) {

                if (binding.group.text.toString() == groupList[i]) {
                    groupId = groupIdList[i]
                }
            }
            getNameList()
            Log.i("TAG", "setAgentLedgerViewChitGroupIID:$groupId")

        }
    }

    private fun getNameList() {
        lifecycleScope.launchWhenStarted {
            // The first argument is a fixed code, and cid.first() suspends until the main view
            // model's cid flow yields a value; the group label text, not groupId, is sent.
            viewModel.getNewAgentNameList(
                "2",
                mainViewModel.cid.first(),
                binding.group.text.toString()
            )
            Log.i("TAG", "getNameList:${binding.group.text} ")
        }
        // setNameList runs at once, without waiting for the request above; each call starts
        // another collector on agentNameFlow and replaces the nameReceipt click handler set by
        // setNewName.
        setNameList()
    }

    private fun setNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.agentNameFlow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {

                    }
                    is Resources.Success -> {
                        NameListCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }


            }
        }
        // showDropDown reopens the list after a match; getChitIdLIst then requests chits for
        // whatever nameId holds, even if nothing matched.
        binding.nameReceipt.setOnItemClickListener { adapterView, view, i, l ->
            for (i in nameList.indices) {
                if (binding.nameReceipt.text.toString() == nameList[i]) {
                    nameId = nameIdList[i]
                    binding.nameReceipt.showDropDown()
                }
            }
            getChitIdLIst()
        }
    }


    private fun getChitIdLIst() {
        lifecycleScope.launchWhenStarted {
            // Requests chits for nameId, the id taken from the group-based name list.
            viewModel.getAgentChitList("3", mainViewModel.cid.first(), nameId)

        }
        setChitIdList()
        Log.i("TAG", "newwwwwwww: $nameId")
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            // Failed results are dropped here, while setChit forwards them.
            viewModel.chitId1Flow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {}
                    is Resources.Success -> {
                        ChitIdListCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }

            }
        }
        // Replaces the chit handler installed by setChit or setAgentChitIdList; it only sets
        // chitId and does not fill the name or group fields.
        binding.chitId.setOnItemClickListener { adapterView, view, i, l ->
            for (i in chitList.indices) {
                if (binding.chitId.text.toString() == chitList[i]) {
                    chitId = chitIdList[i]
                }

            }
            Log.i("TAG", "setChitIdList:$chitId ")
        }
    }

    /**
     * Adds a second lookup on group text: each change also calls sendNewName on the fragment
     * scope, so one group keystroke starts both sendChitGroup and sendNewName.
     */
    private fun getNewName() {
        binding.group.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                lifecycleScope.launchWhenStarted {
                    sendNewName(s)

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    private fun setNewName() {

        lifecycleScope.launchWhenStarted {
            viewModel.newNameFlow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {

                    }
                    is Resources.Success -> {
                        SetNewNameCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }

            }
        }
        // This handler is active after onCreateView until a group pick installs setNameList's
        // handler. On a match it stores newNameId and calls sendAgentLedgerDetails, which only
        // re-registers the same report listener; the chit lookup for the name follows either way.
        binding.nameReceipt.setOnItemClickListener { adapterView, view, i, l ->
            for (i in newNameList.indices) {
                if (binding.nameReceipt.text.toString() == newNameList[i]) {
                    newNameId = newNameIdList[i]
                    sendAgentLedgerDetails()
                }
            }
            Log.i("TAG", "setNewNameeeeeeee:$newNameId ")
            getAgentChitIdLIst()
        }
    }

    private fun getAgentChitIdLIst() {
        // Uses newNameId, so chits come from the name list loaded by group text rather than by a
        // group pick.
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentChitList2("3", mainViewModel.cid.first(), newNameId)
        }
        setAgentChitIdList()
        Log.i("TAG", "getttt: $nameId")
    }

    private fun setAgentChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitId2Flow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {

                    }
                    is Resources.Success -> {
                        AgentChitIdListCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }
            }
        }
        // chitChitId is stored here, but the report navigation does not pass it; only the chit
        // text reaches the next screen.
        binding.chitId.setOnItemClickListener { adapterView, view, i, l ->
            for (i in chitChitList.indices) {
                if (binding.chitId.text.toString() == chitChitList[i]) {
                    chitChitId = chitChitIdList[i]
                }
            }
            Log.i("TAG", "chittttttttt:$chitChitId ")
        }
    }


    /**
     * Each chit text change, including the clears done by the group and name watchers, calls
     * sendChit; setChit then collects the results.
     */
    private fun getChit() {
        binding.chitId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                lifecycleScope.launchWhenStarted {
                    sendChit(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        setChit()
    }

    private fun setChit() {
        // Failed is forwarded just like Success, so ChitCollector receives both outcomes.
        lifecycleScope.launchWhenStarted {
            viewModel.chitId3Flow.collect {
                when (it) {
                    is Resources.Empty -> {

                    }
                    is Resources.Failed -> {
                        ChitCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                    is Resources.Success -> {
                        ChitCollector(this@ViswakAdminLedgerView).emit(it)
                    }
                }


            }
        }
        // Without braces the loop body is only the if statement. A matched chit fills nameReceipt
        // and group from the same index; setting the group text fires the group watchers again,
        // starting sendChitGroup and sendNewName for that label.
        binding.chitId.setOnItemClickListener { adapterView, view, i, l ->
            for (i in chitChitList3.indices)
                if (binding.chitId.text.toString() == chitChitList3[i]) {
                    chitChitId3 = chitChitIdList3[i]
                    binding.nameReceipt.setText(nameChit[i])
                    binding.group.setText(groupChit[i])
                }

        }
    }


    /**
     * Only attaches the report click listener; calling it again, as setNewName does, replaces the
     * listener with an identical one.
     */
    private fun sendAgentLedgerDetails() {

        binding.getReport.setOnClickListener {

            Log.i("TAG", "setLedgerReport:........................ ")
            // Branches are checked in order: if all three fields are empty a toast is shown and
            // nothing is sent; otherwise the later branches decide which groupId is passed.
            if (binding.group.text.toString().isEmpty() && binding.nameReceipt.text.toString()
                    .isEmpty() && binding.chitId.text.toString().isEmpty()
            ) {
                requireContext().showToast("select group or name or chit Id")
            } else if (binding.nameReceipt.text.toString().isEmpty() && binding.chitId.text.toString()
                    .isEmpty()
            ) {
                // Group only: the chit text is empty here, so split yields one empty element and
                // chit[0] is only logged. Example: a picked group with id 12 navigates with the
                // date, 12 and an empty chit text.
                val chit = binding.chitId.text.split("-").toTypedArray()
                Log.i("TAG", "sendAgentLedgerDetails:${chit[0]} ")
                val action =
                    ViswakAdminLedgerViewDirections.actionViswakAdminLedgerViewToViswakAdminLedgerPreView(
                        binding.datePicker.text.toString(),
                        groupId,
                        binding.chitId.text.toString()
                    )
                Log.i("TAG", "sendAgentLedgerDetailsss:$newNameId")
                findNavController().navigate(action)
            } else if (binding.group.text.toString().isEmpty() && binding.nameReceipt.text.toString()
                    .isEmpty()
            ) {
                // Chit only: groupId is reset to "0" in the field itself, so it stays "0" until
                // another group pick. Example: chit text 101-A logs 101 as chit[0] and navigates
                // with the date, "0" and "101-A".
                groupId = "0"
                val chit = binding.chitId.text.split("-").toTypedArray()
                Log.i("TAG", "sendAgentLedgerDetails:${chit[0]} ")
                val action =
                    ViswakAdminLedgerViewDirections.actionViswakAdminLedgerViewToViswakAdminLedgerPreView(
                        binding.datePicker.text.toString(),
                        groupId,
                        binding.chitId.text.toString()
                    )
                Log.i("TAG", "sendAgentLedgerDetailsss:$newNameId")
                findNavController().navigate(action)
            } else {
                // Any other mix, such as name with chit, passes groupId as last picked (empty if
                // none was ever picked) and the full chit text; no name id is among the navigation
                // arguments.
                val chit = binding.chitId.text.split("-").toTypedArray()
                Log.i("TAG", "sendAgentLedgerDetails:${chit[0]} ")
                val action =
                    ViswakAdminLedgerViewDirections.actionViswakAdminLedgerViewToViswakAdminLedgerPreView(
                        binding.datePicker.text.toString(),
                        groupId,
                        binding.chitId.text.toString()
                    )
                Log.i("TAG", "sendAgentLedgerDetails:$newNameId")
                findNavController().navigate(action)
            }
        }
    }



}
