/*
 * Dagger factory that builds a BalanceRepository from a ChitApi provider. get() resolves the
 * provider on every call and hands the result to newInstance, so each get() yields a new
 * repository.
 */
package in.sgs.chitsoft.ui.super_admin.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class BalanceRepository_Factory implements Factory<BalanceRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public BalanceRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public BalanceRepository get() {
    return newInstance(chitApiProvider.get());
  }

  /**
   * Stores the provider without calling it, so no ChitApi is obtained until get() runs.
   */
  public static BalanceRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new BalanceRepository_Factory(chitApiProvider);
  }

  public static BalanceRepository newInstance(ChitApi chitApi) {
    return new BalanceRepository(chitApi);
  }
}
