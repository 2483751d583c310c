/*
 * Builds ViewLocationViewModel objects for Dagger: get pulls a ViewLocationRepository from the
 * stored provider on every call and hands it to newInstance, so each get returns a newly
 * constructed view model.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.ViewLocationRepository;

import javax.inject.Provider;

public final class ViewLocationViewModel_Factory implements Factory<ViewLocationViewModel> {
  private final Provider<ViewLocationRepository> repositoryProvider;

  public ViewLocationViewModel_Factory(Provider<ViewLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewLocationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create does not call the provider, so creating the factory obtains no repository.
   */
  public static ViewLocationViewModel_Factory create(
      Provider<ViewLocationRepository> repositoryProvider) {
    return new ViewLocationViewModel_Factory(repositoryProvider);
  }

  /**
   * newInstance builds a view model from a repository the caller already holds, bypassing the
   * provider.
   */
  public static ViewLocationViewModel newInstance(ViewLocationRepository repository) {
    return new ViewLocationViewModel(repository);
  }
}
