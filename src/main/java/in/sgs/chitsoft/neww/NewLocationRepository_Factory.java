/*
 * Builds NewLocationRepository objects around a ChitApi that the held provider yields on every
 * get() call. create wraps a provider in a new factory, and newInstance builds the repository
 * directly from a ChitApi the caller supplies.
 */
package in.sgs.chitsoft.neww;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class NewLocationRepository_Factory implements Factory<NewLocationRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public NewLocationRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public NewLocationRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static NewLocationRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new NewLocationRepository_Factory(chitApiProvider);
  }

  public static NewLocationRepository newInstance(ChitApi chitApi) {
    return new NewLocationRepository(chitApi);
  }
}
