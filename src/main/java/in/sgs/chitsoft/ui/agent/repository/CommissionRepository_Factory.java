/*
 * Builds CommissionRepository objects for Dagger by pulling a ChitApi from the stored provider and
 * passing it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class CommissionRepository_Factory implements Factory<CommissionRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public CommissionRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public CommissionRepository get() {
    // No caching happens in this factory: each call reads the provider again and constructs a new
    // CommissionRepository.
    return newInstance(chitApiProvider.get());
  }

  public static CommissionRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new CommissionRepository_Factory(chitApiProvider);
  }

  public static CommissionRepository newInstance(ChitApi chitApi) {
    return new CommissionRepository(chitApi);
  }
}
