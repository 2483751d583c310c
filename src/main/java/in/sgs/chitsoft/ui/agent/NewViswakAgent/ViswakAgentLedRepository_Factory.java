/*
 * Supplies ViswakAgentLedRepository to Dagger: get takes a ChitApi from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class ViswakAgentLedRepository_Factory implements Factory<ViswakAgentLedRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public ViswakAgentLedRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public ViswakAgentLedRepository get() {
    // Builds a new repository on every call; whether the ChitApi is shared depends on its
    // provider.
    return newInstance(chitApiProvider.get());
  }

  public static ViswakAgentLedRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new ViswakAgentLedRepository_Factory(chitApiProvider);
  }

  public static ViswakAgentLedRepository newInstance(ChitApi chitApi) {
    return new ViswakAgentLedRepository(chitApi);
  }
}
