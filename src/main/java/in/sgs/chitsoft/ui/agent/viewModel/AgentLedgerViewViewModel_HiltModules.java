/*
 * Registers AgentLedgerViewViewModel with Hilt through two Dagger modules: one binds the class
 * into a ViewModel map under its fully qualified name, the other contributes that name into a set
 * of strings.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgentLedgerViewViewModel_HiltModules {
  private AgentLedgerViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide are the same text; both must change together
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel")
    public abstract ViewModel binds(AgentLedgerViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel";
    }
  }
}
