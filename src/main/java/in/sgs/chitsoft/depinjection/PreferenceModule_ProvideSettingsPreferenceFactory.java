/*
 * Dagger factory that gives PreferenceModule a Context and returns the SettingsPreference it
 * builds. It mirrors the MainPreference factory but serves a separate preference type.
 */
package in.sgs.chitsoft.depinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.sgs.chitsoft.preferences.SettingsPreference;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSettingsPreferenceFactory implements Factory<SettingsPreference> {
  private final Provider<Context> appProvider;

  public PreferenceModule_ProvideSettingsPreferenceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SettingsPreference get() {
    return provideSettingsPreference(appProvider.get());
  }

  public static PreferenceModule_ProvideSettingsPreferenceFactory create(
      Provider<Context> appProvider) {
    return new PreferenceModule_ProvideSettingsPreferenceFactory(appProvider);
  }

  /**
   * Static form for direct construction without a provider. It still rejects a null result from
   * the module with an exception.
   */
  public static SettingsPreference provideSettingsPreference(Context app) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSettingsPreference(app));
  }
}
