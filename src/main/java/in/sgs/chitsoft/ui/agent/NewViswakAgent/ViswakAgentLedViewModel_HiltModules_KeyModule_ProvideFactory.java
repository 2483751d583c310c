/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and provide return the view
 * model's class-name key after a non-null check.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViswakAgentLedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the one stateless instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
