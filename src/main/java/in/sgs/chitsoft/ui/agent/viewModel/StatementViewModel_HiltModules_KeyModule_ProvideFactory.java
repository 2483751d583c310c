/*
 * Exposes the StatementViewModel key string as a Dagger Factory. get forwards to the static
 * provide, and create returns the one instance that InstanceHolder builds on first use.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from KeyModule.provide, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(StatementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
