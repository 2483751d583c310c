/*
 * Holds an injected ChitApi and declares no methods of its own.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class ViewLocationRepository @Inject constructor(private val chitApi: ChitApi) {
}
