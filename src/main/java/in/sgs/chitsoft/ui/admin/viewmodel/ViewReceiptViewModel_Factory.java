/*
 * Creates ViewReceiptViewModel objects for Dagger: get obtains a ViewReceiptRepository from the
 * stored provider on each call and passes it to newInstance, which wraps it in a new view model
 * every time.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.ViewReceiptRepository;

import javax.inject.Provider;

public final class ViewReceiptViewModel_Factory implements Factory<ViewReceiptViewModel> {
  private final Provider<ViewReceiptRepository> repositoryProvider;

  public ViewReceiptViewModel_Factory(Provider<ViewReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewReceiptViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only keeps the provider, so no repository is requested until get runs.
   */
  public static ViewReceiptViewModel_Factory create(
      Provider<ViewReceiptRepository> repositoryProvider) {
    return new ViewReceiptViewModel_Factory(repositoryProvider);
  }

  /**
   * newInstance lets callers that already hold a repository skip the provider.
   */
  public static ViewReceiptViewModel newInstance(ViewReceiptRepository repository) {
    return new ViewReceiptViewModel(repository);
  }
}
