/*
 * Dagger factory for MyStatementRepository. get() obtains a ChitApi from the provider captured at
 * construction, then builds a new repository through newInstance. Whether ChitApi itself is shared
 * depends on that provider's scope.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class MyStatementRepository_Factory implements Factory<MyStatementRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public MyStatementRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public MyStatementRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static MyStatementRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new MyStatementRepository_Factory(chitApiProvider);
  }

  public static MyStatementRepository newInstance(ChitApi chitApi) {
    return new MyStatementRepository(chitApi);
  }
}
