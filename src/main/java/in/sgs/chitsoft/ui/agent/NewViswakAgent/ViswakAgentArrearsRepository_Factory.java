/*
 * Supplies ViswakAgentArrearsRepository instances to Dagger: get pulls a ChitApi from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class ViswakAgentArrearsRepository_Factory implements Factory<ViswakAgentArrearsRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public ViswakAgentArrearsRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public ViswakAgentArrearsRepository get() {
    // Each call constructs a new repository, because newInstance always uses new; whether the
    // ChitApi is shared depends on how its provider is bound.
    return newInstance(chitApiProvider.get());
  }

  public static ViswakAgentArrearsRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new ViswakAgentArrearsRepository_Factory(chitApiProvider);
  }

  public static ViswakAgentArrearsRepository newInstance(ChitApi chitApi) {
    return new ViswakAgentArrearsRepository(chitApi);
  }
}
