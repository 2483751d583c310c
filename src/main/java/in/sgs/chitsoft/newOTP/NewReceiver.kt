package `in`.sgs.chitsoft.newOTP

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Hands the OTP of the text message that the SMS retriever broadcasts to the listener: the first six-digit number in
 * the message, or a time-out when the broadcast carries no message.
 */
class NewReceiver : BroadcastReceiver() {
    /**
     * This stays null until InjectListner is called, so broadcasts before then are dropped.
     */
    private var listener: OTPReceiveListener? = null

    fun InjectListner(listener: OTPReceiveListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (message == null) listener?.onOTPTimeOut()
        else listener?.onOTPReceived(Regex("\\d{6}").find(message)?.value)
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
    }
}
