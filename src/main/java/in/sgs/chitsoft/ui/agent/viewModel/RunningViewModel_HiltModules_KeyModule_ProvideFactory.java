/*
 * Returns the RunningViewModel key string as a Dagger Factory. get defers to the static provide,
 * and create gives out the single instance that InstanceHolder makes the first time it is loaded.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RunningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(RunningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RunningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
