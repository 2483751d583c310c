package `in`.sgs.chitsoft.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentLanguageBinding
import `in`.sgs.chitsoft.utils.LocaleHelper
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first

/**
 * Picks the app language. The code saved is the one the settings screens read ("en", "ta", "hi" or "follow system");
 * the app switches to it at once, the host screen being drawn again.
 */
@AndroidEntryPoint
class Locales : BottomSheetDialogFragment() {

    lateinit var binding: FragmentLanguageBinding
    private val viewModel: SettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)
        val locales = mapOf(
            binding.english to "en",
            binding.tamil to "ta",
            binding.hindi to "hi",
            binding.followSystem to "follow system"
        )
        // The saved language starts checked.
        lifecycleScope.launchWhenStarted {
            // Read once. A change saved elsewhere while the sheet is open does not update the
            // checks.
            val current = viewModel.appLocale.first()
            locales.forEach { (button, code) -> button.isChecked = code == current }
        }
        locales.forEach { (button, code) ->
            button.setOnClickListener {
                // "follow system" is saved as it stands, but Lingver gets the device's language
                // code in its place.
                viewModel.setAppLocale(code)
                Lingver.setLocale(
                    requireContext(),
                    if (code == "follow system") LocaleHelper.systemLanguageCode else code
                )
                dialog?.dismiss()
                // The host activity is recreated so that its screens are drawn again in the new
                // language. Dismissing first lets the sheet close before that.
                requireActivity().recreate()
            }
        }
        return binding.root
    }
}
