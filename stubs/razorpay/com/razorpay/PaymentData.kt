// Stand-in for Razorpay's PaymentData and result listener (com.razorpay:checkout; see Checkout.kt).
package com.razorpay

import org.json.JSONObject

class PaymentData(
    val data: JSONObject,
    val signature: String?,
    val userContact: String?,
    val userEmail: String?,
    val paymentId: String?,
    val externalWallet: String?,
)

interface PaymentResultWithDataListener {
    fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?)
    fun onPaymentError(errorCode: Int, errorDescription: String, paymentData: PaymentData?)
}
