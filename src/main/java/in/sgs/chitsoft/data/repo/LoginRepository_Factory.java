/*
 * Supplies LoginRepository objects through Dagger's Factory interface, holding providers for
 * ChitApi and MainPreference rather than the values themselves.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ChitApi> chitApiProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  public LoginRepository_Factory(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.chitApiProvider = chitApiProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Resolves both providers on every call, ChitApi first, then hands them to newInstance, so no
   * LoginRepository is cached here.
   */
  @Override
  public LoginRepository get() {
    return newInstance(chitApiProvider.get(), mainPreferenceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new LoginRepository_Factory(chitApiProvider, mainPreferenceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through
   * providers.
   */
  public static LoginRepository newInstance(ChitApi chitApi, MainPreference mainPreference) {
    return new LoginRepository(chitApi, mainPreference);
  }
}
