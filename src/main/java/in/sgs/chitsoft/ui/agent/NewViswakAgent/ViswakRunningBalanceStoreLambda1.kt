/*
 * Function object returning the hosting activity's ViewModelStore, so view models are scoped to
 * the activity.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStore1(
        private val fragment: Fragment) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }
