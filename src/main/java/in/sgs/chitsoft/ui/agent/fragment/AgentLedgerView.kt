/*
 * Lets an agent choose a group, a member name and a chit through linked autocomplete fields, plus
 * a date, and then opens the ledger preview with those values. Each choice uses the same pattern.
 * A get method sends a request to AgentLedgerViewViewModel, and a set method collects the matching
 * flow, rebuilds parallel text and id lists, attaches the texts as the field's adapter, and on an
 * item click maps the shown text back to an id. Picking a group loads its names, and picking a
 * name loads its chits. A name list loaded at startup leads to a second chit list. The chitId and
 * nameReceipt fields are shared by several flows, so their suggestions come from whichever flow
 * emitted last, and their click handler comes from whichever set method ran last.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAgentLedgerViewBinding
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedgerPreViewArgs
import `in`.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class AgentLedgerView: Hilt_AgentLedgerView(R.layout.fragment_agent_ledger_view) {

    /**
     * Assigned in onCreateView. Every watcher, listener and collector below reads it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: FragmentAgentLedgerViewBinding
    /**
     * Scoped to the host activity. Its cid flow supplies the cid sent with every request in this
     * fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Also activity-scoped, so the request methods and result flows used below belong to the host
     * activity, not to this fragment instance.
     */
    private val viewModel: AgentLedgerViewViewModel by activityViewModels()
    private var groupList3 = mutableListOf<String>()
    /**
     * groupList and groupIdList are parallel: the text at index i belongs to the row whose id is
     * at index i. Both are rebuilt on each groupFlow success.
     */
    var groupList = mutableListOf<String>()
    var groupIdList = mutableListOf<String>()
    private var groupChitList = mutableListOf<String>()
    private var groupChitIdList = mutableListOf<String>()
    private var nameChitList = mutableListOf<String>()
    private var newNameChitIdList = mutableListOf<String>()
    private var newNameChitList = mutableListOf<String>()
    var chitChitList3 = mutableListOf<String>()
    var chitChitIdList3 = mutableListOf<String>()
    var chitChitList = mutableListOf<String>()
    var chitChitIdList = mutableListOf<String>()
    private var chitIdList1 = mutableListOf<String>()
    val newNameList = mutableListOf<String>()
    var newNameIdList = mutableListOf<String>()
    private val groupNameList = mutableListOf<String>()
    private val groupNameLabelList = mutableListOf<String>()
    private var groupNameIdList = mutableListOf<String>()
    private val nameList1 = mutableListOf<String>()
    private var chitNameIdList = mutableListOf<String>()
    /**
     * Parallel to nameIdList, which holds each row's cusid. Both are filled from agentNameFlow.
     */
    val nameList = mutableListOf<String>()
    private val nameList3 = mutableListOf<String>()
    var nameIdList = mutableListOf<String>()
    /**
     * chitList holds the labels from chitId1Flow. chitIdList holds the same rows' name field, and
     * that is what a chit pick stores in chitId.
     */
    var chitList = mutableListOf<String>()
    var chitIdList= mutableListOf<String>()


    /**
     * Each id stays "0" until an item is picked. A pick whose text matches no entry leaves the
     * previous value in place.
     */
    private var groupId = "0"
    private var nameId = "0"
    private var chitId = "0"
    private var chitChitId = "0"
    private var chitChitId3 = "0"
    private var ledId = "0"
    private var newNameId = "0"
    var newList = mutableListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The returned root is the fragment's view, and the listeners below are attached to this
        // binding.
        binding = FragmentAgentLedgerViewBinding.inflate(inflater,container,false)

        val c = Calendar.getInstance()
        // The default is today in dd-MM-yyyy, the same layout the picker writes, so the field has
        // one format whether or not the user picks a date.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date: String = simpleDateFormat.format(c.time)
        binding.datePicker.setText(date)


        binding.chitId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {


                // Emptying the chit field clears the name and group fields. Their own watchers
                // then run as well, so all three fields end up empty together.
                if (binding.chitId.text.toString().isEmpty())
                {
                    binding.nameReceipt.text.clear()
                    binding.group.text.clear()

                }

            }

            override fun afterTextChanged(p0: Editable?) {}
        })


        // Emptying the group field clears the name and chit fields, so no name or chit from an
        // earlier group is left showing.
        binding.group.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               getChitGroup()

                if (binding.group.text.toString().isEmpty())
                {
                    binding.nameReceipt.text.clear()
                    binding.chitId.text.clear()


                }

            }

            override fun afterTextChanged(p0: Editable?) {}
        })



        // Emptying the name field also clears the group and chit fields.
        binding.nameReceipt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


                if (binding.nameReceipt.text.toString().isEmpty())
                {

                    binding.group.text.clear()

                    binding.chitId.text.clear()


                }

            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // The set methods start collectors and install listeners, while getChitGroup and
        // getNewName start requests. setChitIdList, setAgentChitIdList and setChit each set the
        // chitId item listener, so setChit's listener is the one in effect until a name pick runs
        // setAgentChitIdList again.
        setDate()
        getChitGroup()
        setChitGroup()
        setChitIdList()
        getNewName()
        setNewName()
        setAgentChitIdList()
        setChit()
        getReport()


        return binding.root
    }

    // The agent graph's ledger preview loads and shows the picked chit's ledger as of the date.
    private fun getReport() {
        binding.getReport.setOnClickListener {
            // Passes the texts of the three fields, not the resolved ids. The preview therefore
            // receives exactly what is shown, even text typed without picking from a list.
            val args = ViswakAgentLedgerPreViewArgs(binding.datePicker.text.toString(),
                binding.nameReceipt.text.toString(), binding.chitId.text.toString())
            findNavController().navigate(R.id.viswakAgentLedgerPreView, args.toBundle())
        }
    }

    private fun setDate() {
        binding.datePicker.setOnClickListener {

            // The dialog always opens on today, not on the date already in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // The dialog's month is zero-based, hence monthh + 1. For example, day 5, month index
            // 2 and year Y become "05-03-Y".
            DatePickerDialog(requireContext(),
                { view, yearr, monthh, dayy ->

                    binding.datePicker.setText("%02d-%02d-%d".format(dayy, monthh + 1, yearr))
                }, year, month, day
            ).show()


        }
    }

    private fun getChitGroup() {

        // Each keystroke in the group field sends the current text as a group search. The results
        // arrive on groupFlow, which setChitGroup collects.
        binding.group.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // launchWhenStarted holds the block until the fragment is at least STARTED, and
                // cid.first() suspends until cid has a value.
                lifecycleScope.launchWhenStarted{

                    viewModel.getGroupName("1",mainViewModel.cid.first(),s.toString())

                }


            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }


    private fun setChitGroup() {

        lifecycleScope.launchWhenStarted {
            // Loading is ignored and Error is only logged, so after a failure the dropdown keeps
            // its previous list.
            viewModel.groupFlow.collect { myResult ->
                when (myResult) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setGroupError: "+myResult.message)

                    }

                    is Resources.Success -> {

                        // Both lists are cleared before refilling so their indices stay aligned
                        // with the new result. A Success with null data throws at the !! below.
                        groupList.clear()
                        groupIdList.clear()

                        Log.i("TAG", "setAgentLedgerViewChitGroup: " + myResult.data)
                        myResult.data!!.let {
                            for (list in it) {
                                groupList.add(list.name)
                                groupIdList.add(list.id)
                            }
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter,
                                groupList
                            )
                            binding.group.setAdapter(adapter)
                            // A threshold of 1 means suggestions appear after one typed character.
                            binding.group.threshold = 1
                        }
                    }
                }
            }
        }

        // The loop keeps the last match, so a repeated name resolves to the later id. With
        // groupList [A, B, A] and ids [10, 11, 12], picking "A" sets groupId to "12".
        binding.group.setOnItemClickListener { _, _, _, _ ->
            for (index in groupList.indices)
                if (binding.group.text.toString() == groupList[index]) {
                    groupId = groupIdList[index]
                }

            // Names are requested only after a group is picked. The search uses the group field's
            // text, not groupId.
            getNameList()

            Log.i("TAG", "setAgentLedgerViewChitGroup:${groupId}")

        }
    }

    private fun getNameList() {

        lifecycleScope.launchWhenStarted {
            viewModel.getNewAgentNameList("2",mainViewModel.cid.first(),binding.group.text.toString())
            Log.i("TAG", "getNameList:"+binding.group.text+" ")
        }
        // setNameList replaces the nameReceipt item listener installed by setNewName, so from now
        // on a name pick leads to getChitIdLIst.
        setNameList()
    }

    private fun setNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.agentNameFlow.collect {

                when(it) {

                    is Resources.Loading -> {

                    }

                    is Resources.Error ->{
                        Log.i("TAG", "setNameListError: "+it.message)


                    }

                    is Resources.Success -> {
                        // Cleared first so nameList and nameIdList stay index-aligned with this
                        // result.
                        nameList.clear()
                        nameIdList.clear()

                        Log.i("TAG", "setNameList: "+it.data)

                        it.data!!.let {

                            for (list in it) {

                                nameList.add(list.name)
                                nameIdList.add(list.cusid)
                            }

                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter, nameList)
                            binding.nameReceipt.setAdapter(adapter)
                            binding.nameReceipt.threshold = 1
                            // Opens the list as soon as the names load, without waiting for input.
                            binding.nameReceipt.showDropDown()

                        }
                    }
                }
            }
        }
        // Same last-match rule as for groups. The stored nameId is the row's cusid and feeds
        // getChitIdLIst.
        binding.nameReceipt.setOnItemClickListener { _, _, _, _ ->
            for (index in nameList.indices)
                if (binding.nameReceipt.text.toString() == nameList[index]) {
                    nameId = nameIdList[index]
                }
            getChitIdLIst()
        }
    }

    private fun getChitIdLIst() {

        lifecycleScope.launchWhenStarted {
            // Uses nameId, the cusid of the name just picked, as led_id. The chits arrive on
            // chitId1Flow.
            viewModel.getAgentChitList("3",cid = mainViewModel.cid.first(),  led_id = nameId)
        }
        setChitIdList()
        Log.i("TAG", "newwwwwwww: "+nameId)
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitId1Flow.collect{

                when(it) {

                    is Resources.Loading -> {

                    }

                    is Resources.Error ->{
                        Log.i("TAG", "setChitIdList: "+it.message)

                    }

                    is Resources.Success -> {

                        chitList.clear()
                        chitIdList.clear()

                        Log.i("TAG", "setChitIdList: "+it.data)
                        it.data!!.let {

                            // Each row contributes its label as the shown text, its name field as
                            // the id, and its chitid to newList.
                            for (list in it) {
                                chitList.add(list.label)
                                chitIdList.add(list.name)
                                newList.add(list.chitid)
                            }
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter, chitList)
                            binding.chitId.setAdapter(adapter)
                            binding.chitId.threshold = 1
                            binding.chitId.showDropDown()
                        }

                    }
                }
            }
        }
        // Replaces any earlier chitId listener. The matched row's name field becomes chitId.
        binding.chitId.setOnItemClickListener { _, _, _, _ ->
            for (index in chitList.indices)
                if (binding.chitId.text.toString() == chitList[index]) {
                    chitId = chitIdList[index]
                }
            Log.i("TAG", "setChitIdList:${chitId} ")
        }
    }

    private fun getNewName() {
        lifecycleScope.launchWhenStarted {

            // Runs once at startup with an empty search text, so nameReceipt has suggestions
            // before any group is chosen.
            viewModel.getNewName("2",mainViewModel.cid.first(),"")
        }

    }

    private fun setNewName() {
        lifecycleScope.launchWhenStarted {
            viewModel.newNameFlow.collect{

                when(it) {

                    is Resources.Loading -> {

                    }

                    is Resources.Error ->{
                        Log.i("TAG", "setNewNameError:${it.message} ")

                    }

                    is Resources.Success -> {

                        // Cleared first so newNameList and newNameIdList stay index-aligned.
                        newNameIdList.clear()
                        newNameList.clear()

                        Log.i("TAG", "setNewNameNEWWW: "+it.data)
                        it.data!!.let {

                            for (list in it) {
                                newNameList.add(list.name)
                                newNameIdList.add(list.cusid)
                            }
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter, newNameList)
                            // Shares nameReceipt with agentNameFlow, so the suggestions come from
                            // whichever flow emitted last.
                            binding.nameReceipt.setAdapter(adapter)
                            binding.nameReceipt.threshold = 1
                        }

                    }
                }
            }
        }
        // This is the nameReceipt listener until a group pick runs setNameList. The matched cusid
        // goes to newNameId, and the chits for that name are then loaded.
        binding.nameReceipt.setOnItemClickListener { _, _, _, _ ->
            for (index in newNameList.indices)
                if (binding.nameReceipt.text.toString() == newNameList[index]) {
                    newNameId = newNameIdList[index]
                }
            Log.i("TAG", "setNewNameeeeeeee:${newNameId} ")

            getAgentChitIdLIst()
        }


    }

    private fun getAgentChitIdLIst() {

        lifecycleScope.launchWhenStarted {
            // Sends newNameId as led_id. The result arrives on chitId2Flow rather than
            // chitId1Flow.
            viewModel.getAgentChitList2("3",cid = mainViewModel.cid.first(),  led_id = newNameId)

        }
        setAgentChitIdList()
        Log.i("TAG", "getttt: "+nameId)
    }

    private fun setAgentChitIdList() {

        lifecycleScope.launchWhenStarted {
            viewModel.chitId2Flow.collect{

                when(it) {

                    is Resources.Loading -> {

                    }

                    is Resources.Error ->{
                        Log.i("TAG", "setChitIdList: "+it.message)

                    }

                    is Resources.Success -> {

                        // Cleared first so chitChitList and chitChitIdList stay index-aligned.
                        chitChitList.clear()
                        chitChitIdList.clear()


                        Log.i("TAG", "setChitIdList: "+it.data)
                        it.data!!.let {

                            for (list in it) {
                                chitChitList.add(list.label)
                                // The id field is stored here, unlike setChitIdList, which stores
                                // the name field.
                                chitChitIdList.add(list.id)


                            }
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter, chitChitList)
                            binding.chitId.setAdapter(adapter)
                            binding.chitId.threshold = 1
                            // Opens the chit list at once so the name's chits are visible without
                            // typing.
                            binding.chitId.showDropDown()
                        }

                    }
                }
            }
        }
        // The last matching label wins, and its id is stored in chitChitId.
        binding.chitId.setOnItemClickListener { _, _, _, _ ->
            for (index in chitChitList.indices)
                if (binding.chitId.text.toString() == chitChitList[index]) {
                    chitChitId = chitChitIdList[index]
                }
            Log.i("TAG", "chittttttttt:${chitChitId} ")
        }



    }

    private fun getChit() {
        lifecycleScope.launchWhenStarted {

            viewModel.getChit("3",mainViewModel.cid.first(),"")
        }
        setChit()

    }

    private fun setChit() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitId3Flow.collect{

                when(it) {

                    is Resources.Loading -> {

                    }

                    is Resources.Error ->{
                        Log.i("TAG", "setChitIdList: "+it.message)

                    }

                    is Resources.Success -> {

                        // Cleared first so the two lists stay index-aligned with this result.
                        chitChitList3.clear()
                        chitChitIdList3.clear()

                        Log.i("TAG", "setChitIdList: "+it.data)
                        it.data!!.let {

                            // The dropdown shows the ids; each maps back to its label
                            for (list in it) {
                                chitChitList3.add(list.id)
                                chitChitIdList3.add(list.label)
                            }
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_adapter, chitChitList3)
                            binding.chitId.setAdapter(adapter)
                            // No showDropDown here, so this list appears only once the user types
                            // into the field.
                            binding.chitId.threshold = 1

                        }

                    }
                }
            }
        }
        // The mapping is reversed: the field text is a row id, and chitChitId3 receives that row's
        // label.
        binding.chitId.setOnItemClickListener { _, _, _, _ ->
            for (index in chitChitList3.indices)
                if (binding.chitId.text.toString() == chitChitList3[index]) {
                    chitChitId3 = chitChitIdList3[index]
                }
        }
    }
}
