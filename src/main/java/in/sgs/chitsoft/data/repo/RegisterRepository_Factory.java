/*
 * Dagger factory wiring a ChitApi and a MainPreference into RegisterRepository; create() stores
 * the two providers, and get() resolves them and calls newInstance.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  /**
   * Kept as a provider rather than a ChitApi, so the lookup is deferred to each get() call.
   */
  private final Provider<ChitApi> chitApiProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  public RegisterRepository_Factory(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.chitApiProvider = chitApiProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Builds a new RegisterRepository on each call, reading ChitApi first and MainPreference second.
   */
  @Override
  public RegisterRepository get() {
    return newInstance(chitApiProvider.get(), mainPreferenceProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new RegisterRepository_Factory(chitApiProvider, mainPreferenceProvider);
  }

  public static RegisterRepository newInstance(ChitApi chitApi, MainPreference mainPreference) {
    return new RegisterRepository(chitApi, mainPreference);
  }
}
