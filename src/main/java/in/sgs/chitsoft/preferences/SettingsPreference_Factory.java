/*
 * Creates SettingsPreference objects from an Android Context that the held provider yields on
 * every get() call. create wraps a provider in this factory, and newInstance builds one directly
 * from a Context the caller already has.
 */
package in.sgs.chitsoft.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreference_Factory implements Factory<SettingsPreference> {
  private final Provider<Context> contextProvider;

  public SettingsPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPreference get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsPreference_Factory create(Provider<Context> contextProvider) {
    return new SettingsPreference_Factory(contextProvider);
  }

  public static SettingsPreference newInstance(Context context) {
    return new SettingsPreference(context);
  }
}
