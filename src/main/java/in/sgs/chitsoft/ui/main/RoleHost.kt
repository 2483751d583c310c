package `in`.sgs.chitsoft.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.ConnectionLiveData
import `in`.sgs.chitsoft.utils.showSnackBar

/**
 * Sets up a role host as AgentActivity does: a snackbar when the network drops, the toolbar as the action bar and the
 * drawer on the NavHost fragment_container, each item of the drawer's menu being a top-level destination (the drawer
 * icon shows there, not an up arrow). Returns the configuration that onSupportNavigateUp hands to navigateUp.
 */
fun AppCompatActivity.setUpRoleHost(
    drawerLayout: DrawerLayout,
    toolBar: Toolbar,
    navigationView: NavigationView
): AppBarConfiguration {
    // Only a drop in connection shows a snackbar; regaining it shows nothing. The observer is tied
    // to this activity's lifecycle, so it stops when the activity is destroyed.
    ConnectionLiveData(this).observe(this) { isConnected ->
        if (!isConnected) applicationContext.showSnackBar(drawerLayout, "No Network Connection")
    }
    // The cast throws if fragment_container is missing or does not hold a NavHostFragment, so call
    // this only after setContentView.
    val navController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    // The fallback returning false makes navigateUp report false when there is nowhere to go up
    // to, rather than taking some other action.
    val appBarConfiguration = AppBarConfiguration.Builder(navigationView.menu)
        .setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener { false }
        .build()
    // This must run before setupActionBarWithNavController, which needs a support action bar to be
    // set already.
    setSupportActionBar(toolBar)
    navigationView.setupWithNavController(navController)
    setupActionBarWithNavController(navController, appBarConfiguration)
    return appBarConfiguration
}
