/*
 * Creates MainPreference objects from an Android Context that the held provider yields each time
 * get() runs. create wraps the provider, and newInstance builds one directly from a given Context.
 */
package in.sgs.chitsoft.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPreference_Factory implements Factory<MainPreference> {
  private final Provider<Context> contextProvider;

  public MainPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPreference get() {
    return newInstance(contextProvider.get());
  }

  public static MainPreference_Factory create(Provider<Context> contextProvider) {
    return new MainPreference_Factory(contextProvider);
  }

  public static MainPreference newInstance(Context context) {
    return new MainPreference(context);
  }
}
