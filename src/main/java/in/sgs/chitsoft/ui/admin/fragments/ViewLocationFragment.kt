package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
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
    private var customerId: String = "0"
    var customerList = mutableListOf<String>()
    var customerIdList = mutableListOf<String>()
    var lat1: String? = null
    var longi1: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentViewLocationBinding.bind(view)
        getNameList()
        setName()
        getLocationView()
        setLocation()
    }

    private fun setLocation() {
        lifecycleScope.launchWhenStarted {

            // The text is read once when the fragment first starts, so the location collector is
            // only attached if a name is already present then; typing a name later does not attach
            // it.
            if (binding.customerName.text.isEmpty()) {
                requireContext().showToast("Select Name")
            } else {
                lifecycleScope.launchWhenStarted {
                    viewModel.location.collect {
                        when (it) {
                            is Resources.Loading -> Log.i("TAG", "viewLocationMessage:Loading ")
                            is Resources.Success -> {
                                Log.i("TAG", "viewLocationGet:${it.data} ")
                                // A null data becomes the text "null" here, not a Kotlin null,
                                // because toString is called on the nullable value.
                                lat1=it.data?.latitude.toString()
                                longi1=it.data?.longitude.toString()
                            }

                            is Resources.Error -> {
                                Log.i("TAG", "viewLocation:${it.message}  ")
                            }
                        }
                    }
                }

            }
        }
    }

    private fun getLocationView() {
        lifecycleScope.launchWhenStarted {
            // customerId is still "0" here because nothing in this fragment changes it, so the
            // location request is made with that initial id.
            viewModel.getLocation("3", mainViewModel.cid.first(),customerId)
        }
    }

    private fun setName() {
        // Clearing happens before collecting, but each Success appends to the same lists, so
        // repeated emissions accumulate duplicate names.
        customerList.clear()
        customerIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.cusNameFlow.collect { it ->
                if (it is Resources.Success) {
                    Log.i("TAG", "setCustomer: ${it.data}")
                    // A Success with null data throws here.
                    for (i in it.data!!) {
                        customerList.add(i.name)
                        // customerIdList stays index-aligned with customerList so a chosen
                        // position maps to its cusid.
                        customerIdList.add(i.cusid)
                    }
                    val adapter: ArrayAdapter<*> = ArrayAdapter<Any>(
                        requireContext(),
                        R.layout.spinner_adapter,
                        customerList as List<Any?>
                    )
                    binding.customerName.setAdapter(adapter)
                    // Suggestions appear after a single typed character.
                    binding.customerName.threshold = 1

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
