/*
 * Fills the profile screen from the activity-scoped MainViewModel. Once the view is created, the
 * binding is set first. Then one coroutine copies the first value of four flows into text fields,
 * and another keeps collecting iconStatus to swap the profile image.
 */
package `in`.sgs.chitsoft.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentProfileBinding
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Profile: Fragment(R.layout.fragment_profile) {

    lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to the host activity, so this fragment shares the same MainViewModel instance as that
     * activity and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both coroutines below read binding, so it has to be assigned before they launch.
        binding = FragmentProfileBinding.bind(view)

        // Runs only once the lifecycle reaches STARTED; first() takes a single value from each
        // flow, so later changes are not shown here.
        lifecycleScope.launchWhenStarted {
            binding.userName.setText(viewModel.userName.first())
            binding.mobileNumber.setText(viewModel.mobileNo.first())
            binding.company.setText(viewModel.companyName.first())
            binding.userId.setText(viewModel.userId.first())
        }

        setIconChange()


    }

    private fun setIconChange(){
        lifecycleScope.launchWhenStarted {
            // Collection continues while started, so the image follows every new status; a value
            // with no matching branch leaves the current image in place.
            viewModel.iconStatus.collect {
                when (it) {
                    "0" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                    "1" -> binding.profileImage.setImageResource(R.drawable.logo)
                    "2" -> binding.profileImage.setImageResource(R.drawable.mangalam_logo)
                    "3" -> binding.profileImage.setImageResource(R.drawable.rsm_logo)
                    "4" -> binding.profileImage.setImageResource(R.drawable.sjgc)
                    "5" -> binding.profileImage.setImageResource(R.drawable.velavan_chits)
                    "6" -> binding.profileImage.setImageResource(R.drawable.mcc)
                    "7" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                    "8" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                    "9" -> binding.profileImage.setImageResource(R.drawable.mcpl)
                    "10" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                    "11" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                    "12" -> binding.profileImage.setImageResource(R.drawable.icon_main)
                }
            }
        }
    }


}
