/*
 * Shows a form for one member that was passed in through navigation arguments, and on submit opens
 * a report screen for that member. onViewCreated binds the layout, presets the date field to today
 * and the name field to the member's name, and then wires three parts: loading the member's chit
 * ids into an autocomplete dropdown, the date picker, and the report button. Loading runs in a
 * lifecycle-bound coroutine that collects a flow of Resources results and rebuilds the dropdown on
 * each Success. Both view models are activity-scoped, so their state is shared with other
 * fragments in the same activity. The report button passes the date text, the chosen chit id and
 * the member id to the next screen.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMemberDataBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class MemberData: Fragment(R.layout.fragment_member_data) {
    lateinit var binding: FragmentMemberDataBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: MemberListViewModel by activityViewModels()
    private var groupList: List<String> = ArrayList()
    private var groupIdList: List<String> = ArrayList()
    var chitList: MutableList<String> = ArrayList()
    /**
     * Backs the chit id dropdown adapter; it is cleared and refilled on every Success emission in
     * getChitId.
     */
    var chitIdList: MutableList<String> = ArrayList()
    private var groupId = "0"
    private var chitId = "0"
    /**
     * The member chosen on the previous screen; its name prefills the form, and its id is used
     * both to load chit ids and as a navigation argument.
     */
    private val args by navArgs<MemberDataArgs>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the calls below, because the loader and both click listeners
        // read it.
        binding = FragmentMemberDataBinding.bind(view)
        val c = Calendar.getInstance()
        // Presets the field to today in dd-MM-yyyy, the same form the picker writes, so a report
        // can be requested without opening the picker.
        val df = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate = df.format(c.time)
        binding.datePicker.setText(formattedDate)
        binding.name.setText(args.memberData.name)
        getChitId()
        setDate()
        sendLedgerDetails()
    }

    private fun setDate() {
        binding.datePicker.setOnClickListener{
            val cal = Calendar.getInstance()
            val mYear = cal.get(Calendar.YEAR)
            val mMonth = cal.get(Calendar.MONTH)
            val mDay = cal.get(Calendar.DAY_OF_MONTH)
            // The dialog opens on today's date. The listener adds 1 because DatePickerDialog
            // months are 0-based. Day and month are zero-padded, so a picked 5 March gives
            // 05-03-2024, the same form as the preset.
            val datePickerDialog = DatePickerDialog(requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    binding.datePicker.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                }, mYear, mMonth, mDay)
            datePickerDialog.show()        }
    }

   private fun getChitId(){
       // Collection only runs while the fragment is at least STARTED; it is suspended below that
       // and resumes when the fragment is started again.
       lifecycleScope.launchWhenStarted { 
           // Suspends on mainViewModel.cid.first() until that flow emits a value, then requests
           // chit ids for the fixed "37", that value and this member's id.
           viewModel.getChitIdForMember(
               "37",
               mainViewModel.cid.first(),
               args.memberData.id
           ).collect{res->
               when(res){
                   is Resources.Loading -> {

                   }
                   is Resources.Error -> {
                       // Errors are only logged, so the dropdown keeps whatever list it showed
                       // before.
                       Log.i("TAG", "setChitIdList: ${res.message}")
                   }
                   is Resources.Success -> {
                       chitList.clear()
                       chitIdList.clear()
                       Log.i("TAG", "setChitIdListCollectSample: ${res.data}")
                       // Only each entry's id goes into the list; for example, three returned
                       // entries give a three-item dropdown.
                       res.data!!.forEach { memberChitId ->
                           chitIdList.add(memberChitId.id)
                       }
                       // A new adapter is built over the refilled list for each Success result.
                       val adapter = ArrayAdapter(requireContext(),R.layout.spinner_adapter, chitIdList)
                       binding.chitId.setAdapter(adapter)
                       // Suggestions appear after one typed character, and showDropDown opens the
                       // full list at once.
                       binding.chitId.threshold = 1
                       binding.chitId.showDropDown()
                   }
               }
           }
       }
    }

    private fun sendLedgerDetails() {
        binding.getReport.setOnClickListener {
            when {
                // Checks run in order and only the first failure shows a toast; the name is
                // prefilled but editable, so it can still be empty. The date is not checked
                // because it is always preset.
                binding.name.text.toString().isEmpty() -> {
                    requireContext().showToast("Enter Customer Name")
                }
                binding.chitId.text.toString().isEmpty() -> {
                    requireContext().showToast("Enter Chit Id")
                }
                else -> {
                    val date = binding.datePicker.text.toString()
                    // The date string is passed exactly as shown in the field, so the next screen
                    // receives it in the dd-MM-yyyy form.
                    val action = MemberDataDirections.actionMemberDataToMemberDataView(date, binding.chitId.text.toString(), args.memberData.id)
                    // Leaves this form for the report screen with the three values above.
                    findNavController().navigate(action)
                }

            }
        }
    }

}
