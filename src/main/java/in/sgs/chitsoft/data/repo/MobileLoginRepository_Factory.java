/*
 * Dagger factory for MobileLoginRepository, taking ChitApi and MainPreference providers; get()
 * resolves them and delegates to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class MobileLoginRepository_Factory implements Factory<MobileLoginRepository> {
  private final Provider<ChitApi> chitApiProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  public MobileLoginRepository_Factory(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.chitApiProvider = chitApiProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Resolves ChitApi before MainPreference because Java evaluates arguments left to right, and a
   * new repository results from each call.
   */
  @Override
  public MobileLoginRepository get() {
    return newInstance(chitApiProvider.get(), mainPreferenceProvider.get());
  }

  /**
   * Equivalent to the public constructor: it stores the providers without reading them.
   */
  public static MobileLoginRepository_Factory create(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new MobileLoginRepository_Factory(chitApiProvider, mainPreferenceProvider);
  }

  public static MobileLoginRepository newInstance(ChitApi chitApi, MainPreference mainPreference) {
    return new MobileLoginRepository(chitApi, mainPreference);
  }
}
