/*
 * Function object that returns the hosting activity's default ViewModel factory each time it is
 * invoked.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Factory2(
        private val fragment: Fragment) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            // Throws if the fragment is not attached to an activity.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
