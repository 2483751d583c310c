/*
 * Fetches company details for a given type straight from ChitApi, with no caching or stored state.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.CompanyDetails
import javax.inject.Inject

class CompanyRepository @Inject constructor(
        private val chitApi: ChitApi,
){

    suspend fun getCompany(type: String): CompanyDetails = chitApi.getCompany(type)

}
