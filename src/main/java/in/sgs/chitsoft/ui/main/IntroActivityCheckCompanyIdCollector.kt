/*
 * Handles each company-id check result. A successful, error-free CompanyId stores the typed serial
 * number, cid and name through introViewModel, closes alertDialog and, after a short pause, opens
 * the Icons dialog. Loading results do nothing, and Error results are only logged.
 */
package `in`.sgs.chitsoft.ui.main

import android.util.Log
import `in`.sgs.chitsoft.data.model.CompanyId
import `in`.sgs.chitsoft.ui.dialog.Icons
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityCheckCompanyIdCollector(private val activity: IntroActivity) :
    FlowCollector<Resources<*>?> {
    override suspend fun emit(value: Resources<*>?) {

        when (val companyId = value as Resources<*>?) {
            is Resources.Loading -> {
            }

            is Resources.Success -> {
                Log.i("TAG", "checkCompanyIdDetails: ${companyId.data}")

                // A null payload and a CompanyId with its error flag set are handled the same way:
                // a toast is shown and the dialog stays open.
                if (companyId.data == null || (companyId.data as CompanyId).error) {
                    activity.applicationContext.showToast("Your Company Id is not Registered,enter valid company Id")


                } else {
                    // The serial number saved is the raw text from the companyId field, not a
                    // value from the response.
                    activity.introViewModel.saveSerialNo(activity.layoutCompanyIdBinding.companyId.text.toString())
                    activity.introViewModel.saveCid((companyId.data as CompanyId).cid)
                    activity.introViewModel.saveCompanyName((companyId.data as CompanyId).name)
                    activity.alertDialog.dismiss()
                    delay(300)
                    Icons().show(activity.supportFragmentManager, "icons")


                }


            }

            is Resources.Error -> {

                Log.i(
                    "TAG", "checkCompanyId: " + companyId.message
                )

            }

            else -> {}

        }

    }


}
