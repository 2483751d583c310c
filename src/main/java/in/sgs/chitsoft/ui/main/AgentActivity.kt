/*
 * Hosts the agent's screens in a navigation drawer and toolbar driven by one NavController, and
 * fills the drawer header from MainViewModel. onCreate inflates the layout and starts a
 * connectivity observer. It then looks up the NavController, wires the drawer and action bar to
 * it, binds the header, and starts collectors for the name, phone and icon flows. Those collectors
 * run only while the activity is at least STARTED, and they write into the header binding that
 * setHeaderLayoutInfo assigns.
 */
package `in`.sgs.chitsoft.ui.main

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityAgentBinding
import `in`.sgs.chitsoft.databinding.AgentHeaderLayoutBinding
import `in`.sgs.chitsoft.utils.ConnectionLiveData
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class AgentActivity : Hilt_AgentActivity() {

    /**
     * Shared by the three header collectors below, which read userName, mobileNo and iconStatus
     * from it.
     */
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityAgentBinding
    lateinit var agentHeaderLayoutBinding: AgentHeaderLayoutBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var roleId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Check for network connection
        val connectionLiveData = ConnectionLiveData(this)
        // Only a false value reacts, so a lost connection shows a snackbar and regaining it shows
        // nothing.
        connectionLiveData.observe(this) { isConnected ->
            if (!isConnected) {
                applicationContext.showSnackBar(binding.root, "No Network Connection")
            }
        }

        // The cast throws if fragment_container does not hold a NavHostFragment, so the layout
        // must declare one there.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        // navController must be assigned before this call, because setUpNavigationView and
        // onSupportNavigateUp both read it.
        setUpNavigationView()
        setHeaderLayoutInfo()
        setIconChange()
    }

    private fun setUpNavigationView() {
        // Destinations in this set show the drawer toggle instead of an up arrow, and pressing it
        // opens binding.drawerLayout.
        val topLevelDestinations = setOf(
            R.id.home5,
            R.id.commission,
            R.id.agentWiseChit,
            R.id.groupWiseChit,
            R.id.statement2,
            R.id.profile2,
            R.id.logout3,
            R.id.appSettings2,
        )
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up navigation was not handled when the
                // NavController has nothing to pop.
                false
            }
            .build()

        setSupportActionBar(binding.toolBar)
        // Drawer menu item IDs must match destination IDs in the navigation graph for taps to
        // navigate.
        binding.navigationView.setupWithNavController(navController)
        setupActionBarWithNavController(navController, appBarConfiguration)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the same appBarConfiguration, so on a top-level destination this opens the drawer
        // rather than popping.
        return navController.navigateUp(appBarConfiguration)

    }

    /**
     * Assigns agentHeaderLayoutBinding before any collector can run, since every collector writes
     * into it.
     */
    private fun setHeaderLayoutInfo() {
        // bind header layout
        agentHeaderLayoutBinding =
            AgentHeaderLayoutBinding.bind(binding.navigationView.getHeaderView(0))

        // launchWhenStarted suspends collection while the activity is below STARTED and resumes it
        // on return.
        lifecycleScope.launchWhenStarted {
            viewModel.userName.collect { agentNameStringId ->
                agentHeaderLayoutBinding.companyName.text = agentNameStringId
                Log.i("TAG", "setHeaderLayoutInfo for agent name: $agentNameStringId")
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.mobileNo.collect { agentPhoneStringId ->
                agentHeaderLayoutBinding.mobileNumber.text = agentPhoneStringId
                Log.i("TAG", "setHeaderLayoutInfo for agent phone: $agentPhoneStringId")
            }
        }

    }

    private fun setIconChange() {
        lifecycleScope.launchWhenStarted {
            // Each emitted string selects the header image. A value outside the listed cases
            // leaves the current image unchanged.
            viewModel.iconStatus.collect { comId ->

                when (comId) {
                    "0" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.icon_main)
                    }
                    "1" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.logo)
                    }
                    "2" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.mangalam_logo)
                    }
                    "3" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.rsm_logo)
                    }
                    "4" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.sjgc)
                    }
                    "5" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.velavan_chits)
                    }
                    "6" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.mcc)
                    }
                    "7" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.icon_main)
                    }
                    "8" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.icon_main)
                    }
                    "9" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.mcpl)
                    }
                    "10","11","12" -> {
                        agentHeaderLayoutBinding.headerImage.setImageResource(R.drawable.icon_main)
                    }
                }
            }
        }

    }


}
