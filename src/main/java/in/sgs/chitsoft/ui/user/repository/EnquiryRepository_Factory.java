/*
 * Dagger factory for EnquiryRepository. get() pulls a ChitApi from the stored provider and builds
 * a new repository through newInstance. newInstance can also be called directly when a ChitApi is
 * already at hand.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class EnquiryRepository_Factory implements Factory<EnquiryRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public EnquiryRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public EnquiryRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static EnquiryRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new EnquiryRepository_Factory(chitApiProvider);
  }

  public static EnquiryRepository newInstance(ChitApi chitApi) {
    return new EnquiryRepository(chitApi);
  }
}
