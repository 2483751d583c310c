/*
 * Serves the CommissionViewModel key string as a Dagger Factory. get delegates to the static
 * provide, and create always returns the one instance that InstanceHolder builds the first time it
 * is used.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(CommissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
