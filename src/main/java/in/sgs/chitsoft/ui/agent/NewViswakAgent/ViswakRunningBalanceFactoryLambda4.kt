/*
 * When invoked, hands back the default ViewModel factory of the activity hosting the given
 * fragment.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Factory4(
        private val fragment: Fragment) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            // Throws when called before attachment or after detachment.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
