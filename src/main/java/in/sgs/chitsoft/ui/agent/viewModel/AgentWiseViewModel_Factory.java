/*
 * Creates AgentWiseViewModel objects for Dagger from a provider of AgentWiseChitRepository, so the
 * view model gets its repository from the graph rather than building one.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.AgentWiseChitRepository;

import javax.inject.Provider;

public final class AgentWiseViewModel_Factory implements Factory<AgentWiseViewModel> {
  private final Provider<AgentWiseChitRepository> repositoryProvider;

  public AgentWiseViewModel_Factory(Provider<AgentWiseChitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentWiseViewModel get() {
    // The provider is read again on each call, and a new AgentWiseViewModel is constructed every
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static AgentWiseViewModel_Factory create(
      Provider<AgentWiseChitRepository> repositoryProvider) {
    return new AgentWiseViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that is already at hand, bypassing the
   * provider.
   */
  public static AgentWiseViewModel newInstance(AgentWiseChitRepository repository) {
    return new AgentWiseViewModel(repository);
  }
}
