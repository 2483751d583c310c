/*
 * Constructs MemberListViewModel objects for dependency injection. The factory holds a
 * MemberListRepository provider, and each get() obtains a repository from it and passes it into
 * the constructor through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.MemberListRepository;

import javax.inject.Provider;

public final class MemberListViewModel_Factory implements Factory<MemberListViewModel> {
  private final Provider<MemberListRepository> repositoryProvider;

  public MemberListViewModel_Factory(Provider<MemberListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberListViewModel get() {
    // Every call yields a new view model. Whether the same repository is reused depends on the
    // provider's scope rather than on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MemberListViewModel_Factory create(
      Provider<MemberListRepository> repositoryProvider) {
    return new MemberListViewModel_Factory(repositoryProvider);
  }

  public static MemberListViewModel newInstance(MemberListRepository repository) {
    return new MemberListViewModel(repository);
  }
}
