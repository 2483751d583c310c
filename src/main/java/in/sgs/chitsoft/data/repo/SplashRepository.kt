/*
 * Exposes the stored logged-in flag, MainPreference's Boolean flow, and nothing else.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SplashRepository @Inject constructor(
    private val mainPreference: MainPreference
) {
    fun isLoggedIn(): Flow<Boolean> = mainPreference.isLoggedIn
}
