/*
 * Builds AuctionViewModel objects for injection. The stored AuctionRepository provider is queried
 * on each get(), and newInstance passes the result to the view model's constructor.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.AuctionRepository;

import javax.inject.Provider;

public final class AuctionViewModel_Factory implements Factory<AuctionViewModel> {
  private final Provider<AuctionRepository> repositoryProvider;

  public AuctionViewModel_Factory(Provider<AuctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuctionViewModel get() {
    // Each call builds a new view model. The provider decides whether the repository it returns is
    // fresh or shared.
    return newInstance(repositoryProvider.get());
  }

  public static AuctionViewModel_Factory create(Provider<AuctionRepository> repositoryProvider) {
    return new AuctionViewModel_Factory(repositoryProvider);
  }

  public static AuctionViewModel newInstance(AuctionRepository repository) {
    return new AuctionViewModel(repository);
  }
}
