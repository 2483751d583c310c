/*
 * Creates AgentLedgerViewViewModel objects for Dagger: get takes an AgentLedgerViewRepository from
 * the stored provider and passes it to newInstance, which calls the view model constructor.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.AgentLedgerViewRepository;

import javax.inject.Provider;

public final class AgentLedgerViewViewModel_Factory implements Factory<AgentLedgerViewViewModel> {
  private final Provider<AgentLedgerViewRepository> repositoryProvider;

  public AgentLedgerViewViewModel_Factory(
      Provider<AgentLedgerViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentLedgerViewViewModel get() {
    // No instance is kept, so each call yields a new view model built on whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AgentLedgerViewViewModel_Factory create(
      Provider<AgentLedgerViewRepository> repositoryProvider) {
    return new AgentLedgerViewViewModel_Factory(repositoryProvider);
  }

  /**
   * Static shortcut for building the view model from an existing repository without a provider,
   * for example in tests.
   */
  public static AgentLedgerViewViewModel newInstance(AgentLedgerViewRepository repository) {
    return new AgentLedgerViewViewModel(repository);
  }
}
