/*
 * Builds AgentLedExRepository objects for Dagger by taking a ChitApi from the held provider and
 * passing it to the static newInstance constructor wrapper.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class AgentLedExRepository_Factory implements Factory<AgentLedExRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public AgentLedExRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public AgentLedExRepository get() {
    // Each call asks the provider again and constructs a new repository, so this factory caches
    // nothing itself.
    return newInstance(chitApiProvider.get());
  }

  public static AgentLedExRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new AgentLedExRepository_Factory(chitApiProvider);
  }

  public static AgentLedExRepository newInstance(ChitApi chitApi) {
    return new AgentLedExRepository(chitApi);
  }
}
