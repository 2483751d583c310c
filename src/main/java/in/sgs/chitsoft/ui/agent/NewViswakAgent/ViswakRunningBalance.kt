package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentViswakRunningBalanceBinding
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class ViswakRunningBalance : Hilt_ViswakRunningBalance() {
    lateinit var binding: FragmentViswakRunningBalanceBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * activityViewModels scopes this view model to the activity, so its lists and results are
     * shared with other fragments of that activity and outlive this view.
     */
    private val viewModel by activityViewModels<ViswakAgentRunningViewModel>()
    private var chitList: List<String> = arrayListOf()
    private var chitIdList: List<String> = arrayListOf()
    /**
     * Both ids start as "0", which is the same value the report uses for an unset filter.
     */
    private var groupId: String? = "0"
    private var chitId: String? = "0"
    /**
     * Defaults to "Y", so a report requested without picking a paid type asks for the paid
     * entries.
     */
    private var paidTypeId: String = "Y"
    private var paidTypeList = arrayListOf<String>()
    private var paidTypeIdList = arrayListOf<String>()
    /**
     * Used as the agent filter until the user picks an agent or the field is found empty.
     */
    private var agentId:String?="958"
    private var agentList:MutableList<String> = arrayListOf()
    private var agentIdList:MutableList<String> = arrayListOf()

    /**
     * These lists are filled and cleared inside every report collector.
     */
    val headerList = ArrayList<String>()
    val contentList = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentViswakRunningBalanceBinding.inflate(layoutInflater, container, false)
        setDate()
        getAgentName()
        setAgentName()
        getRouteName()
        setChitIdList()
        setPaidType()
        getRunningBalanceReport()

        // Shows today's date as dd-MM-yyyy, so day and month are zero-padded, for example 05-03.
        val c = Calendar.getInstance()
        val dateNow = SimpleDateFormat("dd-MM-yyyy")
        val date = dateNow.format(c.time)
        binding.date.text = date

        return binding.root
    }

    private fun setDate() {
        binding.date.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val datePicker = DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth -> binding.date.setText("$dayOfMonth-${monthOfYear + 1}-$year") },
                year,
                month,
                day
            )
            datePicker.show()
        }
    }

    private fun getAgentName() {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it afterwards, so toasts are only shown while the fragment is started.
        lifecycleScope.launchWhenStarted {
            // ledgerId must be set before this fragment's view is created. The !! throws if it is
            // null.
            viewModel.getAgentName(mainViewModel.ledgerId!!,"2")
            viewModel.getAgentNameResult.collect { resultEvent ->
                when(resultEvent){
                    is ResultEvent.ShowToast -> {
                        showToast(requireContext(),"Please Call IT Department!!!")
                    }
                    else -> {}
                }
                
            }
        }
        // This runs right after launching, before the coroutine has run, so it logs the ledgerId
        // without waiting for any result.
        Log.i("TAG", "getAgentName:"+mainViewModel.ledgerId+" ")
    }


    private fun setAgentName()
    {
        agentList.clear()
        agentIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.setAgentNameResult.collect { resultEvent ->
                when(resultEvent){

                    is ResultEvent.Success -> {
                        // Takes the view model's lists as they are, not copies. Later changes to
                        // those lists show through agentList and agentIdList.
                        agentList = viewModel.agentNameList
                        agentIdList = viewModel.agentIdList
                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, agentList)
                        binding.callAgent.setAdapter(adapter)
                    }

                    is ResultEvent.ShowToast -> {
                        showToast(requireContext(), "Please Call IT Department.")
                    }
                    else -> {}
                }
            }
        }
        // Matches by the displayed text, not by position. If several names are equal, the last one
        // wins. If nothing matches, agentId keeps its previous value.
        binding.callAgent.setOnItemClickListener { parent, view, position, id ->
            for(i in agentList.indices)
            {
                // agentIdList must be at least as long as agentList, or the indexed read throws.
                if(binding.callAgent.text.toString()==agentList[i])
                {
                    agentId = agentIdList[i]

                }
            }
            Log.i("TAG", "setRouteArrear: "+agentId)
        }
    }

    private fun getRouteName()
    {
        lifecycleScope.launchWhenStarted {
            // groupId is "0" unless changed elsewhere in this class, and the !! throws only if it
            // becomes null.
            viewModel.getAgentRouteName(mainViewModel.ledgerId!!,groupId!!)
            viewModel.getAgentRouteNameResult.collect { resultEvent ->
                when(resultEvent)
                {
                    is ResultEvent.ShowToast -> {
                        showToast(requireContext(),"Please Call IT Department")
                    }
                    else -> {}
                }
            }
        }

    }

    private fun setChitIdList()
    {
        lifecycleScope.launchWhenStarted {
            viewModel.setAgentRouteNameResult.collect { resultEvent ->
                when(resultEvent)
                {
                    is ResultEvent.Success -> {
                        chitList = viewModel.routeList
                        chitIdList = viewModel.routeIdList
                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, chitList)
                        binding.route.setAdapter(adapter)
                    }

                    is ResultEvent.ShowToast -> {
                        showToast(requireContext(),"Please Call IT Department")
                    }else -> {}
                }
            }
        }
        binding.route.setOnItemClickListener { parent, view, position, id ->
            for(i in chitList.indices)
            {
                // Same text-based lookup as the agent list. chitIdList must line up index for
                // index with chitList.
                if(binding.route.text.toString()==chitList[i])
                {
                    chitId = chitIdList[i]
                    // Writes back the matched text, which is the same text that was just compared.
                    binding.route.setText(chitList[i])
                }
            }
            Log.i("TAG", "setChitIdList:"+chitId+" ")
        }
    }

    private fun setPaidType() {
        paidTypeIdList.clear()
        paidTypeList.clear()
        // The id and label lists are parallel. Index 0 maps "Paid" to "Y" and index 1 maps "Non
        // Paid" to "N".
        paidTypeIdList.add("Y")
        paidTypeIdList.add("N")
        paidTypeList.add("Paid")
        paidTypeList.add("Non Paid")

        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, paidTypeList)
        binding.paidType.setAdapter(adapter)

        binding.paidType.setOnItemClickListener { parent, view, position, id ->
            for (i in paidTypeList.indices) {
                if (binding.paidType.text.toString() == paidTypeList[i]) {
                    paidTypeId = paidTypeIdList[i]
                }

            }
            Log.i("TAG", "setPaidType: " + paidTypeId)

        }
    }

    private fun getRunningBalanceReport()
    {
        binding.getReport.setOnClickListener {
            Log.i("TAG", "setBalanceReport:........................ ")

            // Only shows a hint when all three filters are empty. It does not stop the handler, so
            // the blocks below still run with "0" filters.
            if(binding.paidType.text.toString().isEmpty())
            {
                if(binding.callAgent.text.toString().isEmpty())
                {
                    if(binding.route.text.toString().isEmpty())
                    {
                        showToast(requireContext(),"select paid type or agent name or route name")
                    }
                }
            }
            // An empty filter field is sent as "0"
            if(binding.callAgent.text.toString().isEmpty()){
                if(binding.route.text.toString().isEmpty()){
                    // agentId starts as "958" and keeps the last picked value, so it is reset to
                    // "0" whenever the agent field is empty.
                    agentId = "0"
                    chitId = "0"
                    // Hides the keyboard, clears the previous table and shows progress before the
                    // request starts, so stale rows are not visible while loading.
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    binding.tableContainer.removeAllViews()
                    binding.progress.visibility = View.VISIBLE

                    lifecycleScope.launchWhenStarted {
                        // Each click launches a new collector on the same result flow. Earlier
                        // collectors still receive later events as long as the lifecycle is
                        // active.
                        viewModel.getRunningBalReport(paidTypeId,agentId!!,chitId!!)
                        viewModel.getRunningBalanceEvent.collect {
                            when(it){

                                is ResultEvent.Success -> {
                                    binding.progress.visibility = View.GONE
                                    val jsonObj= JSONObject(viewModel.runningBalReport)
                                    // RESULT holds JSON text, not nested arrays. Element 0 is a
                                    // string that is parsed again into the header names, and
                                    // element 1 is parsed the same way into the cell values. A
                                    // missing key or index throws here.
                                    val headerArray = jsonObj.getJSONArray("RESULT").getString(0)
                                    val headerNames = JSONArray(headerArray)
                                    Log.i("TAG", "headerNames: "+headerNames)
                                    for(i in 0 until headerNames.length())
                                    {
                                        headerList.add(headerNames.getString(i))
                                    }
                                    Log.i("TAG", "headerList: "+headerList)
                                    val contentArray = jsonObj.getJSONArray("RESULT").getString(1)
                                    val contentName = JSONArray(contentArray)
                                    for(i in 0 until contentName.length())
                                    {
                                        contentList.add(contentName.getString(i))
                                    }
                                    Log.i("TAG", "contentList: "+contentList)
                                    // Passes the header count as the column count and the content
                                    // count plus one as the row count. For example, 4 headers and
                                    // 12 content entries give 4 and 13.
                                    newTableBuilder(headerList.size,contentList.size+1,headerList,contentList,binding.tableContainer,requireContext())
                                    // headerList and contentList are fields shared by every report
                                    // collector. They are cleared after each table is built so the
                                    // next result does not append to old values.
                                    headerList.clear()
                                    contentList.clear()
                                }

                                is ResultEvent.Error ->{
                                    binding.progress.visibility = View.GONE
                                    // Only the Error event is reported to the user. Any other
                                    // event type is ignored.
                                    showToast(requireContext(),"No Data Found")
                                }

                                else ->{}
                            }
                        }
                    }
                }
            }


            // This covers an empty agent field whatever the route field holds, so it also runs
            // when the block above has already fired.
            if(binding.callAgent.text.toString().isEmpty()){
                agentId = "0"
                Log.i("TAG", "Checksss: "+paidTypeId+","+agentId)

                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE

                lifecycleScope.launchWhenStarted {
                    viewModel.getRunningBalReport(paidTypeId,agentId!!,chitId!!)
                    viewModel.getRunningBalanceEvent.collect {
                        when(it){

                            is ResultEvent.Success -> {
                                binding.progress.visibility = View.GONE
                                val jsonObj= JSONObject(viewModel.runningBalReport)
                                val headerArray = jsonObj.getJSONArray("RESULT").getString(0)
                                val headerNames = JSONArray(headerArray)
                                Log.i("TAG", "headerNames: "+headerNames)
                                for(i in 0 until headerNames.length())
                                {
                                    headerList.add(headerNames.getString(i))
                                }
                                Log.i("TAG", "headerList: "+headerList)
                                val contentArray = jsonObj.getJSONArray("RESULT").getString(1)
                                val contentName = JSONArray(contentArray)
                                for(i in 0 until contentName.length())
                                {
                                    contentList.add(contentName.getString(i))
                                }
                                Log.i("TAG", "contentList: "+contentList)
                                newTableBuilder(headerList.size,contentList.size+1,headerList,contentList,binding.tableContainer,requireContext())
                                headerList.clear()
                                contentList.clear()
                            }

                            is ResultEvent.Error ->{
                                binding.progress.visibility = View.GONE
                                showToast(requireContext(),"No data found")
                            }

                            else ->{}
                        }
                    }
                }
            }

            if(binding.route.text.toString().isEmpty())
            {
                // An empty route field always sends chitId "0", even if a route was picked earlier
                // and then cleared.
                chitId = "0"
                Log.i("TAG", "checkpr:"+paidTypeId+","+chitId+" ")
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE

                lifecycleScope.launchWhenStarted {
                    viewModel.getRunningBalReport(paidTypeId,agentId!!,chitId!!)
                    viewModel.getRunningBalanceEvent.collect {
                        when(it){

                            is ResultEvent.Success -> {
                                binding.progress.visibility = View.GONE
                                val jsonObj= JSONObject(viewModel.runningBalReport)
                                val headerArray = jsonObj.getJSONArray("RESULT").getString(0)
                                val headerNames = JSONArray(headerArray)
                                Log.i("TAG", "headerNames: "+headerNames)
                                for(i in 0 until headerNames.length())
                                {
                                    headerList.add(headerNames.getString(i))
                                }
                                Log.i("TAG", "headerList: "+headerList)
                                val contentArray = jsonObj.getJSONArray("RESULT").getString(1)
                                val contentName = JSONArray(contentArray)
                                for(i in 0 until contentName.length())
                                {
                                    contentList.add(contentName.getString(i))
                                }
                                Log.i("TAG", "contentList: "+contentList)
                                newTableBuilder(headerList.size,contentList.size+1,headerList,contentList,binding.tableContainer,requireContext())
                                headerList.clear()
                                contentList.clear()
                            }

                            is ResultEvent.Error ->{
                                binding.progress.visibility = View.GONE
                                showToast(requireContext(),"No Data Found")
                            }

                            else ->{}
                        }
                    }
                }
            }

            // This block needs both paid type and route to be empty. The agent keeps whatever
            // value earlier steps set.
            if(binding.paidType.text.toString().isEmpty())
            {
                if(binding.route.text.toString().isEmpty())
                {
                    // With both paid type and route empty, paidTypeId is sent as "0" instead of
                    // its default "Y". It stays "0" until an item is picked again.
                    paidTypeId = "0"
                    chitId = "0"
                    Log.i("TAG", "checkpr:"+paidTypeId+","+chitId+" ")
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    binding.tableContainer.removeAllViews()
                    binding.progress.visibility = View.VISIBLE

                    lifecycleScope.launchWhenStarted {
                        viewModel.getRunningBalReport(paidTypeId,agentId!!,chitId!!)
                        viewModel.getRunningBalanceEvent.collect {
                            when(it){

                                is ResultEvent.Success ->{
                                    binding.progress.visibility = View.GONE
                                    val jsonObj= JSONObject(viewModel.runningBalReport)
                                    val headerArray = jsonObj.getJSONArray("RESULT").getString(0)
                                    val headerNames = JSONArray(headerArray)
                                    Log.i("TAG", "headerNames: "+headerNames)
                                    for(i in 0 until headerNames.length())
                                    {
                                        headerList.add(headerNames.getString(i))
                                    }
                                    Log.i("TAG", "headerList: "+headerList)
                                    val contentArray = jsonObj.getJSONArray("RESULT").getString(1)
                                    val contentName = JSONArray(contentArray)
                                    for(i in 0 until contentName.length())
                                    {
                                        contentList.add(contentName.getString(i))
                                    }
                                    Log.i("TAG", "contentList: "+contentList)
                                    newTableBuilder(headerList.size,contentList.size+1,headerList,contentList,binding.tableContainer,requireContext())
                                    headerList.clear()
                                    contentList.clear()
                                }

                                is ResultEvent.Error -> {
                                    binding.progress.visibility = View.GONE
                                    showToast(requireContext(),"No data found")
                                }else ->{}
                            }
                        }
                    }
                    // Ends the click handler here, so the request below is not sent a second time
                    // for this case.
                    return@setOnClickListener
                }
            }

            // Runs whenever the handler has not returned above, including when earlier blocks have
            // already launched their own requests for empty fields.
            KeyboardHelper.hideKeyboard(binding.root, requireContext())
            binding.tableContainer.removeAllViews()
            binding.progress.visibility = View.VISIBLE

            lifecycleScope.launchWhenStarted {
                viewModel.getRunningBalReport(paidTypeId,agentId!!,chitId!!)
                viewModel.getRunningBalanceEvent.collect {
                    when(it){
                        is ResultEvent.Success -> {
                            binding.progress.visibility = View.GONE
                            val jsonObj= JSONObject(viewModel.runningBalReport)
                            val headerArray = jsonObj.getJSONArray("RESULT").getString(0)
                            val headerNames = JSONArray(headerArray)
                            Log.i("TAG", "headerNames: "+headerNames)
                            for(i in 0 until headerNames.length())
                            {
                                headerList.add(headerNames.getString(i))
                            }
                            Log.i("TAG", "headerList: "+headerList)
                            val contentArray = jsonObj.getJSONArray("RESULT").getString(1)
                            val contentName = JSONArray(contentArray)
                            for(i in 0 until contentName.length())
                            {
                                contentList.add(contentName.getString(i))
                            }
                            Log.i("TAG", "contentList: "+contentList)
                            newTableBuilder(headerList.size,contentList.size+1,headerList,contentList,binding.tableContainer,requireContext())
                            headerList.clear()
                            contentList.clear()
                        }

                        is ResultEvent.Error -> {
                            binding.progress.visibility = View.GONE
                            showToast(requireContext(),"No data found")

                        }else ->{}
                    }
                }
            }

        }
    }

}
