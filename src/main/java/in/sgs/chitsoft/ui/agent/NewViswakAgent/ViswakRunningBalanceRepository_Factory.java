/*
 * Supplies ViswakRunningBalanceRepository instances to Dagger: get pulls a ChitApi from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class ViswakRunningBalanceRepository_Factory implements Factory<ViswakRunningBalanceRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public ViswakRunningBalanceRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public ViswakRunningBalanceRepository get() {
    // Each call constructs a new repository, because newInstance always uses new; whether the
    // ChitApi is shared depends on how its provider is bound.
    return newInstance(chitApiProvider.get());
  }

  public static ViswakRunningBalanceRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new ViswakRunningBalanceRepository_Factory(chitApiProvider);
  }

  public static ViswakRunningBalanceRepository newInstance(ChitApi chitApi) {
    return new ViswakRunningBalanceRepository(chitApi);
  }
}
