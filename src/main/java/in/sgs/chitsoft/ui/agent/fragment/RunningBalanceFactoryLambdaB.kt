/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked; requireActivity
 * throws IllegalStateException if the fragment isn't attached.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RunningBalanceFactoryLambdaB(private val fragment: Fragment)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
