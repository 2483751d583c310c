/*
 * Dagger factory that returns the OkHttpClient AppModule builds with no inputs.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideokkhttpclientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideokkhttpclient();
  }

  public static AppModule_ProvideokkhttpclientFactory create() {
    // The factory holds no state, so the lazily created holder singleton is returned instead of a
    // new factory.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideokkhttpclient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideokkhttpclient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideokkhttpclientFactory INSTANCE = new AppModule_ProvideokkhttpclientFactory();
  }
}
