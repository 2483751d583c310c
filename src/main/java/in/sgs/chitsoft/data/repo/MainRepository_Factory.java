/*
 * Creates MainRepository instances for Dagger from a single MainPreference provider.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainPreference> mainPreferenceProvider;

  public MainRepository_Factory(Provider<MainPreference> mainPreferenceProvider) {
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * The preference is fetched from the provider on each call and passed through newInstance, so
   * every call returns a newly constructed MainRepository.
   */
  @Override
  public MainRepository get() {
    return newInstance(mainPreferenceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() is called.
   */
  public static MainRepository_Factory create(Provider<MainPreference> mainPreferenceProvider) {
    return new MainRepository_Factory(mainPreferenceProvider);
  }

  public static MainRepository newInstance(MainPreference mainPreference) {
    return new MainRepository(mainPreference);
  }
}
