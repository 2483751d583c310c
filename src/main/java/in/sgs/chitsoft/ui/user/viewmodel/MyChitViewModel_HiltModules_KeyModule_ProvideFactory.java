/*
 * Offers KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after a non-null check, and create() returns a single shared instance.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyChitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyChitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyChitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE lazily and thread-safely when this holder is first
   * referenced.
   */
  private static final class InstanceHolder {
    private static final MyChitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
