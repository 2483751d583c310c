/*
 * Dagger factory for the user package's HomeRepository. Each get() requests a ChitApi from the
 * provider kept since create() and constructs a fresh repository with it via newInstance.
 */
package in.sgs.chitsoft.ui.user.repository;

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
    return newInstance(chitApiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new HomeRepository_Factory(chitApiProvider);
  }

  public static HomeRepository newInstance(ChitApi chitApi) {
    return new HomeRepository(chitApi);
  }
}
