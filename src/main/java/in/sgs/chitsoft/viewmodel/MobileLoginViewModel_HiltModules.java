/*
 * Registers MobileLoginViewModel by its class name in two Dagger multibindings: a String-keyed map
 * of ViewModel (BindsModule) and a set of String (KeyModule).
 */
package in.sgs.chitsoft.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileLoginViewModel_HiltModules {
  private MobileLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.viewmodel.MobileLoginViewModel")
    public abstract ViewModel binds(MobileLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so the set and the map name the same ViewModel.
      return "in.sgs.chitsoft.viewmodel.MobileLoginViewModel";
    }
  }
}
