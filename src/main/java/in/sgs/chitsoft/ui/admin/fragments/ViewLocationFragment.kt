/*
 * Lets the user pick a customer by name and opens that customer's stored location on a map. On
 * creation it asks RegisterViewModel for the name list and an initial location, then collects both
 * flows while the fragment is at least started. Names and ids are kept in two parallel lists, so a
 * picked name becomes customerId through its index. The View button sets showLocation and asks
 * again for the location with the current customerId. The location collector opens MapsFragment2
 * only when that flag is set and both coordinates are present.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentViewLocationBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class ViewLocationFragment : Fragment(R.layout.fragment_view_location) {
    lateinit var binding: FragmentViewLocationBinding
    internal val viewModel: RegisterViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays "0" until a name is picked from the list; the location request made at creation uses
     * it as is.
     */
    private var customerId: String = "0"
    var customerList = mutableListOf<String>()
    /**
     * Parallel to customerList: index i in both lists belongs to the same customer.
     */
    var customerIdList = mutableListOf<String>()
    // Set by the View button, so only the answer it asked for opens the map.
    private var showLocation = false
    var lat1: String? = null
    var longi1: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentViewLocationBinding.bind(view)
        getNameList()
        setName()
        // Runs with customerId "0" and showLocation false, so its answer only fills lat1 and
        // longi1 and opens no map.
        getLocationView()
        setLocation()
    }

    private fun setLocation() {
        binding.viewLocation.setOnClickListener {
            // Only emptiness is checked: typed text that matches no entry keeps customerId at the
            // last picked id, or "0".
            if (binding.customerName.text.isEmpty()) {
                requireContext().showToast("Select Name")
            } else {
                showLocation = true
                getLocationView()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.location.collect {
                when (it) {
                    is Resources.Loading -> Log.i("TAG", "viewLocationMessage:Loading ")
                    is Resources.Success -> {
                        Log.i("TAG", "viewLocationGet:${it.data} ")
                        // A missing value stays a Kotlin null here, not the text "null",
                        // because toString is only called on a non-null value.
                        lat1=it.data?.latitude?.toString()
                        longi1=it.data?.longitude?.toString()
                        if (showLocation) {
                            // Cleared before navigating, so a later location answer that the
                            // button didn't ask for doesn't open the map again.
                            showLocation = false
                            if (lat1.isNullOrEmpty() || longi1.isNullOrEmpty()) requireContext().showToast("Location not available")
                            else findNavController().navigate(R.id.mapsFragment2, MapsFragment2Args(lat1!!, longi1!!, it.data!!.name).toBundle())
                        }
                    }

                    is Resources.Error -> {
                        Log.i("TAG", "viewLocation:${it.message}  ")
                    }
                }
            }
        }
    }

    private fun getLocationView() {
        lifecycleScope.launchWhenStarted {
            // first() waits for the first cid value before the request is sent.
            viewModel.getLocation("3", mainViewModel.cid.first(),customerId)
        }
    }

    private fun setName() {
        customerList.clear()
        customerIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.cusNameFlow.collect { it ->
                if (it is Resources.Success) {
                    Log.i("TAG", "setCustomer: ${it.data}")
                    for (i in it.data!!) {
                        customerList.add(i.name)
                        customerIdList.add(i.cusid)
                    }
                    val adapter: ArrayAdapter<*> = ArrayAdapter<Any>(
                        requireContext(),
                        R.layout.spinner_adapter,
                        customerList as List<Any?>
                    )
                    binding.customerName.setAdapter(adapter)
                    // Suggestions appear after one typed character.
                    binding.customerName.threshold = 1

                }
            }
        }
        binding.customerName.setOnItemClickListener { _, _, _, _ ->
            for (i in customerList.indices) {
                // Compares the chosen text, not the click position; when two customers share a
                // name, the id of the last match wins.
                if (binding.customerName.text.toString() == customerList[i]) {
                    customerId = customerIdList[i]
                }
            }
        }

    }

    private fun getNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.getCustomerName("1", mainViewModel.cid.first())
        }
    }


}
