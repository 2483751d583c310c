/*
 * Dagger factory for MyChitRepository. The ChitApi provider is held unresolved until get(), which
 * fetches a ChitApi and builds a new repository through newInstance on every call.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class MyChitRepository_Factory implements Factory<MyChitRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public MyChitRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public MyChitRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static MyChitRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new MyChitRepository_Factory(chitApiProvider);
  }

  public static MyChitRepository newInstance(ChitApi chitApi) {
    return new MyChitRepository(chitApi);
  }
}
