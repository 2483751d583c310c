/*
 * Builds ViswakAgentArrearsViewModel for Dagger by resolving a ViswakAgentArrearsRepository
 * through the stored provider and passing it to the constructor through newInstance.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViswakAgentArrearsViewModel_Factory implements Factory<ViswakAgentArrearsViewModel> {
  /**
   * Kept unresolved, so the repository is fetched only when get runs, not when the factory is
   * created.
   */
  private final Provider<ViswakAgentArrearsRepository> repositoryProvider;

  public ViswakAgentArrearsViewModel_Factory(
      Provider<ViswakAgentArrearsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViswakAgentArrearsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViswakAgentArrearsViewModel_Factory create(
      Provider<ViswakAgentArrearsRepository> repositoryProvider) {
    return new ViswakAgentArrearsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need the provider.
   */
  public static ViswakAgentArrearsViewModel newInstance(ViswakAgentArrearsRepository repository) {
    return new ViswakAgentArrearsViewModel(repository);
  }
}
