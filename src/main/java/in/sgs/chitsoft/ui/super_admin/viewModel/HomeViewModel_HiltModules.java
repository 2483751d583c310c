/*
 * Holds two Hilt modules for HomeViewModel. BindsModule enters the instance into a ViewModel map
 * under its fully qualified class name. KeyModule contributes that same name to a set of strings.
 */
package in.sgs.chitsoft.ui.super_admin.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel";
    }
  }
}
