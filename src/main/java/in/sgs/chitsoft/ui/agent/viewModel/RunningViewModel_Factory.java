/*
 * Produces RunningViewModel objects for Dagger. The factory stores a Provider of
 * RunningRepository, and each get fetches a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.RunningRepository;

import javax.inject.Provider;

public final class RunningViewModel_Factory implements Factory<RunningViewModel> {
  /**
   * Queried on every get, so the repository binding's scope decides whether ViewModels receive the
   * same repository.
   */
  private final Provider<RunningRepository> repositoryProvider;

  public RunningViewModel_Factory(Provider<RunningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunningViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same result as the constructor; the provider is stored without a null check.
   */
  public static RunningViewModel_Factory create(Provider<RunningRepository> repositoryProvider) {
    return new RunningViewModel_Factory(repositoryProvider);
  }

  public static RunningViewModel newInstance(RunningRepository repository) {
    return new RunningViewModel(repository);
  }
}
