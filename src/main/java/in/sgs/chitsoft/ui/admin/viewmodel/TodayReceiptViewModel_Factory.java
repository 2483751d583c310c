/*
 * Constructs TodayReceiptViewModel objects for Dagger; each get call first asks the stored
 * provider for a TodayReceiptRepository, then newInstance wraps it in a new view model, so no two
 * calls return the same view model.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.admin.repository.TodayReceiptRepository;

import javax.inject.Provider;

public final class TodayReceiptViewModel_Factory implements Factory<TodayReceiptViewModel> {
  private final Provider<TodayReceiptRepository> repositoryProvider;

  public TodayReceiptViewModel_Factory(Provider<TodayReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodayReceiptViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only stores the provider; whether repositories are shared depends on that provider, not
   * on this factory.
   */
  public static TodayReceiptViewModel_Factory create(
      Provider<TodayReceiptRepository> repositoryProvider) {
    return new TodayReceiptViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository.
   */
  public static TodayReceiptViewModel newInstance(TodayReceiptRepository repository) {
    return new TodayReceiptViewModel(repository);
  }
}
