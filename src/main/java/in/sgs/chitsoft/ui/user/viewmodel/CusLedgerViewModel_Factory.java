/*
 * Builds CusLedgerViewModel objects for Dagger. get() asks the stored provider for a
 * CusLedgerViewRepository and hands it to the constructor. create() wraps a provider, and
 * newInstance() builds from a repository the caller supplies.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.CusLedgerViewRepository;

import javax.inject.Provider;

public final class CusLedgerViewModel_Factory implements Factory<CusLedgerViewModel> {
  private final Provider<CusLedgerViewRepository> repositoryProvider;

  public CusLedgerViewModel_Factory(Provider<CusLedgerViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CusLedgerViewModel get() {
    // Each call produces a fresh view model, and the provider is asked again every time rather
    // than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static CusLedgerViewModel_Factory create(
      Provider<CusLedgerViewRepository> repositoryProvider) {
    return new CusLedgerViewModel_Factory(repositoryProvider);
  }

  public static CusLedgerViewModel newInstance(CusLedgerViewRepository repository) {
    return new CusLedgerViewModel(repository);
  }
}
