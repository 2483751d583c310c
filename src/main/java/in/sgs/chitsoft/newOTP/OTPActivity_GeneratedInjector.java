/*
 * Callback that receives an OTPActivity to fill its injected fields.
 */
package in.sgs.chitsoft.newOTP;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity otpActivity);
}
