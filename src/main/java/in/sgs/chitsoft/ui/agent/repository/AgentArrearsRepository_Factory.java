/*
 * Builds AgentArrearsRepository objects for Dagger: get pulls a ChitApi from the stored provider
 * and passes it to newInstance, while create wraps a provider in a new factory.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class AgentArrearsRepository_Factory implements Factory<AgentArrearsRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public AgentArrearsRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public AgentArrearsRepository get() {
    // The provider is asked again on each call, so every get builds a new repository object.
    return newInstance(chitApiProvider.get());
  }

  public static AgentArrearsRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new AgentArrearsRepository_Factory(chitApiProvider);
  }

  public static AgentArrearsRepository newInstance(ChitApi chitApi) {
    return new AgentArrearsRepository(chitApi);
  }
}
