/*
 * Dagger factory that turns an injected Context into a MainPreference through PreferenceModule.
 * Its result is what the MainRepository factory in this package consumes.
 */
package in.sgs.chitsoft.depinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class PreferenceModule_ProvideMainPreferenceFactory implements Factory<MainPreference> {
  /**
   * Source of the Context handed to the module; which Context it yields is decided where the
   * binding is set up.
   */
  private final Provider<Context> appProvider;

  public PreferenceModule_ProvideMainPreferenceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MainPreference get() {
    return provideMainPreference(appProvider.get());
  }

  public static PreferenceModule_ProvideMainPreferenceFactory create(
      Provider<Context> appProvider) {
    return new PreferenceModule_ProvideMainPreferenceFactory(appProvider);
  }

  public static MainPreference provideMainPreference(Context app) {
    // Fails fast with an exception if PreferenceModule returns null instead of a MainPreference.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideMainPreference(app));
  }
}
