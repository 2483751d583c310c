/*
 * Builds NewLocationFragmentViewModel instances for Dagger by taking a NewLocationRepository from
 * the held provider on each get() call. create wraps a provider in a new factory, and newInstance
 * builds the view model directly from a repository the caller already has.
 */
package in.sgs.chitsoft.neww;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLocationFragmentViewModel_Factory implements Factory<NewLocationFragmentViewModel> {
  private final Provider<NewLocationRepository> newLocationRepositoryProvider;

  public NewLocationFragmentViewModel_Factory(
      Provider<NewLocationRepository> newLocationRepositoryProvider) {
    this.newLocationRepositoryProvider = newLocationRepositoryProvider;
  }

  @Override
  public NewLocationFragmentViewModel get() {
    // Each call asks the provider again, so whether the repository is shared depends on how that
    // provider is scoped.
    return newInstance(newLocationRepositoryProvider.get());
  }

  public static NewLocationFragmentViewModel_Factory create(
      Provider<NewLocationRepository> newLocationRepositoryProvider) {
    return new NewLocationFragmentViewModel_Factory(newLocationRepositoryProvider);
  }

  public static NewLocationFragmentViewModel newInstance(
      NewLocationRepository newLocationRepository) {
    return new NewLocationFragmentViewModel(newLocationRepository);
  }
}
