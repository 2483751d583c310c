/*
 * Hands back the given activity's default view-model factory each time this no-argument function
 * is invoked.
 */
package `in`.sgs.chitsoft.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class IntroFactoryProvider2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
