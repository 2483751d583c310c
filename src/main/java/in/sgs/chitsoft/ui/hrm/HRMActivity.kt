/*
 * Shows the HRM screens inside a navigation drawer driven by the Navigation component. onCreate
 * inflates the layout and takes the NavController from the fragment container. setUpNavigationView
 * then connects the drawer menu and the toolbar to that controller. onSupportNavigateUp passes Up
 * presses to the same controller and configuration.
 */
package `in`.sgs.chitsoft.ui.hrm

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityHrmactivityBinding
import `in`.sgs.chitsoft.ui.main.BaseActivity

class HRMActivity : BaseActivity() {
    private lateinit var binding: ActivityHrmactivityBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHrmactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The `as` cast throws if this container holds anything other than a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        setUpNavigationView()
    }

    private fun setUpNavigationView() {
        // These three destinations count as top level, so the toolbar shows the drawer toggle on
        // them and an Up arrow elsewhere.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.employeeSalary,R.id.employeeAttendance,R.id.salaryGenerator
        ).setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false means nothing more happens when navigateUp has nowhere to go.
                false
            }
            .build()

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // updates its title and icon.
        setSupportActionBar(binding.toolBar)
        NavigationUI.setupWithNavController(binding.navigationView, navController)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level destination this opens the drawer; elsewhere it pops the back stack.
        return navController.navigateUp(appBarConfiguration)
    }


}
