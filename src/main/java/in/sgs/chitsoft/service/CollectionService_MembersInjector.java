/*
 * Fills two fields of a CollectionService, mainRepository and chitApi, from held providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The setters can also be called on their own with objects the caller already holds.
 */
package in.sgs.chitsoft.service;

import dagger.MembersInjector;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.data.repo.MainRepository;

import javax.inject.Provider;

public final class CollectionService_MembersInjector implements MembersInjector<CollectionService> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ChitApi> chitApiProvider;

  public CollectionService_MembersInjector(Provider<MainRepository> mainRepositoryProvider,
      Provider<ChitApi> chitApiProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.chitApiProvider = chitApiProvider;
  }

  public static MembersInjector<CollectionService> create(
      Provider<MainRepository> mainRepositoryProvider, Provider<ChitApi> chitApiProvider) {
    return new CollectionService_MembersInjector(mainRepositoryProvider, chitApiProvider);
  }

  @Override
  public void injectMembers(CollectionService instance) {
    // The repository is fetched and set before the API, so if the repository provider throws,
    // chitApi is never assigned.
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectChitApi(instance, chitApiProvider.get());
  }

  public static void injectMainRepository(CollectionService instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectChitApi(CollectionService instance, ChitApi chitApi) {
    instance.chitApi = chitApi;
  }
}
