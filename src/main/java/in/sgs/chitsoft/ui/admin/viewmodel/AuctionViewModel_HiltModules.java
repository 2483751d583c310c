/*
 * Makes AuctionViewModel known to Hilt. KeyModule contributes its class-name string to a set, and
 * BindsModule binds the view model into a map keyed by the same string.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuctionViewModel_HiltModules {
  private AuctionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string in KeyModule.provide, or the set and the map
     * will name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel")
    public abstract ViewModel binds(AuctionViewModel vm);
  }
}
