/*
 * Hosts the super admin's screens. onCreate sets the inflated layout as content, hands drawer,
 * toolbar and navigation view to setUpRoleHost, and keeps the returned AppBarConfiguration for Up
 * navigation. It then fills the drawer header from MainViewModel's company name and logo flows.
 */
package `in`.sgs.chitsoft.ui.super_admin.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivitySuperAdminBinding
import `in`.sgs.chitsoft.databinding.SuperAdminHeaderLayoutBinding
import `in`.sgs.chitsoft.ui.main.logoImage
import `in`.sgs.chitsoft.ui.main.setUpRoleHost
import `in`.sgs.chitsoft.viewmodel.MainViewModel

/**
 * The super admin's host: its drawer over super_admin_graph.
 */
@AndroidEntryPoint
class SuperAdminActivity : Hilt_SuperAdminActivity() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivitySuperAdminBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuperAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appBarConfiguration = setUpRoleHost(binding.drawerLayout, binding.toolBar, binding.navigationView)
        setHeaderLayoutInfo()
    }

    /**
     * Uses the configuration from setUpRoleHost, so Up treats the same destinations as top-level
     * as the toolbar does.
     */
    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.fragment_container).navigateUp(appBarConfiguration)

    private fun setHeaderLayoutInfo() {
        // getHeaderView(0) is the navigation view's first header; binding it assumes it was
        // inflated from the super admin header layout.
        val header = SuperAdminHeaderLayoutBinding.bind(binding.navigationView.getHeaderView(0))
        // Separate coroutines, since collect suspends until its flow ends; each collects only
        // while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.companyName.collect { header.companyName.text = it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.iconStatus.collect { header.headerImage.setImageResource(logoImage(it)) }
        }
    }
}
