/*
 * Builds CompanyRepository instances for Dagger: get() pulls a ChitApi from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package in.sgs.chitsoft.data.repo;

import dagger.internal.Factory;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<ChitApi> chitApiProvider;

  public CompanyRepository_Factory(Provider<ChitApi> chitApiProvider) {
    this.chitApiProvider = chitApiProvider;
  }

  /**
   * Each call constructs a new repository, and the ChitApi is fetched at this point rather than
   * when the factory is created.
   */
  @Override
  public CompanyRepository get() {
    return newInstance(chitApiProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<ChitApi> chitApiProvider) {
    return new CompanyRepository_Factory(chitApiProvider);
  }

  public static CompanyRepository newInstance(ChitApi chitApi) {
    return new CompanyRepository(chitApi);
  }
}
