/*
 * Lets the user pick a customer from an autocomplete list, save the device's current coordinates
 * for that customer, or fetch the customer's stored location and open it on a map. All wiring is
 * set up in onCreateView. Observers on the preference flows send requests to the view model, and
 * observers on the view model's result LiveData fill the list, show toasts or navigate.
 * getlocation keeps lat1 and longi1 current, and save refuses to send until they exist. customerId
 * ties the chosen name to its id through two parallel lists and is reset after each successful
 * save.
 */
package `in`.sgs.chitsoft.neww

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentNewLocationBinding
import `in`.sgs.chitsoft.preferences.MainPreference
import `in`.sgs.chitsoft.utils.FusedLocationService
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import javax.inject.Inject

@AndroidEntryPoint
open class NewLocationFragment : Hilt_NewLocationFragment() {
    lateinit var binding: FragmentNewLocationBinding
    private val viewmodel by viewModels<NewLocationFragmentViewModel>()
    /**
     * "0" stands for no customer picked from the list and is sent as is when a name was typed but
     * not chosen.
     */
    private var customerId = "0"

    @Inject
    lateinit var mainPreference: MainPreference
    /**
     * customerList and customerIdList are parallel: index i in one names the customer whose id is
     * at index i in the other.
     */
    private var customerList: MutableList<String> = mutableListOf()
    private var customerIdList: MutableList<String> = mutableListOf()

    /**
     * lat1 and longi1 stay uninitialized until the first location arrives. Both are set in the
     * same callback, so the save button's check on lat1 also covers longi1.
     */
    private lateinit var lat1: String
    private lateinit var longi1: String
    /**
     * Holds the last Success object that caused navigation and is compared by identity, not by
     * content.
     */
    private var shownLocation: Any? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewLocationBinding.inflate(inflater, container, false)

        // Each value the cid preference emits requests the customer list again for that cid.
        mainPreference.cid.asLiveData().observe(viewLifecycleOwner) {
            viewmodel.GetCustomersList("1", it)

        }
        viewmodel.customermutablelivedata.observe(viewLifecycleOwner) { customers ->

            when (customers) {
                is Resources.Loading -> {


                }
                is Resources.Success -> {
                    Log.i("TAG", "setCustomer: ${customers.data.toString()}")
                    // Both lists are cleared before refilling so their indices stay aligned and no
                    // entries from an earlier result remain.
                    customerIdList.clear()
                    customerList.clear()
                    customers.data!!.forEach { customer ->
                        customerList.add(customer.name)
                        customerIdList.add(customer.cusid)
                    }

                    // A new adapter is set on each success. A threshold of 1 shows suggestions
                    // after one typed character.
                    val arrayAdapter =
                        ArrayAdapter(requireContext(), R.layout.spinner_adapter, customerList)
                    binding.customerName.setAdapter(arrayAdapter)
                    binding.customerName.setThreshold(1)
                    arrayAdapter.notifyDataSetChanged()
                }
                is Resources.Error ->{
                    var msg= customers.message!!
                    Log.i("TAG", "Error: $msg")
                    Toast.makeText(context,customers.message,Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.customerName.setOnItemClickListener { parent, view, position, id ->
            for (i in 0 until customerList.size) {

                // The loop does not stop at the first match, so with duplicate names the last one
                // wins. If the names at indices 2 and 5 are equal, customerId ends as
                // customerIdList[5].
                if (binding.customerName.text.toString() == customerList[i]) {
                    customerId = customerIdList[i]
                }
            }
            Log.i("TAG", "setcustomer: $customerId")


        }

        // Starts listening for device location so that lat1 and longi1 are filled before the save
        // check can pass.
        getlocation()




        binding.save.setOnClickListener {
            // The checks run in order: first a name must be entered, then a location fix must have
            // arrived.
            if(binding.customerName.text.toString().isEmpty()){
                requireContext().showToast("select name ")
            }else if (!::lat1.isInitialized) {
                requireContext().showToast("Location not available yet")
            }else{
                // Each tap observes the preference once and then removes its observer, so a later
                // preference change does not re-send the save.
                val cidAndUserIdLiveData = mainPreference.cidandUserid.asLiveData()
                cidAndUserIdLiveData.observe(viewLifecycleOwner,{
                    cidAndUserIdLiveData.removeObservers(viewLifecycleOwner)
                    val customerLocation = "2"
                    // cid and user_id are asserted non-null. customerId is whatever the last list
                    // pick set, or "0" if no name was picked.
                    val cid = it.cid!!
                    val userId = it.user_id!!
                    val customerName = binding.customerName.text.toString()

                    viewmodel.saveviewlocationreport(
                        customerLocation,
                        cid,
                        userId,
                        customerName,
                        customerId,
                        lat1,
                        longi1
                    )
                })

            }


        }

        viewmodel.saveresponsemutablelivedata.observe(viewLifecycleOwner) { savelocation ->
            when (savelocation) {
                is Resources.Loading -> {
                }
                is Resources.Success -> {

                    // Clearing the text also resets customerId to "0".
                    binding.customerName.setText("")
                    customerId = "0"
                    // Loading needs no handling here, and an error shows its message as a toast.
                    requireContext().showToast("Saved SuccessFully")
                }
                is Resources.Error -> {
                    requireContext().showToast(savelocation.message!!)
                }

            }
        }


        binding.viewLocation.setOnClickListener {
            // Only the text is checked, not customerId, so a typed name that was never picked from
            // the list requests the location for id "0".
            if (binding.customerName.text.isEmpty()) {
                requireContext().showToast("Please Select Name")
            } else {

                // Like the save button, each tap observes the preference once and then removes its
                // observer, so a later cid change does not request the location again.
                val cidLiveData = mainPreference.cid.asLiveData()
                cidLiveData.observe(viewLifecycleOwner) {
                    cidLiveData.removeObservers(viewLifecycleOwner)
                    viewmodel.GetSingleCustomerLocation("3", it, customerId)
                }
            }
        }



        viewmodel.getcustomerlocationMutableLiveData.observe(viewLifecycleOwner) {customersData ->
            when(customersData){
                is Resources.Loading ->{
                    Log.i("TAG", "viewLocation:loading....")
                }
                is Resources.Error ->{
                    Log.i("TAG", "viewLocationMessage:${customersData.message} ")
                }
                is Resources.Success ->{
                    // The progress view is hidden only on success; loading and error just log.
                    binding.progress.visibility=View.GONE
                    Log.i("TAG", "viewLocationLatitude: ${customersData.data}")
                    customersData.data?.let {
                        Log.e("Checkname", "viewLocation: ${it.name}" )
                        // Latitude, longitude and name go to the map screen as strings through the
                        // generated directions.
                        val action = NewLocationFragmentDirections.actionLocationFragment2ToMapsFragment2(
                            lat2 = it.latitude,
                            longi2 = it.longitude,
                            name = it.name)
                        // A cached Success is re-delivered when the view is recreated, so only a
                        // result not shown before navigates to the map.
                        if (customersData !== shownLocation) {
                            shownLocation = customersData
                            findNavController().navigate(action)
                        }

                    }

                    Log.i("TAG", "viewLocationGet:${customersData.data}....")
                }
            }
        }





        return binding.root
    }

    private fun getlocation() {
        // Each update overwrites both values, so a save sends the latest fix received before its
        // preference observer runs.
        FusedLocationService.latitudeFlow.observe(viewLifecycleOwner) {
            lat1 = it.latitude.toString()
            longi1 = it.longitude.toString()
            Log.i("TAG", "onCreateLocation: $lat1,$longi1")
        }
    }
}
