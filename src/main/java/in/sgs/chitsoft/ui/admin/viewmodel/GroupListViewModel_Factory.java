/*
 * Creates GroupListViewModel objects for injection. It keeps a GroupListRepository provider, and
 * each get() asks it for a repository and constructs the view model via newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.GroupListRepository;

import javax.inject.Provider;

public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<GroupListRepository> repositoryProvider;

  public GroupListViewModel_Factory(Provider<GroupListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupListViewModel get() {
    // A new view model is built per call. The repository may or may not be shared, depending on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<GroupListRepository> repositoryProvider) {
    return new GroupListViewModel_Factory(repositoryProvider);
  }

  public static GroupListViewModel newInstance(GroupListRepository repository) {
    return new GroupListViewModel(repository);
  }
}
