/*
 * Supplies StatementRepository objects to Dagger: get takes a ChitApi from the stored provider and
 * passes it to newInstance, which wraps the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class StatementRepository_Factory implements Factory<StatementRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public StatementRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public StatementRepository get() {
    // The provider is read on every call, and a new StatementRepository is returned each time.
    return newInstance(chitApiProvider.get());
  }

  public static StatementRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new StatementRepository_Factory(chitApiProvider);
  }

  public static StatementRepository newInstance(ChitApi chitApi) {
    return new StatementRepository(chitApi);
  }
}
