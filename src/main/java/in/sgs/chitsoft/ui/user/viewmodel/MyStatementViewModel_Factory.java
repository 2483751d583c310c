/*
 * Creates MyStatementViewModel objects for Dagger. get() pulls a MyStatementRepository from the
 * held provider and passes it to the constructor. create() wraps a provider, and newInstance()
 * builds from a repository the caller supplies.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.MyStatementRepository;

import javax.inject.Provider;

public final class MyStatementViewModel_Factory implements Factory<MyStatementViewModel> {
  private final Provider<MyStatementRepository> repositoryProvider;

  public MyStatementViewModel_Factory(Provider<MyStatementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStatementViewModel get() {
    // Every call yields a fresh view model, and the provider is asked for a repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static MyStatementViewModel_Factory create(
      Provider<MyStatementRepository> repositoryProvider) {
    return new MyStatementViewModel_Factory(repositoryProvider);
  }

  public static MyStatementViewModel newInstance(MyStatementRepository repository) {
    return new MyStatementViewModel(repository);
  }
}
