/*
 * Hands the splash screen's login check to SplashRepository; each isLoggedIn call asks the
 * repository afresh and returns its Boolean flow uncached.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.repo.SplashRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: SplashRepository
) : ViewModel() {

    fun isLoggedIn(): Flow<Boolean> = repository.isLoggedIn()
}
