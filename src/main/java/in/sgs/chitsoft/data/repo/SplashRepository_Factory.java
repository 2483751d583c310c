/*
 * Builds SplashRepository for Dagger from one MainPreference provider, which is resolved inside
 * get().
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<MainPreference> mainPreferenceProvider;

  public SplashRepository_Factory(Provider<MainPreference> mainPreferenceProvider) {
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Reads the provider and passes the value to newInstance, so each call yields a separate
   * SplashRepository.
   */
  @Override
  public SplashRepository get() {
    return newInstance(mainPreferenceProvider.get());
  }

  /**
   * Only stores the provider; no preference is read until get() is called.
   */
  public static SplashRepository_Factory create(Provider<MainPreference> mainPreferenceProvider) {
    return new SplashRepository_Factory(mainPreferenceProvider);
  }

  public static SplashRepository newInstance(MainPreference mainPreference) {
    return new SplashRepository(mainPreference);
  }
}
