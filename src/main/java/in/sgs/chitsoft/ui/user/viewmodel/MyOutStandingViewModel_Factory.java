/*
 * Builds MyOutStandingViewModel objects for Dagger. get() obtains a MyOutstandingRepository from
 * the stored provider and passes it to the constructor. create() wraps a provider, and
 * newInstance() builds directly from a supplied repository.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.MyOutstandingRepository;

import javax.inject.Provider;

public final class MyOutStandingViewModel_Factory implements Factory<MyOutStandingViewModel> {
  private final Provider<MyOutstandingRepository> repositoryProvider;

  public MyOutStandingViewModel_Factory(Provider<MyOutstandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOutStandingViewModel get() {
    // A new view model is made per call, and the repository is requested from the provider each
    // time rather than being kept here.
    return newInstance(repositoryProvider.get());
  }

  public static MyOutStandingViewModel_Factory create(
      Provider<MyOutstandingRepository> repositoryProvider) {
    return new MyOutStandingViewModel_Factory(repositoryProvider);
  }

  public static MyOutStandingViewModel newInstance(MyOutstandingRepository repository) {
    return new MyOutStandingViewModel(repository);
  }
}
