/*
 * Sets a NewLocationFragment's mainPreference field from a held provider when injectMembers runs.
 * The static injectMainPreference does only the field write, so a caller that already has a
 * MainPreference can use it without a provider. The field must stay visible from this package, or
 * the direct assignment will not compile.
 */
package in.sgs.chitsoft.neww;

import dagger.MembersInjector;

import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class NewLocationFragment_MembersInjector implements MembersInjector<NewLocationFragment> {
  private final Provider<MainPreference> mainPreferenceProvider;

  public NewLocationFragment_MembersInjector(
      Provider<MainPreference> mainPreferenceProvider) {
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  public static MembersInjector<NewLocationFragment> create(
      Provider<MainPreference> mainPreferenceProvider) {
    return new NewLocationFragment_MembersInjector(mainPreferenceProvider);
  }

  @Override
  public void injectMembers(NewLocationFragment instance) {
    injectMainPreference(instance, mainPreferenceProvider.get());
  }

  public static void injectMainPreference(NewLocationFragment instance,
      MainPreference mainPreference) {
    instance.mainPreference = mainPreference;
  }
}
