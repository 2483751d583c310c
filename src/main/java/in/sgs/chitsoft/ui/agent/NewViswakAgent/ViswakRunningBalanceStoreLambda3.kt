/*
 * Returns the hosting activity's ViewModelStore on each call, giving view models activity scope.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStore3(
        private val fragment: Fragment) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }
