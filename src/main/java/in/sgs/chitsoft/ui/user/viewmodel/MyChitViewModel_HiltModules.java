/*
 * Registers MyChitViewModel with Dagger in two parts. BindsModule puts it in a string-keyed map of
 * ViewModel bindings, and KeyModule puts the same class-name string into a set of keys.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyChitViewModel_HiltModules {
  private MyChitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel")
    public abstract ViewModel binds(MyChitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel";
    }
  }
}
