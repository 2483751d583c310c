/*
 * Builds CusLedExViewModel objects for Dagger. get() asks the held provider for a
 * CusLedgerExtractRepository and passes it to the constructor. create() wraps a provider, and
 * newInstance() builds from a repository the caller already has.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.CusLedgerExtractRepository;

import javax.inject.Provider;

public final class CusLedExViewModel_Factory implements Factory<CusLedExViewModel> {
  private final Provider<CusLedgerExtractRepository> repositoryProvider;

  public CusLedExViewModel_Factory(Provider<CusLedgerExtractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CusLedExViewModel get() {
    // Each call makes a new view model and caches nothing here, so the repository is fetched again
    // every time.
    return newInstance(repositoryProvider.get());
  }

  public static CusLedExViewModel_Factory create(
      Provider<CusLedgerExtractRepository> repositoryProvider) {
    return new CusLedExViewModel_Factory(repositoryProvider);
  }

  public static CusLedExViewModel newInstance(CusLedgerExtractRepository repository) {
    return new CusLedExViewModel(repository);
  }
}
