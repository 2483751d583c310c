/*
 * Dagger factory for MyOutstandingRepository. create() only records the ChitApi provider. Every
 * get() resolves that provider and hands the ChitApi to newInstance, which calls the repository
 * constructor, so each call returns a distinct repository.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class MyOutstandingRepository_Factory implements Factory<MyOutstandingRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public MyOutstandingRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public MyOutstandingRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static MyOutstandingRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new MyOutstandingRepository_Factory(chitApiProvider);
  }

  public static MyOutstandingRepository newInstance(ChitApi chitApi) {
    return new MyOutstandingRepository(chitApi);
  }
}
