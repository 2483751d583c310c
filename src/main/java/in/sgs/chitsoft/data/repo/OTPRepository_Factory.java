/*
 * Produces OTPRepository objects on demand for Dagger, keeping ChitApi and MainPreference
 * providers and reading them only when get() is called.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class OTPRepository_Factory implements Factory<OTPRepository> {
  private final Provider<ChitApi> chitApiProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  public OTPRepository_Factory(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.chitApiProvider = chitApiProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Every call reads both providers and constructs another OTPRepository through newInstance, so
   * nothing is memoized here.
   */
  @Override
  public OTPRepository get() {
    return newInstance(chitApiProvider.get(), mainPreferenceProvider.get());
  }

  public static OTPRepository_Factory create(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new OTPRepository_Factory(chitApiProvider, mainPreferenceProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without providers when the dependencies are
   * already in hand.
   */
  public static OTPRepository newInstance(ChitApi chitApi, MainPreference mainPreference) {
    return new OTPRepository(chitApi, mainPreference);
  }
}
