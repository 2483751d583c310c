/*
 * Supplies the MemberListViewModel key string to Dagger through one shared factory object.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(MemberListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first reads it, and class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final MemberListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
