/*
 * Shows an animated logo, then routes the user to a screen chosen from stored state read through
 * MainViewModel. onCreate starts two coroutines that share the activity's fields: one reads the
 * role id, cid and logged-in flag once, and the other waits two seconds and then branches on those
 * fields. A third coroutine, started in setIcon, swaps the logo image whenever the stored icon
 * status emits. All three run only while the activity is at least started.
 */
package `in`.sgs.chitsoft.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivitySplashScreenBinding
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import `in`.sgs.chitsoft.viewmodel.SplashViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    lateinit var binding: ActivitySplashScreenBinding //to bind views

    /**
     * Obtained through viewModels(), but no member of this class uses it.
     */
    private val viewModel: SplashViewModel by viewModels()
    private val mainViewModel : MainViewModel by viewModels()
    /**
     * Defaults to true, so the navigation coroutine takes the logged-in branch unless the first
     * coroutine has already stored false.
     */
    private var isLoggedIn : Boolean = true

    /**
     * lateinit, so it must be assigned by the first coroutine before the navigation coroutine
     * reads it after its delay.
     */
    private lateinit var roleId:String
    private lateinit var cid:String



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val anim: Animation = AnimationUtils.loadAnimation(this@SplashScreen, R.anim.launcher_icon)
        binding.logo.startAnimation(anim)



        lifecycleScope.launchWhenStarted {

            // first() takes only the current stored value and stops collecting, so these three
            // reads run once rather than tracking later changes.
            roleId = mainViewModel.roleId.first()
            cid = mainViewModel.cid.first()
            isLoggedIn = mainViewModel.isLoggedIn().first()

            Log.i("TAG", "onCreate splash screen: $cid")
            Log.i("TAG", "onCreateloginnn: $isLoggedIn")
            Log.i("TAG", "onCreateRoleId:$roleId ")

        }

        // after the splash delay, open the screen for the stored role
        lifecycleScope.launchWhenStarted {
                // This delay is the only ordering between the two coroutines: the branch below
                // reads roleId and cid, which must have been assigned during these two seconds.
                delay(2000)

            if (isLoggedIn){
                // A role id outside 1, 2, 4 and 5 matches no branch, so no activity is started and
                // the splash stays open. Roles 1 and 4 both open AdminActivity.
                when (roleId) {
                    "1" -> {
                        startActivity(Intent(this@SplashScreen, AdminActivity::class.java))
                        // Each branch calls finish() so that Back from the next screen does not
                        // return here.
                        finish()
                    }
                    "2" -> {
                        startActivity(Intent(this@SplashScreen, AgentActivity::class.java))
                        finish()
                    }
                    "4" -> {
                        startActivity(Intent(this@SplashScreen, AdminActivity::class.java))
                        finish()
                    }
                    "5" -> {
                        startActivity(Intent(this@SplashScreen, UserActivity::class.java))
                        finish()
                    }
                }
                Log.i("TAG", "onCreateLogged:$isLoggedIn ")
            }else{
                // Both branches open SplashActivity, so the cid value does not change where a
                // logged-out user goes.
                if (cid != "0"){

                    startActivity(Intent(this@SplashScreen, SplashActivity::class.java))
                    finish()

                }else{

                    startActivity(Intent(this@SplashScreen, SplashActivity::class.java))
                    finish()

                }

            }

        }



        // Called after the coroutines are queued, so the logo can change while the delay is still
        // running.
        setIcon()



    }

    // shows the logo that matches the stored icon status
    private fun setIcon() {


        lifecycleScope.launchWhenStarted {
            // collect never completes on its own, so the logo follows every new status until the
            // activity stops or is destroyed.
            mainViewModel.iconStatus.collect {
                // A status with no matching branch leaves the current image unchanged. For
                // example, "7" loads the same default icon as "0".
                when (it) {
                    "0" -> {

                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "1" -> {
                        binding.logo.setImageResource(R.drawable.logo)
                    }
                    "2" -> {
                        binding.logo.setImageResource(R.drawable.mangalam_logo)
                    }
                    "3" -> {
                        binding.logo.setImageResource(R.drawable.rsm_logo)
                    }
                    "4" -> {
                        binding.logo.setImageResource(R.drawable.sjgc)
                    }
                    "5" -> {
                        binding.logo.setImageResource(R.drawable.velavan_chits)
                    }
                    "6" -> {
                        binding.logo.setImageResource(R.drawable.mcc)
                    }
                    "7" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "8" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "9" -> {
                        binding.logo.setImageResource(R.drawable.mcpl)
                    }
                    "10" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "11" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "12" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "13" -> {
                        binding.logo.setImageResource(R.drawable.smt)
                    }
                    "14" -> {
                        binding.logo.setImageResource(R.drawable.smt_new)
                    }
                    "15" -> {
                        binding.logo.setImageResource(R.drawable.sbma)
                    }
                    "16" -> {
                        binding.logo.setImageResource(R.drawable.thiru_kumaran)
                    }

                }
            }

        }
    }
}
