/*
 * Builds ViswakAgentLedViewModel for Dagger by resolving a ViswakAgentLedRepository through the
 * stored provider and handing it to newInstance.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViswakAgentLedViewModel_Factory implements Factory<ViswakAgentLedViewModel> {
  /**
   * Held unresolved, so the repository is fetched only when get runs.
   */
  private final Provider<ViswakAgentLedRepository> repositoryProvider;

  public ViswakAgentLedViewModel_Factory(Provider<ViswakAgentLedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViswakAgentLedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViswakAgentLedViewModel_Factory create(
      Provider<ViswakAgentLedRepository> repositoryProvider) {
    return new ViswakAgentLedViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and bypass the provider.
   */
  public static ViswakAgentLedViewModel newInstance(ViswakAgentLedRepository repository) {
    return new ViswakAgentLedViewModel(repository);
  }
}
