/*
 * Dagger factory for CusLedgerViewRepository. create() wraps a ChitApi provider, and get()
 * resolves it on each call. newInstance then calls the constructor, so repeated get() calls never
 * share a repository instance.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class CusLedgerViewRepository_Factory implements Factory<CusLedgerViewRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public CusLedgerViewRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public CusLedgerViewRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static CusLedgerViewRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new CusLedgerViewRepository_Factory(chitApiProvider);
  }

  public static CusLedgerViewRepository newInstance(ChitApi chitApi) {
    return new CusLedgerViewRepository(chitApi);
  }
}
