/*
 * Registers MyStatementViewModel with Dagger in two parts. BindsModule places it into a
 * string-keyed map of ViewModel bindings, and KeyModule places the same class-name string into a
 * set of keys.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyStatementViewModel_HiltModules {
  private MyStatementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel")
    public abstract ViewModel binds(MyStatementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel";
    }
  }
}
