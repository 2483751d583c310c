/*
 * Builds ReceiptViewModel instances for Dagger: get pulls a ReceiptRepository from the stored
 * provider on each call and hands it to newInstance, so every get yields a new view model.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.ReceiptRepository;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<ReceiptRepository> repositoryProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider, so no repository is fetched until get runs.
   */
  public static ReceiptViewModel_Factory create(Provider<ReceiptRepository> repositoryProvider) {
    return new ReceiptViewModel_Factory(repositoryProvider);
  }

  public static ReceiptViewModel newInstance(ReceiptRepository repository) {
    return new ReceiptViewModel(repository);
  }
}
