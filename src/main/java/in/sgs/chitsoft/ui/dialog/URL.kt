/*
 * Edits the server base URL in a bottom sheet. The field starts with the saved URL, and Save
 * stores the trimmed text, hands the same text to AppModule, and closes the sheet.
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
import `in`.sgs.chitsoft.databinding.FragmentURLBinding
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first

/**
 * Sets the server the app talks to: the URL is saved for later starts and every call from now on goes to it.
 */
@AndroidEntryPoint
class URL : BottomSheetDialogFragment() {

    lateinit var binding: FragmentURLBinding
    private val viewModel: SettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentURLBinding.inflate(inflater, container, false)
        lifecycleScope.launchWhenStarted {
            // Only the first saved value is read, which fills the field once when the sheet
            // starts.
            binding.url.setText(viewModel.baseURL.first())
        }
        binding.save.setOnClickListener {
            // Surrounding spaces are trimmed; nothing else checks the text, so even empty text is
            // saved.
            val url = binding.url.text.toString().trim()
            viewModel.saveBaseURL(url)
            // Receives the same trimmed string that was saved, so the stored and in-use values
            // match.
            AppModule.setUrl(url)
            dialog?.dismiss()
        }
        return binding.root
    }
}
