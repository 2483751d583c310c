/*
 * Builds MyChitViewModel objects for Dagger. get() takes a MyChitRepository from the held provider
 * and passes it to the constructor. create() wraps a provider, and newInstance() builds from a
 * repository already in hand.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.MyChitRepository;

import javax.inject.Provider;

public final class MyChitViewModel_Factory implements Factory<MyChitViewModel> {
  private final Provider<MyChitRepository> repositoryProvider;

  public MyChitViewModel_Factory(Provider<MyChitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyChitViewModel get() {
    // Each call returns a new view model, and the provider is queried again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static MyChitViewModel_Factory create(Provider<MyChitRepository> repositoryProvider) {
    return new MyChitViewModel_Factory(repositoryProvider);
  }

  public static MyChitViewModel newInstance(MyChitRepository repository) {
    return new MyChitViewModel(repository);
  }
}
