/*
 * Produces BalanceViewModel objects for injection. It stores a BalanceRepository provider, and
 * each get() fetches a repository and builds the view model through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.BalanceRepository;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<BalanceRepository> repositoryProvider;

  public BalanceViewModel_Factory(Provider<BalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalanceViewModel get() {
    // A fresh view model is made per call. Repository sharing depends only on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<BalanceRepository> repositoryProvider) {
    return new BalanceViewModel_Factory(repositoryProvider);
  }

  public static BalanceViewModel newInstance(BalanceRepository repository) {
    return new BalanceViewModel(repository);
  }
}
