/*
 * Dagger factory that builds IntroRepository from a ChitApi and a MainPreference, each taken from
 * its own provider when get() runs; create() wraps the providers and newInstance() calls the
 * constructor directly.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class IntroRepository_Factory implements Factory<IntroRepository> {
  private final Provider<ChitApi> chitApiProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  public IntroRepository_Factory(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.chitApiProvider = chitApiProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the ChitApi provider is queried before the
   * MainPreference provider, and each call yields a new repository.
   */
  @Override
  public IntroRepository get() {
    return newInstance(chitApiProvider.get(), mainPreferenceProvider.get());
  }

  public static IntroRepository_Factory create(Provider<ChitApi> chitApiProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new IntroRepository_Factory(chitApiProvider, mainPreferenceProvider);
  }

  public static IntroRepository newInstance(ChitApi chitApi, MainPreference mainPreference) {
    return new IntroRepository(chitApi, mainPreference);
  }
}
