/*
 * Provides the RouteChatViewModel key string as a Dagger Factory. get calls the static provide,
 * and create always returns the lone instance that InstanceHolder builds when first touched.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide yields null, so no null key is
    // contributed.
    return Preconditions.checkNotNullFromProvides(RouteChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
