/*
 * Presents KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after a non-null check, and create() returns one instance shared by all callers.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyStatementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on first access, which gives a
   * lazy thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final MyStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyStatementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
