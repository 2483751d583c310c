/*
 * Creates AgentLedExViewModel objects for Dagger from a provider of AgentLedExRepository, so the
 * view model receives its repository instead of building one itself.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.AgentLedExRepository;

import javax.inject.Provider;

public final class AgentLedExViewModel_Factory implements Factory<AgentLedExViewModel> {
  private final Provider<AgentLedExRepository> repositoryProvider;

  public AgentLedExViewModel_Factory(Provider<AgentLedExRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentLedExViewModel get() {
    // The repository provider is asked on every call, and a new view model is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static AgentLedExViewModel_Factory create(
      Provider<AgentLedExRepository> repositoryProvider) {
    return new AgentLedExViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without going
   * through a provider.
   */
  public static AgentLedExViewModel newInstance(AgentLedExRepository repository) {
    return new AgentLedExViewModel(repository);
  }
}
