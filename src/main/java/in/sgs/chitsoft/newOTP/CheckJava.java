package in.sgs.chitsoft.newOTP;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Starts Google's SMS retriever, which broadcasts the OTP text message to NewReceiver.
 */
public class CheckJava {
    public static void StartSmsListners(Context context) {
        // Failure is only logged. Callers get no signal, and no OTP broadcast follows.
        SmsRetriever.getClient(context).startSmsRetriever()
                .addOnSuccessListener(result -> Log.i("TAG", "StartSmsListners: started"))
                .addOnFailureListener(e -> Log.i("TAG", "StartSmsListners: " + e.getMessage()));
    }
}
