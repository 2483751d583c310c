/*
 * Builds ViswakAgentRunningViewModel for Dagger. Its dependency is a
 * ViswakRunningBalanceRepository, which get fetches from the stored provider and passes to the
 * constructor through newInstance.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViswakAgentRunningViewModel_Factory implements Factory<ViswakAgentRunningViewModel> {
  /**
   * Not resolved at construction; the repository is requested only when get runs.
   */
  private final Provider<ViswakRunningBalanceRepository> repositoryProvider;

  public ViswakAgentRunningViewModel_Factory(
      Provider<ViswakRunningBalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViswakAgentRunningViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViswakAgentRunningViewModel_Factory create(
      Provider<ViswakRunningBalanceRepository> repositoryProvider) {
    return new ViswakAgentRunningViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static ViswakAgentRunningViewModel newInstance(ViswakRunningBalanceRepository repository) {
    return new ViswakAgentRunningViewModel(repository);
  }
}
