/*
 * Dagger factory for BalanceViewModel. get() asks the BalanceRepository provider for a repository
 * and passes it to newInstance, which calls the constructor, so each get() builds a new view
 * model.
 */
package in.sgs.chitsoft.ui.super_admin.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.super_admin.repository.BalanceRepository;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<BalanceRepository> repositoryProvider;

  public BalanceViewModel_Factory(Provider<BalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<BalanceRepository> repositoryProvider) {
    return new BalanceViewModel_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already hold a repository and need no provider.
   */
  public static BalanceViewModel newInstance(BalanceRepository repository) {
    return new BalanceViewModel(repository);
  }
}
