/*
 * Creates RegularViewModel objects for Dagger; get asks the stored provider for a
 * RegularRepository on every call and passes it to newInstance, so each call returns a fresh view
 * model.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.RegularRepository;

import javax.inject.Provider;

public final class RegularViewModel_Factory implements Factory<RegularViewModel> {
  private final Provider<RegularRepository> repositoryProvider;

  public RegularViewModel_Factory(Provider<RegularRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegularViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create just stores the provider; nothing is fetched until get is called.
   */
  public static RegularViewModel_Factory create(
      Provider<RegularRepository> repositoryProvider) {
    return new RegularViewModel_Factory(repositoryProvider);
  }

  /**
   * newInstance lets code that already holds a repository skip the provider.
   */
  public static RegularViewModel newInstance(RegularRepository repository) {
    return new RegularViewModel(repository);
  }
}
