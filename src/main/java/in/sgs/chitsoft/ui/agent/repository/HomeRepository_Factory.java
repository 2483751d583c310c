/*
 * Builds HomeRepository objects for Dagger: get pulls a ChitApi from the stored provider and hands
 * it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public HomeRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call reads the provider again and returns a new HomeRepository, since this factory
    // stores no instance.
    return newInstance(chitApiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new HomeRepository_Factory(chitApiProvider);
  }

  public static HomeRepository newInstance(ChitApi chitApi) {
    return new HomeRepository(chitApi);
  }
}
