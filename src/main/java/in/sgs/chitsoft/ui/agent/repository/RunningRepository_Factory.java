/*
 * Builds RunningRepository objects for Dagger: get reads a ChitApi from the provider given at
 * construction and forwards it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class RunningRepository_Factory implements Factory<RunningRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public RunningRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public RunningRepository get() {
    // Each call asks the provider again and constructs a new RunningRepository, so this factory
    // keeps no instance.
    return newInstance(chitApiProvider.get());
  }

  public static RunningRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new RunningRepository_Factory(chitApiProvider);
  }

  public static RunningRepository newInstance(ChitApi chitApi) {
    return new RunningRepository(chitApi);
  }
}
