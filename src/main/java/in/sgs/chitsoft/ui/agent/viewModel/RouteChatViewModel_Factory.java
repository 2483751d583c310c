/*
 * Creates RouteChatViewModel objects for Dagger. The factory keeps a Provider of
 * RouteChatRepository; each get pulls a repository from it and hands it to newInstance, which runs
 * the constructor.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.RouteChatRepository;

import javax.inject.Provider;

public final class RouteChatViewModel_Factory implements Factory<RouteChatViewModel> {
  /**
   * Read on every get, not when the factory is made, so the repository binding's scope decides
   * whether one repository is shared.
   */
  private final Provider<RouteChatRepository> repositoryProvider;

  public RouteChatViewModel_Factory(Provider<RouteChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteChatViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; no null check on the provider.
   */
  public static RouteChatViewModel_Factory create(
      Provider<RouteChatRepository> repositoryProvider) {
    return new RouteChatViewModel_Factory(repositoryProvider);
  }

  public static RouteChatViewModel newInstance(RouteChatRepository repository) {
    return new RouteChatViewModel(repository);
  }
}
