/*
 * Turns the key string from AgentWiseViewModel_HiltModules.KeyModule into a Dagger Factory,
 * reusing a single stateless instance kept in a lazily loaded holder class.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; the provider returns a constant literal, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(AgentWiseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised once, on the first create call that loads this holder.
   */
  private static final class InstanceHolder {
    private static final AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
