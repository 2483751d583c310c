/*
 * Registers RouteChatViewModel with Hilt through two Dagger modules: BindsModule adds it to a
 * String-keyed map of ViewModel bindings, and KeyModule adds the matching class-name string to a
 * set of strings.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteChatViewModel_HiltModules {
  private RouteChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name and matches the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel")
    public abstract ViewModel binds(RouteChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel";
    }
  }
}
