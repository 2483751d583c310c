/*
 * Builds LedgerExtractViewModel objects for dependency injection. The factory stores a
 * LedgerExtractRepository provider, and every get() call draws a repository from it and feeds it
 * to the constructor through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.LedgerExtractRepository;

import javax.inject.Provider;

public final class LedgerExtractViewModel_Factory implements Factory<LedgerExtractViewModel> {
  private final Provider<LedgerExtractRepository> repositoryProvider;

  public LedgerExtractViewModel_Factory(Provider<LedgerExtractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LedgerExtractViewModel get() {
    // Each call makes a new view model. Whether successive calls share one repository depends
    // solely on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LedgerExtractViewModel_Factory create(
      Provider<LedgerExtractRepository> repositoryProvider) {
    return new LedgerExtractViewModel_Factory(repositoryProvider);
  }

  public static LedgerExtractViewModel newInstance(LedgerExtractRepository repository) {
    return new LedgerExtractViewModel(repository);
  }
}
