/*
 * Supplies GroupWiseChitRepository objects to Dagger: get takes a ChitApi from the held provider
 * and forwards it to newInstance, which wraps the constructor call.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class GroupWiseChitRepository_Factory implements Factory<GroupWiseChitRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public GroupWiseChitRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public GroupWiseChitRepository get() {
    // The provider is read on every call and a new repository is constructed each time, so any
    // sharing must come from scope outside this factory.
    return newInstance(chitApiProvider.get());
  }

  public static GroupWiseChitRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new GroupWiseChitRepository_Factory(chitApiProvider);
  }

  public static GroupWiseChitRepository newInstance(ChitApi chitApi) {
    return new GroupWiseChitRepository(chitApi);
  }
}
