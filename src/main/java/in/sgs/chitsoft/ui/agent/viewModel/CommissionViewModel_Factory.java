/*
 * Creates CommissionViewModel objects for Dagger from a provider of CommissionRepository, so the
 * view model receives its repository instead of constructing one.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.CommissionRepository;

import javax.inject.Provider;

public final class CommissionViewModel_Factory implements Factory<CommissionViewModel> {
  private final Provider<CommissionRepository> repositoryProvider;

  public CommissionViewModel_Factory(Provider<CommissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommissionViewModel get() {
    // Each call asks the repository provider again and returns a new view model; whether the
    // repository is shared depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static CommissionViewModel_Factory create(
      Provider<CommissionRepository> repositoryProvider) {
    return new CommissionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a CommissionRepository build the view model directly, without a
   * provider.
   */
  public static CommissionViewModel newInstance(CommissionRepository repository) {
    return new CommissionViewModel(repository);
  }
}
