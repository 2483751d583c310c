/*
 * Dagger factory for PaymentRepository. Each get() resolves the stored ChitApi provider and passes
 * the result to newInstance, so every call builds a new repository. create() performs no
 * resolution of its own.
 */
package in.sgs.chitsoft.ui.user.repository;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public PaymentRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new PaymentRepository_Factory(chitApiProvider);
  }

  public static PaymentRepository newInstance(ChitApi chitApi) {
    return new PaymentRepository(chitApi);
  }
}
