/*
 * Hosts the customer's screens. onCreate sets the inflated layout as content, passes its drawer,
 * toolbar and navigation view to setUpRoleHost and keeps the AppBarConfiguration it returns for Up
 * navigation. setHeaderLayoutInfo then ties the drawer header to three MainViewModel flows: name,
 * mobile number and logo.
 */
package `in`.sgs.chitsoft.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityUserBinding
import `in`.sgs.chitsoft.databinding.UserHeaderLayoutBinding
import `in`.sgs.chitsoft.viewmodel.MainViewModel

/**
 * The customer's host (role "5"): the user drawer over user_graph.
 */
@AndroidEntryPoint
class UserActivity : Hilt_UserActivity() {

    /**
     * Activity-scoped: fragments here that use activityViewModels get this same instance.
     */
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityUserBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appBarConfiguration = setUpRoleHost(binding.drawerLayout, binding.toolBar, binding.navigationView)
        setHeaderLayoutInfo()
    }

    /**
     * Uses the configuration that setUpRoleHost returned, so Up and the toolbar agree on which
     * destinations are top-level.
     */
    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.fragment_container).navigateUp(appBarConfiguration)

    // The customer's name and mobile number, as AgentActivity shows the agent's.
    private fun setHeaderLayoutInfo() {
        val header = UserHeaderLayoutBinding.bind(binding.navigationView.getHeaderView(0))
        // One coroutine per flow, since collect suspends until its flow ends; each collects only
        // while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.userName.collect { header.companyName.text = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.mobileNo.collect { header.mobileNumber.text = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.iconStatus.collect { header.headerImage.setImageResource(logoImage(it)) }
        }
    }
}
