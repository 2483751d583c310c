/*
 * Holds two Hilt modules for BalanceViewModel. BindsModule puts the instance into a map of
 * ViewModel keyed by the fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package in.sgs.chitsoft.ui.super_admin.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() character for character.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel")
    public abstract ViewModel binds(BalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel";
    }
  }
}
