/*
 * Parent fragment that reads login data from the activity-scoped MainViewModel. onCreate starts
 * collecting cid into cId. Only cId is assigned here, and only after the first emission once
 * started. Reading cId or any other lateinit field before it is set throws
 * UninitializedPropertyAccessException.
 */
package `in`.sgs.chitsoft.ui.main

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import `in`.sgs.chitsoft.viewmodel.MainViewModel

import kotlinx.coroutines.flow.collect

open class BaseFragment: Fragment() {
    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val viewModel : MainViewModel by activityViewModels()
    lateinit var cId : String
    lateinit var userId : String
    lateinit var ledgerId : String
    lateinit var roleId: String
    lateinit var mobileNo : String
    lateinit var ssId : String
    lateinit var userName : String
    lateinit var companyName : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLoginData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    private fun getLoginData(){
        // This is tied to the fragment's lifecycle rather than its view's, so collection pauses
        // whenever the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.cid.collect {
                // Each emission overwrites cId with the latest value.
                cId = it
                Log.i("TAG", "getLoginData: $cId")
            }
        }
    }







}
