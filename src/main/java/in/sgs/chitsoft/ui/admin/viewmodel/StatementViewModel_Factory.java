/*
 * Produces StatementViewModel objects for Dagger: get fetches a StatementRepository from the
 * stored provider each time and passes it to newInstance, which constructs a new view model around
 * it.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.StatementRepository;

import javax.inject.Provider;

public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<StatementRepository> repositoryProvider;

  public StatementViewModel_Factory(Provider<StatementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create holds on to the provider without calling it, so the repository is obtained only inside
   * get.
   */
  public static StatementViewModel_Factory create(
      Provider<StatementRepository> repositoryProvider) {
    return new StatementViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers with a repository already in hand can construct directly here.
   */
  public static StatementViewModel newInstance(StatementRepository repository) {
    return new StatementViewModel(repository);
  }
}
