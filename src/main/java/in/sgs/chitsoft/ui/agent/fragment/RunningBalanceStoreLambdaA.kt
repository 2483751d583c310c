package `in`.sgs.chitsoft.ui.agent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore for activity-scoped view models.
class RunningBalanceStoreLambdaA(private val fragment: Fragment)
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
