/*
 * Dagger factory for an OkHttpClient that depends on a logging interceptor. get pulls the
 * interceptor from its provider and passes it to AppModule's builder method.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetokhttpclientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> okhttplogininterptorProvider;

  public AppModule_GetokhttpclientFactory(
      Provider<HttpLoggingInterceptor> okhttplogininterptorProvider) {
    this.okhttplogininterptorProvider = okhttplogininterptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked again on every call, so whether the interceptor is shared depends on
    // how that provider is scoped.
    return getokhttpclient(okhttplogininterptorProvider.get());
  }

  public static AppModule_GetokhttpclientFactory create(
      Provider<HttpLoggingInterceptor> okhttplogininterptorProvider) {
    return new AppModule_GetokhttpclientFactory(okhttplogininterptorProvider);
  }

  /**
   * Static entry for direct calls; a null client from AppModule raises an exception instead of
   * being returned.
   */
  public static OkHttpClient getokhttpclient(HttpLoggingInterceptor okhttplogininterptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getokhttpclient(okhttplogininterptor));
  }
}
