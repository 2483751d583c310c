/*
 * Produces LedgerViewModel objects for injection. It keeps a LedgerRepository provider, and each
 * get() fetches a repository and builds the view model through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.LedgerRepository;

import javax.inject.Provider;

public final class LedgerViewModel_Factory implements Factory<LedgerViewModel> {
  private final Provider<LedgerRepository> repositoryProvider;

  public LedgerViewModel_Factory(Provider<LedgerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LedgerViewModel get() {
    // A new view model comes out of every call. Sharing of the repository is up to the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static LedgerViewModel_Factory create(Provider<LedgerRepository> repositoryProvider) {
    return new LedgerViewModel_Factory(repositoryProvider);
  }

  public static LedgerViewModel newInstance(LedgerRepository repository) {
    return new LedgerViewModel(repository);
  }
}
