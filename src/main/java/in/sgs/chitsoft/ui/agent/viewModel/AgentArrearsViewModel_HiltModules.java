/*
 * Registers AgentArrearsViewModel with Hilt through two Dagger modules: one binds the class into a
 * ViewModel map under its fully qualified name, the other adds that same name to a set of strings.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgentArrearsViewModel_HiltModules {
  private AgentArrearsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal; renaming
     * or moving the class means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel")
    public abstract ViewModel binds(AgentArrearsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel";
    }
  }
}
