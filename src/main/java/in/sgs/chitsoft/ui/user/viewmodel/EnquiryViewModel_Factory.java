/*
 * Creates EnquiryViewModel objects for Dagger. get() pulls an EnquiryRepository from the stored
 * provider and passes it to the constructor. create() wraps a provider, and newInstance() builds
 * from an existing repository.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;

import in.sgs.chitsoft.ui.user.repository.EnquiryRepository;

import javax.inject.Provider;

public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  private final Provider<EnquiryRepository> repositoryProvider;

  public EnquiryViewModel_Factory(Provider<EnquiryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnquiryViewModel get() {
    // A new view model comes back on every call, and nothing is reused between calls.
    return newInstance(repositoryProvider.get());
  }

  public static EnquiryViewModel_Factory create(Provider<EnquiryRepository> repositoryProvider) {
    return new EnquiryViewModel_Factory(repositoryProvider);
  }

  public static EnquiryViewModel newInstance(EnquiryRepository repository) {
    return new EnquiryViewModel(repository);
  }
}
