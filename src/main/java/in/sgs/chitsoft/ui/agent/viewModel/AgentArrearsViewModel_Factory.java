/*
 * Creates AgentArrearsViewModel objects for Dagger from a provider of AgentArrearsRepository, so
 * the view model gets its repository, and through it the ChitApi, without building either itself.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.AgentArrearsRepository;

import javax.inject.Provider;

public final class AgentArrearsViewModel_Factory implements Factory<AgentArrearsViewModel> {
  private final Provider<AgentArrearsRepository> repositoryProvider;

  public AgentArrearsViewModel_Factory(Provider<AgentArrearsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentArrearsViewModel get() {
    // Each call asks the repository provider again and returns a new view model; whether the
    // repository is shared depends on that provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AgentArrearsViewModel_Factory create(
      Provider<AgentArrearsRepository> repositoryProvider) {
    return new AgentArrearsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that lets callers build the view model directly when they already hold a
   * repository, skipping the provider.
   */
  public static AgentArrearsViewModel newInstance(AgentArrearsRepository repository) {
    return new AgentArrearsViewModel(repository);
  }
}
