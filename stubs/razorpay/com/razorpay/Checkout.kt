// Stand-in for Razorpay's checkout (com.razorpay:checkout), a payment service that no machine here can reach. It
// takes no money: open() answers the activity with onPaymentError, unless a test's own call has set paidWith.
package com.razorpay

import android.app.Activity
import android.content.Context
import org.json.JSONObject

class Checkout {
    fun setKeyID(keyId: String) = Unit

    fun open(activity: Activity, options: JSONObject) {
        val listener = activity as PaymentResultWithDataListener
        val paid = paidWith
        if (paid != null) {
            listener.onPaymentSuccess(paid.paymentId, paid)
        } else {
            val description = "No payment service is available"
            val data = PaymentData(
                JSONObject().put("error", description), null, options.optString("prefill.contact"),
                options.optString("prefill.email"), "", null
            )
            listener.onPaymentError(0, description, data)
        }
    }

    companion object {
        /** Set only by a test: the payment that open() then reports as made. */
        @JvmStatic
        var paidWith: PaymentData? = null

        @JvmStatic
        fun preload(context: Context) = Unit
    }
}
