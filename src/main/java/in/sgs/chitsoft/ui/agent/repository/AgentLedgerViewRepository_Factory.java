/*
 * Supplies AgentLedgerViewRepository objects to Dagger: get reads a ChitApi from the provider
 * given at construction and hands it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class AgentLedgerViewRepository_Factory implements Factory<AgentLedgerViewRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public AgentLedgerViewRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public AgentLedgerViewRepository get() {
    // No instance is kept here, so each call yields a new repository built around whatever ChitApi
    // the provider returns.
    return newInstance(chitApiProvider.get());
  }

  public static AgentLedgerViewRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new AgentLedgerViewRepository_Factory(chitApiProvider);
  }

  public static AgentLedgerViewRepository newInstance(ChitApi chitApi) {
    return new AgentLedgerViewRepository(chitApi);
  }
}
