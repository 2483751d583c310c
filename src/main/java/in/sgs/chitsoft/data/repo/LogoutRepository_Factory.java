/*
 * Dagger factory for LogoutRepository, which depends only on two preference objects,
 * MainPreference and SettingsPreference, and not on ChitApi; both come from providers read inside
 * get().
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.preferences.MainPreference;
import in.sgs.chitsoft.preferences.SettingsPreference;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<MainPreference> mainPreferenceProvider;

  private final Provider<SettingsPreference> settingsPreferenceProvider;

  /**
   * The MainPreference provider comes first and the SettingsPreference provider second, matching
   * the order in which newInstance passes them to the repository constructor.
   */
  public LogoutRepository_Factory(Provider<MainPreference> mainPreferenceProvider,
      Provider<SettingsPreference> settingsPreferenceProvider) {
    this.mainPreferenceProvider = mainPreferenceProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
  }

  /**
   * Builds a fresh LogoutRepository on each call.
   */
  @Override
  public LogoutRepository get() {
    return newInstance(mainPreferenceProvider.get(), settingsPreferenceProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<MainPreference> mainPreferenceProvider,
      Provider<SettingsPreference> settingsPreferenceProvider) {
    return new LogoutRepository_Factory(mainPreferenceProvider, settingsPreferenceProvider);
  }

  public static LogoutRepository newInstance(MainPreference mainPreference,
      SettingsPreference settingsPreference) {
    return new LogoutRepository(mainPreference, settingsPreference);
  }
}
