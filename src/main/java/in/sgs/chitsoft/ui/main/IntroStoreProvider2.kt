/*
 * Hands back the given activity's view-model store each time this no-argument function is invoked.
 */
package `in`.sgs.chitsoft.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IntroStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
