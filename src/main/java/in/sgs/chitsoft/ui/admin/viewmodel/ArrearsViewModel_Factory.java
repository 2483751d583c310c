/*
 * Builds ArrearsViewModel objects for dependency injection. The factory keeps a provider of
 * ArrearsRepository, and each get() call pulls a repository from it and hands it to the
 * constructor through newInstance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.ArrearsRepository;

import javax.inject.Provider;

public final class ArrearsViewModel_Factory implements Factory<ArrearsViewModel> {
  private final Provider<ArrearsRepository> repositoryProvider;

  public ArrearsViewModel_Factory(Provider<ArrearsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArrearsViewModel get() {
    // A new view model is made on every call. Whether the repository is shared between calls
    // depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ArrearsViewModel_Factory create(Provider<ArrearsRepository> repositoryProvider) {
    return new ArrearsViewModel_Factory(repositoryProvider);
  }

  public static ArrearsViewModel newInstance(ArrearsRepository repository) {
    return new ArrearsViewModel(repository);
  }
}
