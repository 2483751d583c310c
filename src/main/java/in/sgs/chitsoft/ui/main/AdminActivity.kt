/*
 * Hosts the admin screens. onCreate sets the layout, then setUpRoleHost wires the network
 * snackbar, the toolbar and the drawer to the navigation host and returns the AppBarConfiguration
 * kept here for up navigation. The drawer header then follows the company name and logo from
 * MainViewModel.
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
import `in`.sgs.chitsoft.databinding.ActivityAdminBinding
import `in`.sgs.chitsoft.databinding.AdminHeaderLayoutBinding
import `in`.sgs.chitsoft.viewmodel.MainViewModel

/**
 * The admin's host (roles "1" and "4"): the admin drawer over admin_graph.
 */
@AndroidEntryPoint
class AdminActivity : Hilt_AdminActivity() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityAdminBinding
    /**
     * Must hold setUpRoleHost's result before onSupportNavigateUp runs, since navigateUp reads it.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because setUpRoleHost looks up fragment_container in the
        // inflated layout.
        appBarConfiguration = setUpRoleHost(binding.drawerLayout, binding.toolBar, binding.navigationView)
        setHeaderLayoutInfo()
    }

    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.fragment_container).navigateUp(appBarConfiguration)

    private fun setHeaderLayoutInfo() {
        // The drawer's first header view holds the company name and logo.
        val header = AdminHeaderLayoutBinding.bind(binding.navigationView.getHeaderView(0))
        lifecycleScope.launchWhenStarted {
            // A collect keeps running while its flow emits, so each header field gets its own
            // coroutine so that neither blocks the other.
            viewModel.companyName.collect { header.companyName.text = it }
        }
        lifecycleScope.launchWhenStarted {
            // logoImage maps the saved icon status to a drawable, with icon_main for unmatched
            // values.
            viewModel.iconStatus.collect { header.headerImage.setImageResource(logoImage(it)) }
        }
    }
}
