/*
 * Supplies AgentWiseChitRepository objects to Dagger: get fetches a ChitApi from the stored
 * provider and forwards it to newInstance, which simply calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class AgentWiseChitRepository_Factory implements Factory<AgentWiseChitRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public AgentWiseChitRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public AgentWiseChitRepository get() {
    // The provider is consulted on every call, so repeated calls give separate repository objects
    // rather than one shared instance.
    return newInstance(chitApiProvider.get());
  }

  public static AgentWiseChitRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new AgentWiseChitRepository_Factory(chitApiProvider);
  }

  public static AgentWiseChitRepository newInstance(ChitApi chitApi) {
    return new AgentWiseChitRepository(chitApi);
  }
}
