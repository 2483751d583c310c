/*
 * Dagger factory for SettingsRepository, built from a SettingsPreference and a MainPreference;
 * get() reads both providers and passes them to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.preferences.MainPreference;
import in.sgs.chitsoft.preferences.SettingsPreference;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsPreference> settingsPreferenceProvider;

  private final Provider<MainPreference> mainPreferenceProvider;

  /**
   * The parameter order is SettingsPreference then MainPreference, the reverse of
   * LogoutRepository_Factory, and it follows the order newInstance passes to the repository
   * constructor.
   */
  public SettingsRepository_Factory(Provider<SettingsPreference> settingsPreferenceProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  /**
   * Each call constructs a new SettingsRepository from values just read from the providers.
   */
  @Override
  public SettingsRepository get() {
    return newInstance(settingsPreferenceProvider.get(), mainPreferenceProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsPreference> settingsPreferenceProvider,
      Provider<MainPreference> mainPreferenceProvider) {
    return new SettingsRepository_Factory(settingsPreferenceProvider, mainPreferenceProvider);
  }

  public static SettingsRepository newInstance(SettingsPreference settingsPreference,
      MainPreference mainPreference) {
    return new SettingsRepository(settingsPreference, mainPreference);
  }
}
