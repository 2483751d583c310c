/*
 * Registers MyOutStandingViewModel with Dagger through two nested modules. BindsModule inserts it
 * into a string-keyed map of ViewModel bindings, and KeyModule inserts the same class-name string
 * into a set of keys.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOutStandingViewModel_HiltModules {
  private MyOutStandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel")
    public abstract ViewModel binds(MyOutStandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel";
    }
  }
}
