/*
 * Picks the app theme from four radio buttons, each mapped to the string that is saved. When
 * started, it checks the button whose string equals the saved value; a tap saves that button's
 * string and closes the sheet.
 */
package `in`.sgs.chitsoft.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentThemeBinding
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first

/**
 * Picks the app theme. The value saved is the one ThemeSetter applies (BaseActivity applies each saved value) and the
 * settings screens name.
 */
@AndroidEntryPoint
class Theme : BottomSheetDialogFragment() {

    lateinit var binding: FragmentThemeBinding
    private val viewModel: SettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBinding.inflate(inflater, container, false)
        // The strings must match the saved values exactly, including case, as in "Follow System",
        // or no button starts checked.
        val themes = mapOf(
            binding.lightTheme to "lightTheme",
            binding.darKTheme to "darkTheme",
            binding.auto to "auto",
            binding.followSystem to "Follow System"
        )
        // The saved theme starts checked.
        lifecycleScope.launchWhenStarted {
            // Reads the saved theme once, so a later change made elsewhere does not update the
            // checks while the sheet is open.
            val current = viewModel.appTheme.first()
            themes.forEach { (button, theme) -> button.isChecked = theme == current }
        }
        themes.forEach { (button, theme) ->
            button.setOnClickListener {
                // The value is only saved here; this method does nothing to redraw the screen.
                viewModel.setAppTheme(theme)
                dialog?.dismiss()
            }
        }
        return binding.root
    }
}
