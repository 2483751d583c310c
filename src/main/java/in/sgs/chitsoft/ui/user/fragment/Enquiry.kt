/*
 * Collects an enquiry form and submits it, then shows the outcome on screen. A click on the
 * request button checks three required fields, reads cid and userId from the activity-scoped view
 * model, shows the progress indicator and passes everything to the enquiry view model. A separate
 * collector, started when the view is created, listens to enquiryFlow. It hides or shows progress,
 * clears the form after a successful save, and shows toasts or a snackbar.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.databinding.FragmentEnquiryBinding
import `in`.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Enquiry : Hilt_Enquiry(R.layout.fragment_enquiry) {

    private lateinit var binding: FragmentEnquiryBinding
    /**
     * Scoped to this fragment, so its enquiryFlow lives only as long as the fragment does.
     */
    private val viewModel: EnquiryViewModel by viewModels()
    /**
     * Shared with the host activity and supplies the cid and userId flows read at submission.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEnquiryBinding.bind(view)

        // The click handler and the status collector run independently, and submission results
        // reach the UI only through getStatus.
        request()
        getStatus()
    }

    private fun request() {
        binding.request.setOnClickListener {
            // launchWhenStarted runs the block only while the fragment is at least STARTED, and
            // each click launches a new coroutine.
            lifecycleScope.launchWhenStarted {
                // Checks stop at the first empty required field, so each click shows at most one
                // toast. Email and address may be left blank.
                if (binding.savingAmount.text.toString().isEmpty()) {
                    requireContext().showToast("Enter Saving amount")
                    return@launchWhenStarted
                }
                if (binding.chitValue.text.toString().isEmpty()) {
                    requireContext().showToast("Enter Chit Value")
                    return@launchWhenStarted
                }
                if (binding.mobile.text.toString().isEmpty()) {
                    requireContext().showToast("Enter Mobile number")
                    return@launchWhenStarted
                }
                // Only the Success and Error branches of getStatus turn this off.
                binding.progress.visibility = View.VISIBLE
                val branch_id = "25"
                // first() suspends until the flow emits once, takes that value and stops
                // collecting.
                val cid = mainViewModel.cid.first()
                val saving_amount = binding.savingAmount.text.toString()
                val chit_value = binding.chitValue.text.toString()
                val email = binding.email.text.toString()
                val mobile = binding.mobile.text.toString()
                val address = binding.address.text.toString()
                val userId = mainViewModel.userId.first()
                viewModel.enquiry(
                    branch_id, cid, saving_amount, chit_value, email, mobile, address, userId
                )

            }
        }
    }

    private fun getStatus() {
        lifecycleScope.launchWhenStarted {
            // Started once at view creation, before any click.
            viewModel.enquiryFlow.collect {
                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "getStatus: ${it.data}")
                        // The code treats Success data as a nullable SaveResponse. The form clears
                        // only when the response is non-null and error is false.
                        val response = it.data as SaveResponse?
                        if (response != null && !response.error) {
                            binding.savingAmount.setText("")
                            binding.chitValue.setText("")
                            binding.email.setText("")
                            binding.mobile.setText("")
                            binding.address.setText("")
                            requireContext().showToast("Your enquiry submitted")
                        } else {
                            // Covers both a null response and one flagged as an error.
                            requireContext().showToast(response?.error_msg.toString())
                        }

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "getStatus: ${it.message}")
                        binding.progress.visibility = View.VISIBLE
                        // delay suspends the collector, so the next emission waits five seconds
                        // before it is handled.
                        delay(5000L)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong")
                    }
                    is Resources.Loading -> {
                        // Loading is only logged, because progress was already shown at
                        // submission.
                        Log.i("TAG", "getStatus: ${it.message}")
                    }
                }
            }
        }
    }
}
