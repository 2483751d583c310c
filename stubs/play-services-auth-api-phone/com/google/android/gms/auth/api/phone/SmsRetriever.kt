// Stand-in for Google's SMS retriever (com.google.android.gms:play-services-auth-api-phone), a Google Play service that
// the registry does not serve and no machine here has. It holds only what the app calls: a client whose
// startSmsRetriever() succeeds at once, and the names of the broadcast and of the message in it. It never reads or
// delivers a text message: the OTP is typed in.
package com.google.android.gms.auth.api.phone

import android.content.Context
import com.google.android.gms.tasks.Task

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"

    @JvmStatic
    fun getClient(context: Context) = SmsRetrieverClient()
}

class SmsRetrieverClient internal constructor() {
    fun startSmsRetriever(): Task<Void?> = Task.forResult(null)
}
