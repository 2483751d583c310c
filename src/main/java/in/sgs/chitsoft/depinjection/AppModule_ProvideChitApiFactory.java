/*
 * Dagger factory producing the ChitApi service from a Retrofit instance. Each get fetches Retrofit
 * from its provider and passes it to AppModule.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.sgs.chitsoft.api.ChitApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideChitApiFactory implements Factory<ChitApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideChitApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChitApi get() {
    return provideChitApi(retrofitProvider.get());
  }

  public static AppModule_ProvideChitApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideChitApiFactory(retrofitProvider);
  }

  public static ChitApi provideChitApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null ChitApi from the module into an immediate exception at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChitApi(retrofit));
  }
}
