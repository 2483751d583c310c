/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and provide return the view
 * model's class-name key after a non-null check.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViswakAgentRunningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single stateless instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
