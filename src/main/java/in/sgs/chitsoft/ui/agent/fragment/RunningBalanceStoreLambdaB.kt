package `in`.sgs.chitsoft.ui.agent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore for activity-scoped view models.
class RunningBalanceStoreLambdaB(private val fragment: Fragment)
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
