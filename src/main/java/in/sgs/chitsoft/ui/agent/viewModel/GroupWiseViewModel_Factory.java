/*
 * Builds GroupWiseViewModel objects for Dagger. The factory holds a Provider of
 * GroupWiseChitRepository, and each get asks it for a repository and passes that to newInstance,
 * which calls the constructor.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.agent.repository.GroupWiseChitRepository;

import javax.inject.Provider;

public final class GroupWiseViewModel_Factory implements Factory<GroupWiseViewModel> {
  /**
   * A repository is requested on every get rather than when the factory is built, so the
   * repository binding's scope decides whether ViewModels share one.
   */
  private final Provider<GroupWiseChitRepository> repositoryProvider;

  public GroupWiseViewModel_Factory(Provider<GroupWiseChitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupWiseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is not checked for null here.
   */
  public static GroupWiseViewModel_Factory create(
      Provider<GroupWiseChitRepository> repositoryProvider) {
    return new GroupWiseViewModel_Factory(repositoryProvider);
  }

  public static GroupWiseViewModel newInstance(GroupWiseChitRepository repository) {
    return new GroupWiseViewModel(repository);
  }
}
