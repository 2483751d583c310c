/*
 * Supplies RouteChatRepository objects to Dagger by fetching a ChitApi from the held provider and
 * passing it to newInstance, a thin wrapper over the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class RouteChatRepository_Factory implements Factory<RouteChatRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public RouteChatRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public RouteChatRepository get() {
    // Every call goes back to the provider and builds a new RouteChatRepository; nothing is cached
    // here.
    return newInstance(chitApiProvider.get());
  }

  public static RouteChatRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new RouteChatRepository_Factory(chitApiProvider);
  }

  public static RouteChatRepository newInstance(ChitApi chitApi) {
    return new RouteChatRepository(chitApi);
  }
}
