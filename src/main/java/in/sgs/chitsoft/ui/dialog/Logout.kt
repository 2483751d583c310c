package `in`.sgs.chitsoft.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentLogoutBinding
import `in`.sgs.chitsoft.ui.main.SplashActivity
import `in`.sgs.chitsoft.ui.main.logoImage
import `in`.sgs.chitsoft.viewmodel.LogoutViewModel
import kotlinx.coroutines.launch

/**
 * The drawers' logout: clears the session and the settings, then leaves the role screen for the logged-out start
 * (SplashActivity), as SplashScreen sends a logged-out user there.
 */
@AndroidEntryPoint
class Logout : BottomSheetDialogFragment() {

    lateinit var binding: FragmentLogoutBinding
    private val viewModel: LogoutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoutBinding.inflate(inflater, container, false)
        lifecycleScope.launchWhenStarted {
            // The logo follows the saved icon status, as on the other screens.
            viewModel.getIconStatus().collect { binding.logo.setImageResource(logoImage(it)) }
        }
        binding.cancel.setOnClickListener { dialog?.dismiss() }
        binding.logout.setOnClickListener {
            val activity = requireActivity()
            // The clears run in the host's view model, which goes with the host: both end before it is left.
            activity.lifecycleScope.launch {
                // Each join waits for its clear. Settings are cleared only after the session, and
                // the start screen opens only after both.
                viewModel.clearValues().join()
                viewModel.clearSettingsValues().join()
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot
                // return to a role screen.
                activity.startActivity(
                    Intent(activity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        }
        return binding.root
    }
}
