/*
 * Dagger factory for MainRepository, built by PreferenceModule from a MainPreference. Chained with
 * the MainPreference factory, a Context becomes a preference object and then the repository.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.sgs.chitsoft.data.repo.MainRepository;
import in.sgs.chitsoft.preferences.MainPreference;

import javax.inject.Provider;

public final class PreferenceModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<MainPreference> mainPreferenceProvider;

  public PreferenceModule_ProvideMainRepositoryFactory(
      Provider<MainPreference> mainPreferenceProvider) {
    this.mainPreferenceProvider = mainPreferenceProvider;
  }

  @Override
  public MainRepository get() {
    // The preference provider is asked first, so the preference exists before PreferenceModule
    // builds the repository from it.
    return provideMainRepository(mainPreferenceProvider.get());
  }

  public static PreferenceModule_ProvideMainRepositoryFactory create(
      Provider<MainPreference> mainPreferenceProvider) {
    return new PreferenceModule_ProvideMainRepositoryFactory(mainPreferenceProvider);
  }

  public static MainRepository provideMainRepository(MainPreference mainPreference) {
    // A null repository from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideMainRepository(mainPreference));
  }
}
