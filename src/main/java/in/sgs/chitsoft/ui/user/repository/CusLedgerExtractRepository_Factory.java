/*
 * Dagger factory for CusLedgerExtractRepository. The stored ChitApi provider is queried only
 * inside get(), which passes the result to newInstance. Each get() therefore constructs a separate
 * repository around whatever ChitApi the provider supplies.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class CusLedgerExtractRepository_Factory implements Factory<CusLedgerExtractRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public CusLedgerExtractRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public CusLedgerExtractRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static CusLedgerExtractRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new CusLedgerExtractRepository_Factory(chitApiProvider);
  }

  public static CusLedgerExtractRepository newInstance(ChitApi chitApi) {
    return new CusLedgerExtractRepository(chitApi);
  }
}
