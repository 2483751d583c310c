/*
 * Constructs EmployeeListViewModel objects for dependency injection. The factory holds a provider
 * of EmployeeListRepository, and every get() obtains a repository from it and passes it to the
 * constructor through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.EmployeeListRepository;

import javax.inject.Provider;

public final class EmployeeListViewModel_Factory implements Factory<EmployeeListViewModel> {
  private final Provider<EmployeeListRepository> repositoryProvider;

  public EmployeeListViewModel_Factory(Provider<EmployeeListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeeListViewModel get() {
    // Each call returns a brand-new view model. Whether the repository is reused across calls is
    // decided by the provider's scope, not here.
    return newInstance(repositoryProvider.get());
  }

  public static EmployeeListViewModel_Factory create(
      Provider<EmployeeListRepository> repositoryProvider) {
    return new EmployeeListViewModel_Factory(repositoryProvider);
  }

  public static EmployeeListViewModel newInstance(EmployeeListRepository repository) {
    return new EmployeeListViewModel(repository);
  }
}
