/*
 * Shows the payment items in a list with a live customer-name search. The fragment binds its view,
 * creates the adapter and requests the list from PaymentViewModel with the cid taken from
 * MainViewModel. It then collects paymentViewFlow to switch the progress bar and empty state and
 * fill the adapter. A TextWatcher on searchView filters the cached paymentList case-insensitively
 * and resubmits the matches.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.PaymentViewItem
import `in`.sgs.chitsoft.databinding.FragmentPaymentViewBinding
import `in`.sgs.chitsoft.ui.admin.adpter.PaymentViewAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class PaymentView: Fragment(R.layout.fragment_payment_view) {

    lateinit var binding: FragmentPaymentViewBinding
    private val viewModel by activityViewModels<PaymentViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    lateinit var paymentViewAdapter: PaymentViewAdapter
    /**
     * Holds the last successful result and is the only source for filtering, so filtering never
     * alters it and clearing the search brings every item back.
     */
    var paymentList: List<PaymentViewItem> = emptyList()
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding= FragmentPaymentViewBinding.bind(view)

        // The adapter must exist before collection starts, because the Success branch submits to
        // the lateinit paymentViewAdapter.
        setUpRecyclerView()
         getPaymentList()

         lifecycleScope.launchWhenStarted {
             setPaymentList()
         }
         searchReport()
    }
    private fun setUpRecyclerView() {
        paymentViewAdapter = PaymentViewAdapter()
        binding.paymentViewRecyclerview.adapter = paymentViewAdapter
        binding.paymentViewRecyclerview.layoutManager = LinearLayoutManager(requireContext())

    }

    /**
     * first() suspends until cid emits once, so the request is sent only after a cid value is
     * available.
     */
    private fun getPaymentList() = lifecycleScope.launchWhenStarted{
        viewModel.getPaymentList("29", mainViewModel.cid.first())
    }

    private suspend fun setPaymentList() {
        viewModel.paymentViewFlow.collect{response ->
            when(response){
                is Resources.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                }
                is Resources.Success -> {

                    Log.i("TAG", "setPaymentList:${response.data} ")

                    // Submitting goes through the adapter's differ, so the list is diffed against
                    // the current contents rather than fully rebound.
                    paymentViewAdapter.differ.submitList(response.data)

                    binding.progress.visibility = View.GONE

                    paymentList = response.data!!

                    if(response.data.isNullOrEmpty()){
                        binding.emptyState.visibility = View.VISIBLE
                    }else{
                        binding.emptyState.visibility = View.GONE
                    }
                }
                is Resources.Error -> {
                    Log.i("TAG", "setPaymentList:${response.message} ")
                    // keep the progress bar visible for a while before reporting the error
                    binding.progress.visibility = View.VISIBLE
                    // The delay suspends the collector itself, so any emission arriving during
                    // these five seconds is handled only afterwards.
                    delay(5000)
                    binding.progress.visibility = View.GONE
                    showSnackBar(requireContext(),binding.root,"Something went wrong!")

                }
                else -> Unit
            }
        }
    }



    private fun searchReport() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterList(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
    private fun filterList(name: String) {
        val newList = ArrayList<PaymentViewItem>()
        // Before the first Success, paymentList is empty and a search shows nothing.
        for (i in paymentList) {
            // Both sides are lowercased, so "ab" matches "Abc" and "cAB". An empty query is
            // contained in every name, so every item is shown.
            if (i.cus_name.lowercase().contains(name.lowercase())){
                newList.add(i)
            }
        }
        // A later Success emission replaces this filtered list with the full data, even while
        // search text is still entered.
        paymentViewAdapter.differ.submitList(newList)
    }

}
