/*
 * Supplies the GroupWiseViewModel key string as a Dagger Factory. get forwards to the static
 * provide, and create hands back the single instance that InstanceHolder creates on first access.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide makes this throw instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(GroupWiseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
