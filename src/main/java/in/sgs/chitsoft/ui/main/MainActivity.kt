/*
 * Hosts the app's navigation: it finds the nav host fragment's controller, ties the toolbar,
 * drawer and navigation view to it, and fills the drawer list with a menu adapter. The lookup
 * needs the content view already set, and the drawer setup reads navController, so the order in
 * onCreate matters.
 */
package `in`.sgs.chitsoft.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityMainBinding
import `in`.sgs.chitsoft.preferences.MainPreference
import `in`.sgs.chitsoft.ui.adapter.MenuAdapter

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private lateinit var menuAdapter: MenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the container holds no NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        navController = navHostFragment.navController //for app nav graph

        setUpDrawerLayout()
        setUpRecyclerView()
        headerInfo()
    }

    /**
     * The company signed in to, under each destination's title. MainActivity has no view model: it reads the
     * preference itself.
     */
    private fun headerInfo() {
        // Collection pauses while the activity is below STARTED, and the scope is cancelled on
        // destroy.
        lifecycleScope.launchWhenStarted {
            MainPreference(applicationContext).companyName.collect { supportActionBar?.subtitle = it }
        }
    }

    private fun setUpDrawerLayout() {
        // home2 is the only top-level destination, so there the toolbar shows the drawer icon
        // instead of an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.home2)).setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }.build()

        // The toolbar must be the support action bar before the next call, which sets its title
        // and up button.
        setSupportActionBar(binding.toolBar)
        //The next two lines makes menu items navigate, so to say, and highlight
        NavigationUI.setupWithNavController(binding.navigationView, navController)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    /**
     * Uses the same configuration, so at home2 up opens the drawer instead of popping back.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }

    private fun setUpRecyclerView() {
        menuAdapter = MenuAdapter()
        binding.navRecyclerView.adapter = menuAdapter
        binding.navRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
    }
}
