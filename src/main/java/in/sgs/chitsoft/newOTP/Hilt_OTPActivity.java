/*
 * Base for OTPActivity that runs Hilt field injection once the activity's context becomes
 * available, through its component's OTPActivity_GeneratedInjector.
 */
package in.sgs.chitsoft.newOTP;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.sgs.chitsoft.ui.main.BaseActivity;

public abstract class Hilt_OTPActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OTPActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first call, whether that call comes from the context
    // listener or from another call to this overridden inject.
    if (!injected) {
      injected = true;
      ((OTPActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectOTPActivity(UnsafeCasts.<OTPActivity>unsafeCast(this));
    }
  }
}
