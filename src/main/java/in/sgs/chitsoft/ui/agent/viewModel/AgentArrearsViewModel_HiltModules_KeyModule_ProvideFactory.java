/*
 * Exposes the single key string from AgentArrearsViewModel_HiltModules.KeyModule as a Dagger
 * Factory, sharing one stateless instance held in a lazily loaded nested class.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the provider here returns a
    // constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(AgentArrearsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The INSTANCE field is set when this holder class is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
