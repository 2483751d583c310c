/*
 * Builds StatementViewModel objects for Dagger. The factory keeps a Provider of
 * StatementRepository, and each get obtains a repository from it and hands it to newInstance,
 * which invokes the constructor.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.StatementRepository;

import javax.inject.Provider;

public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  /**
   * Resolved on every get rather than at factory creation, so the repository binding's scope
   * decides whether instances are shared.
   */
  private final Provider<StatementRepository> repositoryProvider;

  public StatementViewModel_Factory(Provider<StatementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is not checked for null.
   */
  public static StatementViewModel_Factory create(
      Provider<StatementRepository> repositoryProvider) {
    return new StatementViewModel_Factory(repositoryProvider);
  }

  public static StatementViewModel newInstance(StatementRepository repository) {
    return new StatementViewModel(repository);
  }
}
