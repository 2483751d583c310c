/*
 * Registers RegisterViewModel with Dagger: KeyModule supplies the class name as a set entry, and
 * BindsModule places the view model, as a ViewModel, into a map under that same name.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must stay identical to what KeyModule returns, or set and map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
