/*
 * Builds and wires the app's dependency graph with Dagger and Hilt, from app-wide singletons down
 * to per-activity, per-fragment, per-view, per-view-model and per-service components. The root
 * component creates one shared MainPreference, SettingsPreference and ChitApi, with the ChitApi
 * built on one cached Retrofit, Gson converter and OkHttpClient. Each child component keeps
 * references to its ancestors so it can reach those singletons. View models are built on request
 * through a map from class name to provider, and each one gets a new repository around the shared
 * ChitApi or preferences. Field injection only happens for NewLocationFragment and
 * CollectionService.
 */
package in.sgs.chitsoft;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import in.sgs.chitsoft.api.ChitApi;
import in.sgs.chitsoft.data.repo.CompanyRepository;
import in.sgs.chitsoft.data.repo.IntroRepository;
import in.sgs.chitsoft.data.repo.LoginRepository;
import in.sgs.chitsoft.data.repo.LogoutRepository;
import in.sgs.chitsoft.data.repo.MainRepository;
import in.sgs.chitsoft.data.repo.MobileLoginRepository;
import in.sgs.chitsoft.data.repo.OTPRepository;
import in.sgs.chitsoft.data.repo.SettingsRepository;
import in.sgs.chitsoft.data.repo.SplashRepository;
import in.sgs.chitsoft.depinjection.AppModule;
import in.sgs.chitsoft.depinjection.AppModule_ProvideChitApiFactory;
import in.sgs.chitsoft.depinjection.AppModule_ProvideGsonFactory;
import in.sgs.chitsoft.depinjection.AppModule_ProvideRetrofitFactory;
import in.sgs.chitsoft.depinjection.AppModule_ProvideokkhttpclientFactory;
import in.sgs.chitsoft.depinjection.PreferenceModule;
import in.sgs.chitsoft.depinjection.PreferenceModule_ProvideMainPreferenceFactory;
import in.sgs.chitsoft.depinjection.PreferenceModule_ProvideMainRepositoryFactory;
import in.sgs.chitsoft.depinjection.PreferenceModule_ProvideSettingsPreferenceFactory;
import in.sgs.chitsoft.newOTP.OTPActivity;
import in.sgs.chitsoft.neww.NewLocationFragment;
import in.sgs.chitsoft.neww.NewLocationFragmentViewModel;
import in.sgs.chitsoft.neww.NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.neww.NewLocationFragment_MembersInjector;
import in.sgs.chitsoft.neww.NewLocationRepository;
import in.sgs.chitsoft.service.CollectionService;
import in.sgs.chitsoft.service.CollectionService_MembersInjector;
import in.sgs.chitsoft.preferences.MainPreference;
import in.sgs.chitsoft.preferences.SettingsPreference;
import in.sgs.chitsoft.ui.admin.fragments.AdminBusinessList;
import in.sgs.chitsoft.ui.admin.fragments.AuctionReport;
import in.sgs.chitsoft.ui.admin.fragments.Balance;
import in.sgs.chitsoft.ui.admin.fragments.ChitGroupList;
import in.sgs.chitsoft.ui.admin.fragments.Collection;
import in.sgs.chitsoft.ui.admin.fragments.EmployeeList;
import in.sgs.chitsoft.ui.admin.fragments.GroupWiseMemberList;
import in.sgs.chitsoft.ui.admin.fragments.Home;
import in.sgs.chitsoft.ui.admin.fragments.LocationFragment;
import in.sgs.chitsoft.ui.admin.fragments.MachineCollection;
import in.sgs.chitsoft.ui.admin.fragments.MapsFragment2;
import in.sgs.chitsoft.ui.admin.fragments.MembersList;
import in.sgs.chitsoft.ui.admin.fragments.Receipt;
import in.sgs.chitsoft.ui.admin.fragments.Statement;
import in.sgs.chitsoft.ui.admin.fragments.TodayReceipt;
import in.sgs.chitsoft.ui.admin.fragments.ViewReceipt;
import in.sgs.chitsoft.ui.admin.fragments.ViswakAdminLedgerView;
import in.sgs.chitsoft.ui.admin.repository.ArrearsRepository;
import in.sgs.chitsoft.ui.admin.repository.AuctionRepository;
import in.sgs.chitsoft.ui.admin.repository.BalanceRepository;
import in.sgs.chitsoft.ui.admin.repository.CollectionRepository;
import in.sgs.chitsoft.ui.admin.repository.EmployeeListRepository;
import in.sgs.chitsoft.ui.admin.repository.GroupListRepository;
import in.sgs.chitsoft.ui.admin.repository.HomeRepository;
import in.sgs.chitsoft.ui.admin.repository.LedgerExtractRepository;
import in.sgs.chitsoft.ui.admin.repository.LedgerRepository;
import in.sgs.chitsoft.ui.admin.repository.MemberListRepository;
import in.sgs.chitsoft.ui.admin.repository.PaymentRepository;
import in.sgs.chitsoft.ui.admin.repository.ReceiptRepository;
import in.sgs.chitsoft.ui.admin.repository.RegularRepository;
import in.sgs.chitsoft.ui.admin.repository.StatementRepository;
import in.sgs.chitsoft.ui.admin.repository.TodayReceiptRepository;
import in.sgs.chitsoft.ui.admin.repository.ViewLocationRepository;
import in.sgs.chitsoft.ui.admin.repository.ViewReceiptRepository;
import in.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.BusinessList;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsRepository;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedRepository;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakArrearsReport;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakRunningBalance;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakRunningBalanceRepository;
import in.sgs.chitsoft.ui.agent.fragment.AgentAuctionReport;
import in.sgs.chitsoft.ui.agent.fragment.AgentLedgerView;
import in.sgs.chitsoft.ui.agent.fragment.AgentWiseChit;
import in.sgs.chitsoft.ui.agent.fragment.Commission;
import in.sgs.chitsoft.ui.agent.fragment.GroupWiseChit;
import in.sgs.chitsoft.ui.agent.fragment.RouteChat;
import in.sgs.chitsoft.ui.agent.repository.AgentArrearsRepository;
import in.sgs.chitsoft.ui.agent.repository.AgentLedExRepository;
import in.sgs.chitsoft.ui.agent.repository.AgentLedgerViewRepository;
import in.sgs.chitsoft.ui.agent.repository.AgentWiseChitRepository;
import in.sgs.chitsoft.ui.agent.repository.CommissionRepository;
import in.sgs.chitsoft.ui.agent.repository.GroupWiseChitRepository;
import in.sgs.chitsoft.ui.agent.repository.RouteChatRepository;
import in.sgs.chitsoft.ui.agent.repository.RunningRepository;
import in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.RunningViewModel;
import in.sgs.chitsoft.ui.agent.viewModel.RunningViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.dialog.Icons;
import in.sgs.chitsoft.ui.dialog.Locales;
import in.sgs.chitsoft.ui.dialog.Logout;
import in.sgs.chitsoft.ui.dialog.Theme;
import in.sgs.chitsoft.ui.dialog.URL;
import in.sgs.chitsoft.ui.fragment.AppSettings;
import in.sgs.chitsoft.ui.fragment.Profile;
import in.sgs.chitsoft.ui.main.AdminActivity;
import in.sgs.chitsoft.ui.main.AgentActivity;
import in.sgs.chitsoft.ui.main.BaseActivity;
import in.sgs.chitsoft.ui.main.IntroActivity;
import in.sgs.chitsoft.ui.main.Login;
import in.sgs.chitsoft.ui.main.MobileLogin;
import in.sgs.chitsoft.ui.main.OTP;
import in.sgs.chitsoft.ui.main.RegisterActivity;
import in.sgs.chitsoft.ui.main.SplashActivity;
import in.sgs.chitsoft.ui.main.SplashScreen;
import in.sgs.chitsoft.ui.main.UserActivity;
import in.sgs.chitsoft.ui.super_admin.activity.SuperAdminActivity;
import in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.fragment.Enquiry;
import in.sgs.chitsoft.ui.user.fragment.MyChit;
import in.sgs.chitsoft.ui.user.fragment.MyOutstanding;
import in.sgs.chitsoft.ui.user.fragment.MyStatement;
import in.sgs.chitsoft.ui.user.fragment.Payment;
import in.sgs.chitsoft.ui.user.repository.CusLedgerExtractRepository;
import in.sgs.chitsoft.ui.user.repository.CusLedgerViewRepository;
import in.sgs.chitsoft.ui.user.repository.EnquiryRepository;
import in.sgs.chitsoft.ui.user.repository.MyChitRepository;
import in.sgs.chitsoft.ui.user.repository.MyOutstandingRepository;
import in.sgs.chitsoft.ui.user.repository.MyStatementRepository;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel;
import in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.CompanyViewModel;
import in.sgs.chitsoft.viewmodel.CompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.IntroViewModel;
import in.sgs.chitsoft.viewmodel.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.LoginViewModel;
import in.sgs.chitsoft.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.LogoutViewModel;
import in.sgs.chitsoft.viewmodel.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.MainViewModel;
import in.sgs.chitsoft.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.MobileLoginViewModel;
import in.sgs.chitsoft.viewmodel.MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.OTPViewModel;
import in.sgs.chitsoft.viewmodel.OTPViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.SettingsViewModel;
import in.sgs.chitsoft.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import in.sgs.chitsoft.viewmodel.SplashViewModel;
import in.sgs.chitsoft.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the component tree, living as long as the application. It owns the cached singleton
 * providers and hands out builders for the retained and service components, which carry a
 * reference back to this object. It can only be created through Builder.build, which requires an
 * ApplicationContextModule.
 */
public final class DaggerChitApplication_HiltComponents_SingletonC extends ChitApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application object. The preference factories read it
   * through ApplicationContextModule_ProvideContextFactory, and ActivityCImpl reads it to pass the
   * Application to the view model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every builder and SwitchingProvider, so that nested objects can read
   * the provider fields and call the private factory methods of this instance.
   */
  private final DaggerChitApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached provider for the single MainPreference. Several repositories read it, as do
   * mainRepository() and the NewLocationFragment injection, so all of them see the same preference
   * object.
   */
  private Provider<MainPreference> provideMainPreferenceProvider;

  /**
   * Cached provider for the Gson converter factory. Only retrofit() reads it, on the first request
   * for Retrofit.
   */
  private Provider<GsonConverterFactory> provideGsonProvider;

  /**
   * Cached provider for the single OkHttpClient. Its only reader is retrofit(), so the HTTP client
   * is built once and shared by the one Retrofit instance.
   */
  private Provider<OkHttpClient> provideokkhttpclientProvider;

  /**
   * Cached provider for the single Retrofit instance. Its value is built from the Gson and OkHttp
   * providers the first time chitApi() needs it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached provider for the one ChitApi. Almost every repository in ViewModelCImpl, and the
   * CollectionService injection, call get() on this field, so all network calls go through the
   * same API object.
   */
  private Provider<ChitApi> provideChitApiProvider;

  /**
   * Cached provider for the single SettingsPreference. LogoutRepository and SettingsRepository
   * read it.
   */
  private Provider<SettingsPreference> provideSettingsPreferenceProvider;

  /**
   * Private, so creation goes through Builder.build, which has already rejected a missing context
   * module. The module is stored before initialize runs, because the preference factory methods
   * read the field when their providers are first asked for a value.
   */
  private DaggerChitApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root component. Call applicationContextModule(...) on the
   * returned builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new MainPreference from the application Context on every call. It is reached only
   * through SwitchingProvider id 0, which is wrapped in DoubleCheck, so in practice it runs once
   * per component.
   */
  private MainPreference mainPreference() {
    return PreferenceModule_ProvideMainPreferenceFactory.provideMainPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Asks the cached providers for the converter first and then the client. The first call builds
   * both; later calls reuse them. It runs only through SwitchingProvider id 2, which is also
   * cached, so one Retrofit exists per component.
   */
  private Retrofit retrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(provideGsonProvider.get(), provideokkhttpclientProvider.get());
  }

  /**
   * Pulls the cached Retrofit, building it and its Gson and OkHttp inputs on first use. For
   * example, the first get() on provideChitApiProvider runs ids 1, then 2, then 3 and 4. Every
   * later get() returns the stored ChitApi without touching the others.
   */
  private ChitApi chitApi() {
    return AppModule_ProvideChitApiFactory.provideChitApi(provideRetrofitProvider.get());
  }

  /**
   * Creates a SettingsPreference from the same application Context as MainPreference. It is
   * reached only through the cached id 5 provider, so one instance is shared.
   */
  private SettingsPreference settingsPreference() {
    return PreferenceModule_ProvideSettingsPreferenceFactory.provideSettingsPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Not cached. Each call returns whatever provideMainRepository builds from the one shared
   * MainPreference. Both MainViewModel creation and CollectionService injection call it, and each
   * call may get its own repository object.
   */
  private MainRepository mainRepository() {
    return PreferenceModule_ProvideMainRepositoryFactory.provideMainRepository(provideMainPreferenceProvider.get());
  }

  /**
   * Every provider is a lazy SwitchingProvider wrapped in DoubleCheck. DoubleCheck keeps the first
   * value get() returns and hands it back on later calls, locking so that concurrent first calls
   * still yield one instance. Nothing is built here; it only fills the fields. Since this runs
   * inside the constructor, all fields are set before any caller can reach get().
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // The ids passed here must match the case labels in SwitchingProvider.get. Giving a field the
    // wrong id would return an object of another type, and the unchecked cast would only fail
    // later at the caller.
    this.provideMainPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MainPreference>(singletonC, 0));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 3));
    this.provideokkhttpclientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    // Retrofit is id 2 and depends on ids 3 and 4. Because resolution happens lazily inside get(),
    // the order of these assignments does not matter, as long as all of them finish before the
    // first get().
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.provideChitApiProvider = DoubleCheck.provider(new SwitchingProvider<ChitApi>(singletonC, 1));
    this.provideSettingsPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsPreference>(singletonC, 5));
  }

  /**
   * ChitApplication needs no fields from this graph, so injecting it does nothing.
   */
  @Override
  public void injectChitApplication(ChitApplication chitApplication) {
  }

  /**
   * Each call returns a new builder tied to this root. Every ActivityRetainedCImpl it builds
   * shares this component's singletons but has its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new service builder. The caller must set the Service before build(), or the
   * requirement check fails.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one required module. The deprecated methods for AppModule and PreferenceModule
   * exist only so that callers passing them still compile.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks for that.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null with an exception, then drops the argument. AppModule's bindings are reached
     * through static factory calls, so no instance is kept.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the module after a null check. Passing null throws right here, not later in build().
     * Calling it twice keeps the last module.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * Same pattern as appModule: a null check, then the instance is ignored. PreferenceModule's
     * provide methods are called statically above.
     */
    @Deprecated
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * Produces a new root component, with its own singletons, on every call. Two calls to build()
     * therefore give two independent ChitApi and MainPreference instances.
     */
    public ChitApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called. This stops a component from
      // being created whose preference and Application lookups would fail later.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerChitApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One class stands in for six separate provider classes. The int id picks which binding get()
   * builds. It does no caching itself; DoubleCheck around it in initialize does that.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the binding built by get(). Valid values are 0 through 5. Any other value reaches
     * the default branch and throws AssertionError carrying the id.
     */
    private final int id;

    SwitchingProvider(DaggerChitApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each branch builds a fresh object. For ids 0, 1, 2 and 5 it delegates to the component's
      // private methods, so they can ask other cached providers for their inputs. Ids 3 and 4 need
      // no inputs, so they call the static module factories directly.
      switch (id) {
        case 0: // in.sgs.chitsoft.preferences.MainPreference 
        // Reached from provideMainPreferenceProvider on its first get(), or after a concurrent
        // first call has settled.
        return (T) singletonC.mainPreference();

        case 1: // in.sgs.chitsoft.api.ChitApi 
        // Building the API first requires Retrofit, which comes from the id 2 provider. So the
        // first request for ChitApi also triggers Retrofit, Gson and OkHttp creation.
        return (T) singletonC.chitApi();

        case 2: // retrofit2.Retrofit 
        // Reached only when chitApi() first asks provideRetrofitProvider for a value, since
        // nothing else in the component reads that field.
        return (T) singletonC.retrofit();

        case 3: // retrofit2.converter.gson.GsonConverterFactory 
        // No arguments are needed. The converter factory comes straight from the module's static
        // method.
        return (T) AppModule_ProvideGsonFactory.provideGson();

        case 4: // okhttp3.OkHttpClient 
        // Built without arguments. Any client settings, such as timeouts or interceptors, come
        // from the module's provider method.
        return (T) AppModule_ProvideokkhttpclientFactory.provideokkhttpclient();

        case 5: // in.sgs.chitsoft.preferences.SettingsPreference 
        // Uses the application Context, like case 0, but yields the separate settings store.
        return (T) singletonC.settingsPreference();

        // Reached only if a SwitchingProvider is created with an id outside 0 to 5. The thrown
        // error carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input beyond the root, so build() can be called directly after
   * retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements ChitApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Every build makes a new retained component with its own cached lifecycle object, sharing the
     * root's singletons.
     */
    @Override
    public ChitApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Service builder. The Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements ChitApplication_HiltComponents.ServiceC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) is called. build() refuses to proceed while it is still null.
     */
    private Service service;

    private ServiceCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null right away. Returns this builder so calls can be chained.
     */
    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    /**
     * Creates a new ServiceCImpl each time. The Service is checked here but ServiceCImpl does not
     * keep it.
     */
    @Override
    public ChitApplication_HiltComponents.ServiceC build() {
      // Throws when service(...) was skipped, before any ServiceCImpl exists.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component tied to the activity-retained scope. It holds one lifecycle object and is the parent
   * of both activity components and view model components. That means view models are built
   * against this retained component, not against the individual activity.
   */
  private static final class ActivityRetainedCImpl extends ChitApplication_HiltComponents.ActivityRetainedC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object, so getActivityRetainedLifecycle must cast what it returns. DoubleCheck
     * makes it return the same lifecycle on every call within this component.
     */
    private Provider<Object> lifecycleProvider;

    /**
     * Calls initialize right away, so the lifecycle provider is ready before the component is
     * handed out.
     */
    private ActivityRetainedCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The id 0 provider is the only one in this scope. The DoubleCheck wrapper turns the
      // factory's newInstance into one lifecycle per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity gets a builder that carries both the root and this retained component.
     * Activities built from it share this scope's lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The cast relies on case 0 of the nested provider returning an object that implements
     * ActivityRetainedLifecycle. Repeated calls return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root's provider, restricted to this scope's single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerChitApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid. Any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity builder. The activity must be set before build().
   */
  private static final class ActivityCBuilder implements ChitApplication_HiltComponents.ActivityC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null Activity at once, not at build time.
     */
    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    /**
     * Throws when the activity was never set. Otherwise it makes an ActivityCImpl linked to the
     * same retained component this builder came from.
     */
    @Override
    public ChitApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one ViewModelCImpl per request. Each one creates fresh provider objects, so no view
   * model instance is shared between two components.
   */
  private static final class ViewModelCBuilder implements ChitApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle after a null check. The handle is required even though no view model
     * constructor here takes it.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Fails when savedStateHandle(...) was not called. This keeps the builder contract even though
     * ViewModelCImpl.initialize does not use the handle.
     */
    @Override
    public ChitApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Fragment builder, carrying the root, retained and activity components so the fragment
   * component can reach all three.
   */
  private static final class FragmentCBuilder implements ChitApplication_HiltComponents.FragmentC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment is rejected here.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    /**
     * Requires the fragment to be set. The new FragmentCImpl does not keep the fragment itself.
     */
    @Override
    public ChitApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * View builder under an activity. The view must be supplied before build().
   */
  private static final class ViewCBuilder implements ChitApplication_HiltComponents.ViewC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null check, then stores the view for build().
     */
    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    /**
     * Throws if no view was set. The result holds only the ancestor components, not the view.
     */
    @Override
    public ChitApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for views that live inside a fragment. Unlike ViewCBuilder, it also carries the
   * fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements ChitApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    /**
     * Enforces the view requirement, then passes every ancestor to the new component.
     */
    @Override
    public ChitApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-scoped component with no bindings of its own. It only keeps references to its ancestors.
   */
  private static final class ViewCImpl extends ChitApplication_HiltComponents.ViewC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view argument is not stored, since no member of this component reads it.
     */
    private ViewCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance serves a single view model creation. Its provider fields are not cached, so each
   * get() builds a new view model with a new repository. Singletons such as ChitApi and the
   * preferences come from the root, so every repository talks through the same API object.
   */
  private static final class ViewModelCImpl extends ChitApplication_HiltComponents.ViewModelC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One plain SwitchingProvider field per view model type, 52 in total, numbered 0 to 51 in
     * initialize. Each is exposed through getHiltViewModelMap under the view model's fully
     * qualified class name.
     */
    private Provider<AgentArrearsViewModel> agentArrearsViewModelProvider;

    private Provider<AgentLedExViewModel> agentLedExViewModelProvider;

    private Provider<AgentLedgerViewViewModel> agentLedgerViewViewModelProvider;

    private Provider<AgentWiseViewModel> agentWiseViewModelProvider;

    private Provider<ArrearsViewModel> arrearsViewModelProvider;

    private Provider<AuctionViewModel> auctionViewModelProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    /**
     * The suffix 2 separates the super_admin BalanceViewModel from the imported admin one. Both
     * have the same simple name, so their map keys differ only by package.
     */
    private Provider<in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel> balanceViewModelProvider2;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<CommissionViewModel> commissionViewModelProvider;

    private Provider<CompanyViewModel> companyViewModelProvider;

    private Provider<CusLedExViewModel> cusLedExViewModelProvider;

    private Provider<CusLedgerViewModel> cusLedgerViewModelProvider;

    private Provider<EmployeeListViewModel> employeeListViewModelProvider;

    private Provider<EnquiryViewModel> enquiryViewModelProvider;

    private Provider<GroupListViewModel> groupListViewModelProvider;

    private Provider<GroupWiseViewModel> groupWiseViewModelProvider;

    /**
     * Four HomeViewModel providers share a simple name across the admin, agent, super_admin and
     * user packages. The first uses the imported admin class; the numbered ones are fully
     * qualified.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel> homeViewModelProvider2;

    private Provider<in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel> homeViewModelProvider3;

    private Provider<in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel> homeViewModelProvider4;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LedgerExtractViewModel> ledgerExtractViewModelProvider;

    private Provider<LedgerViewModel> ledgerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MemberListViewModel> memberListViewModelProvider;

    private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;

    private Provider<MyChitViewModel> myChitViewModelProvider;

    private Provider<MyOutStandingViewModel> myOutStandingViewModelProvider;

    private Provider<MyStatementViewModel> myStatementViewModelProvider;

    private Provider<NewLocationFragmentViewModel> newLocationFragmentViewModelProvider;

    private Provider<OTPViewModel> oTPViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel> paymentViewModelProvider2;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<in.sgs.chitsoft.viewmodel.RegisterViewModel> registerViewModelProvider2;

    private Provider<RegularViewModel> regularViewModelProvider;

    private Provider<RouteChatViewModel> routeChatViewModelProvider;

    private Provider<RunningViewModel> runningViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatementViewModel> statementViewModelProvider;

    private Provider<in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel> statementViewModelProvider2;

    private Provider<TodayReceiptViewModel> todayReceiptViewModelProvider;

    private Provider<ViewLocationViewModel> viewLocationViewModelProvider;

    private Provider<ViewReceiptViewModel> viewReceiptViewModelProvider;

    private Provider<ViswakAgentArrearsViewModel> viswakAgentArrearsViewModelProvider;

    private Provider<ViswakAgentLedViewModel> viswakAgentLedViewModelProvider;

    private Provider<ViswakAgentRunningViewModel> viswakAgentRunningViewModelProvider;

    /**
     * Runs initialize before the component is returned, so every provider field is set before the
     * view model map is read.
     */
    private ViewModelCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Each call creates a new repository around the one shared ChitApi. Nothing in this component
     * keeps the repository after handing it to the view model.
     */
    private AgentArrearsRepository agentArrearsRepository() {
      return new AgentArrearsRepository(singletonC.provideChitApiProvider.get());
    }

    /**
     * View model construction pattern used throughout: build the repository first, then pass it to
     * the view model constructor. A new pair is made on every call.
     */
    private AgentArrearsViewModel agentArrearsViewModel() {
      return new AgentArrearsViewModel(agentArrearsRepository());
    }

    private AgentLedExRepository agentLedExRepository() {
      return new AgentLedExRepository(singletonC.provideChitApiProvider.get());
    }

    private AgentLedExViewModel agentLedExViewModel() {
      return new AgentLedExViewModel(agentLedExRepository());
    }

    private AgentLedgerViewRepository agentLedgerViewRepository() {
      return new AgentLedgerViewRepository(singletonC.provideChitApiProvider.get());
    }

    private AgentLedgerViewViewModel agentLedgerViewViewModel() {
      return new AgentLedgerViewViewModel(agentLedgerViewRepository());
    }

    private AgentWiseChitRepository agentWiseChitRepository() {
      return new AgentWiseChitRepository(singletonC.provideChitApiProvider.get());
    }

    private AgentWiseViewModel agentWiseViewModel() {
      return new AgentWiseViewModel(agentWiseChitRepository());
    }

    /**
     * Admin-side arrears repository, distinct from AgentArrearsRepository and
     * ViswakAgentArrearsRepository. All three wrap the same ChitApi instance.
     */
    private ArrearsRepository arrearsRepository() {
      return new ArrearsRepository(singletonC.provideChitApiProvider.get());
    }

    private ArrearsViewModel arrearsViewModel() {
      return new ArrearsViewModel(arrearsRepository());
    }

    private AuctionRepository auctionRepository() {
      return new AuctionRepository(singletonC.provideChitApiProvider.get());
    }

    private AuctionViewModel auctionViewModel() {
      return new AuctionViewModel(auctionRepository());
    }

    private BalanceRepository balanceRepository() {
      return new BalanceRepository(singletonC.provideChitApiProvider.get());
    }

    private BalanceViewModel balanceViewModel() {
      return new BalanceViewModel(balanceRepository());
    }

    /**
     * Super-admin BalanceRepository, written out fully qualified because the imported
     * BalanceRepository is the admin one.
     */
    private in.sgs.chitsoft.ui.super_admin.repository.BalanceRepository balanceRepository2() {
      return new in.sgs.chitsoft.ui.super_admin.repository.BalanceRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel balanceViewModel2() {
      return new in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel(balanceRepository2());
    }

    private CollectionRepository collectionRepository() {
      return new CollectionRepository(singletonC.provideChitApiProvider.get());
    }

    private CollectionViewModel collectionViewModel() {
      return new CollectionViewModel(collectionRepository());
    }

    private CommissionRepository commissionRepository() {
      return new CommissionRepository(singletonC.provideChitApiProvider.get());
    }

    private CommissionViewModel commissionViewModel() {
      return new CommissionViewModel(commissionRepository());
    }

    private CompanyRepository companyRepository() {
      return new CompanyRepository(singletonC.provideChitApiProvider.get());
    }

    private CompanyViewModel companyViewModel() {
      return new CompanyViewModel(companyRepository());
    }

    private CusLedgerExtractRepository cusLedgerExtractRepository() {
      return new CusLedgerExtractRepository(singletonC.provideChitApiProvider.get());
    }

    private CusLedExViewModel cusLedExViewModel() {
      return new CusLedExViewModel(cusLedgerExtractRepository());
    }

    private CusLedgerViewRepository cusLedgerViewRepository() {
      return new CusLedgerViewRepository(singletonC.provideChitApiProvider.get());
    }

    private CusLedgerViewModel cusLedgerViewModel() {
      return new CusLedgerViewModel(cusLedgerViewRepository());
    }

    private EmployeeListRepository employeeListRepository() {
      return new EmployeeListRepository(singletonC.provideChitApiProvider.get());
    }

    private EmployeeListViewModel employeeListViewModel() {
      return new EmployeeListViewModel(employeeListRepository());
    }

    private EnquiryRepository enquiryRepository() {
      return new EnquiryRepository(singletonC.provideChitApiProvider.get());
    }

    private EnquiryViewModel enquiryViewModel() {
      return new EnquiryViewModel(enquiryRepository());
    }

    private GroupListRepository groupListRepository() {
      return new GroupListRepository(singletonC.provideChitApiProvider.get());
    }

    private GroupListViewModel groupListViewModel() {
      return new GroupListViewModel(groupListRepository());
    }

    private GroupWiseChitRepository groupWiseChitRepository() {
      return new GroupWiseChitRepository(singletonC.provideChitApiProvider.get());
    }

    private GroupWiseViewModel groupWiseViewModel() {
      return new GroupWiseViewModel(groupWiseChitRepository());
    }

    private HomeRepository homeRepository() {
      return new HomeRepository(singletonC.provideChitApiProvider.get());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(homeRepository());
    }

    /**
     * Numbered HomeRepository methods pair with the numbered HomeViewModel methods: 2 is agent, 3
     * is super_admin, 4 is user.
     */
    private in.sgs.chitsoft.ui.agent.repository.HomeRepository homeRepository2() {
      return new in.sgs.chitsoft.ui.agent.repository.HomeRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel homeViewModel2() {
      return new in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel(homeRepository2());
    }

    private in.sgs.chitsoft.ui.super_admin.repository.HomeRepository homeRepository3() {
      return new in.sgs.chitsoft.ui.super_admin.repository.HomeRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel homeViewModel3() {
      return new in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel(homeRepository3());
    }

    private in.sgs.chitsoft.ui.user.repository.HomeRepository homeRepository4() {
      return new in.sgs.chitsoft.ui.user.repository.HomeRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel homeViewModel4() {
      return new in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel(homeRepository4());
    }

    /**
     * One of the repositories that takes both the API and the shared MainPreference, so it can
     * talk to the server and read or write stored state.
     */
    private IntroRepository introRepository() {
      return new IntroRepository(singletonC.provideChitApiProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private IntroViewModel introViewModel() {
      return new IntroViewModel(introRepository());
    }

    private LedgerExtractRepository ledgerExtractRepository() {
      return new LedgerExtractRepository(singletonC.provideChitApiProvider.get());
    }

    private LedgerExtractViewModel ledgerExtractViewModel() {
      return new LedgerExtractViewModel(ledgerExtractRepository());
    }

    private LedgerRepository ledgerRepository() {
      return new LedgerRepository(singletonC.provideChitApiProvider.get());
    }

    private LedgerViewModel ledgerViewModel() {
      return new LedgerViewModel(ledgerRepository());
    }

    /**
     * Login also gets the API plus MainPreference. Whatever it stores through the preference is
     * visible to every other holder of that same singleton.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(singletonC.provideChitApiProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(loginRepository());
    }

    /**
     * Needs no API, only the two preference singletons. So logout works entirely against the
     * shared MainPreference and SettingsPreference.
     */
    private LogoutRepository logoutRepository() {
      return new LogoutRepository(singletonC.provideMainPreferenceProvider.get(), singletonC.provideSettingsPreferenceProvider.get());
    }

    private LogoutViewModel logoutViewModel() {
      return new LogoutViewModel(logoutRepository());
    }

    /**
     * Goes through the root's uncached mainRepository(). Each MainViewModel gets its own
     * repository, though all of them wrap the same MainPreference.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.mainRepository());
    }

    private MemberListRepository memberListRepository() {
      return new MemberListRepository(singletonC.provideChitApiProvider.get());
    }

    private MemberListViewModel memberListViewModel() {
      return new MemberListViewModel(memberListRepository());
    }

    private MobileLoginRepository mobileLoginRepository() {
      return new MobileLoginRepository(singletonC.provideChitApiProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private MobileLoginViewModel mobileLoginViewModel() {
      return new MobileLoginViewModel(mobileLoginRepository());
    }

    private MyChitRepository myChitRepository() {
      return new MyChitRepository(singletonC.provideChitApiProvider.get());
    }

    private MyChitViewModel myChitViewModel() {
      return new MyChitViewModel(myChitRepository());
    }

    private MyOutstandingRepository myOutstandingRepository() {
      return new MyOutstandingRepository(singletonC.provideChitApiProvider.get());
    }

    private MyOutStandingViewModel myOutStandingViewModel() {
      return new MyOutStandingViewModel(myOutstandingRepository());
    }

    private MyStatementRepository myStatementRepository() {
      return new MyStatementRepository(singletonC.provideChitApiProvider.get());
    }

    private MyStatementViewModel myStatementViewModel() {
      return new MyStatementViewModel(myStatementRepository());
    }

    private NewLocationRepository newLocationRepository() {
      return new NewLocationRepository(singletonC.provideChitApiProvider.get());
    }

    private NewLocationFragmentViewModel newLocationFragmentViewModel() {
      return new NewLocationFragmentViewModel(newLocationRepository());
    }

    /**
     * The OTP repository combines the shared API and MainPreference, like the login and register
     * repositories.
     */
    private OTPRepository oTPRepository() {
      return new OTPRepository(singletonC.provideChitApiProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private OTPViewModel oTPViewModel() {
      return new OTPViewModel(oTPRepository());
    }

    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonC.provideChitApiProvider.get());
    }

    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(paymentRepository());
    }

    private in.sgs.chitsoft.ui.user.repository.PaymentRepository paymentRepository2() {
      return new in.sgs.chitsoft.ui.user.repository.PaymentRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel paymentViewModel2() {
      return new in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel(paymentRepository2());
    }

    private ReceiptRepository receiptRepository() {
      return new ReceiptRepository(singletonC.provideChitApiProvider.get());
    }

    private ReceiptViewModel receiptViewModel() {
      return new ReceiptViewModel(receiptRepository());
    }

    /**
     * Admin RegisterRepository takes only the API. The data.repo RegisterRepository below also
     * takes MainPreference; the numeric suffix keeps their factory methods apart.
     */
    private in.sgs.chitsoft.ui.admin.repository.RegisterRepository registerRepository() {
      return new in.sgs.chitsoft.ui.admin.repository.RegisterRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel registerViewModel() {
      return new in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel(registerRepository());
    }

    /**
     * Register flow for the in.sgs.chitsoft.viewmodel package, backed by both the API and
     * MainPreference.
     */
    private in.sgs.chitsoft.data.repo.RegisterRepository registerRepository2() {
      return new in.sgs.chitsoft.data.repo.RegisterRepository(singletonC.provideChitApiProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private in.sgs.chitsoft.viewmodel.RegisterViewModel registerViewModel2() {
      return new in.sgs.chitsoft.viewmodel.RegisterViewModel(registerRepository2());
    }

    private RegularRepository regularRepository() {
      return new RegularRepository(singletonC.provideChitApiProvider.get());
    }

    private RegularViewModel regularViewModel() {
      return new RegularViewModel(regularRepository());
    }

    private RouteChatRepository routeChatRepository() {
      return new RouteChatRepository(singletonC.provideChitApiProvider.get());
    }

    private RouteChatViewModel routeChatViewModel() {
      return new RouteChatViewModel(routeChatRepository());
    }

    private RunningRepository runningRepository() {
      return new RunningRepository(singletonC.provideChitApiProvider.get());
    }

    private RunningViewModel runningViewModel() {
      return new RunningViewModel(runningRepository());
    }

    /**
     * The arguments run settings first, then main preference. This order must match the
     * SettingsRepository constructor's parameters.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonC.provideSettingsPreferenceProvider.get(), singletonC.provideMainPreferenceProvider.get());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(settingsRepository());
    }

    /**
     * Preference-only repository. Creating a SplashViewModel never touches the network singletons,
     * so ChitApi is not forced into existence.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonC.provideMainPreferenceProvider.get());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(splashRepository());
    }

    private StatementRepository statementRepository() {
      return new StatementRepository(singletonC.provideChitApiProvider.get());
    }

    private StatementViewModel statementViewModel() {
      return new StatementViewModel(statementRepository());
    }

    private in.sgs.chitsoft.ui.agent.repository.StatementRepository statementRepository2() {
      return new in.sgs.chitsoft.ui.agent.repository.StatementRepository(singletonC.provideChitApiProvider.get());
    }

    private in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel statementViewModel2() {
      return new in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel(statementRepository2());
    }

    private TodayReceiptRepository todayReceiptRepository() {
      return new TodayReceiptRepository(singletonC.provideChitApiProvider.get());
    }

    private TodayReceiptViewModel todayReceiptViewModel() {
      return new TodayReceiptViewModel(todayReceiptRepository());
    }

    private ViewLocationRepository viewLocationRepository() {
      return new ViewLocationRepository(singletonC.provideChitApiProvider.get());
    }

    private ViewLocationViewModel viewLocationViewModel() {
      return new ViewLocationViewModel(viewLocationRepository());
    }

    private ViewReceiptRepository viewReceiptRepository() {
      return new ViewReceiptRepository(singletonC.provideChitApiProvider.get());
    }

    private ViewReceiptViewModel viewReceiptViewModel() {
      return new ViewReceiptViewModel(viewReceiptRepository());
    }

    private ViswakAgentArrearsRepository viswakAgentArrearsRepository() {
      return new ViswakAgentArrearsRepository(singletonC.provideChitApiProvider.get());
    }

    private ViswakAgentArrearsViewModel viswakAgentArrearsViewModel() {
      return new ViswakAgentArrearsViewModel(viswakAgentArrearsRepository());
    }

    private ViswakAgentLedRepository viswakAgentLedRepository() {
      return new ViswakAgentLedRepository(singletonC.provideChitApiProvider.get());
    }

    private ViswakAgentLedViewModel viswakAgentLedViewModel() {
      return new ViswakAgentLedViewModel(viswakAgentLedRepository());
    }

    /**
     * ViswakAgentRunningViewModel uses a repository whose name does not follow the view model's.
     * The pairing is set here, not by naming.
     */
    private ViswakRunningBalanceRepository viswakRunningBalanceRepository() {
      return new ViswakRunningBalanceRepository(singletonC.provideChitApiProvider.get());
    }

    private ViswakAgentRunningViewModel viswakAgentRunningViewModel() {
      return new ViswakAgentRunningViewModel(viswakRunningBalanceRepository());
    }

    /**
     * Creates all 52 providers eagerly but builds no view models. The SavedStateHandle parameter
     * is accepted and left unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The trailing number is the case label in the nested SwitchingProvider.get. Each field's id
      // must match the case that builds its type, or the map will serve the wrong class under a
      // given key.
      this.agentArrearsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.agentLedExViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.agentLedgerViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.agentWiseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.arrearsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.auctionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.balanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.balanceViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.commissionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.companyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.cusLedExViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.cusLedgerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.employeeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.enquiryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.groupListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.groupWiseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider3 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.homeViewModelProvider4 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.introViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.ledgerExtractViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.ledgerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.memberListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.mobileLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.myChitViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.myOutStandingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.myStatementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.newLocationFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.paymentViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.registerViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.regularViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.routeChatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.runningViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.statementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.statementViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.todayReceiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.viewLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.viewReceiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.viswakAgentArrearsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.viswakAgentLedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      // The last id is 51. If you add a view model, give it id 52, then add a case, a map entry
      // and a key-set entry, and raise both size hints.
      this.viswakAgentRunningViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
    }

    /**
     * Hilt's view model factory looks up the requested class name here to find a provider. The
     * returned providers are the uncached SwitchingProviders, so each lookup and get() builds a
     * new view model.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class-name strings, and 52 is the expected number of entries. For
      // example, "in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel" maps to id 6, which builds
      // new BalanceViewModel(new BalanceRepository(sharedChitApi)). The raw Provider casts widen
      // each typed provider to Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(52).put("in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel", ((Provider) agentArrearsViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel", ((Provider) agentLedExViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel", ((Provider) agentLedgerViewViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel", ((Provider) agentWiseViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel", ((Provider) arrearsViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel", ((Provider) auctionViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel", ((Provider) balanceViewModelProvider)).put("in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel", ((Provider) balanceViewModelProvider2)).put("in.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel", ((Provider) commissionViewModelProvider)).put("in.sgs.chitsoft.viewmodel.CompanyViewModel", ((Provider) companyViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel", ((Provider) cusLedExViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel", ((Provider) cusLedgerViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel", ((Provider) employeeListViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel", ((Provider) enquiryViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel", ((Provider) groupListViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel", ((Provider) groupWiseViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel", ((Provider) homeViewModelProvider2)).put("in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel", ((Provider) homeViewModelProvider3)).put("in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider4)).put("in.sgs.chitsoft.viewmodel.IntroViewModel", ((Provider) introViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel", ((Provider) ledgerExtractViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel", ((Provider) ledgerViewModelProvider)).put("in.sgs.chitsoft.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("in.sgs.chitsoft.viewmodel.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("in.sgs.chitsoft.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel", ((Provider) memberListViewModelProvider)).put("in.sgs.chitsoft.viewmodel.MobileLoginViewModel", ((Provider) mobileLoginViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel", ((Provider) myChitViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel", ((Provider) myOutStandingViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel", ((Provider) myStatementViewModelProvider)).put("in.sgs.chitsoft.neww.NewLocationFragmentViewModel", ((Provider) newLocationFragmentViewModelProvider)).put("in.sgs.chitsoft.viewmodel.OTPViewModel", ((Provider) oTPViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider2)).put("in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider)).put("in.sgs.chitsoft.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider2)).put("in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel", ((Provider) regularViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel", ((Provider) routeChatViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.RunningViewModel", ((Provider) runningViewModelProvider)).put("in.sgs.chitsoft.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("in.sgs.chitsoft.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel", ((Provider) statementViewModelProvider)).put("in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel", ((Provider) statementViewModelProvider2)).put("in.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel", ((Provider) todayReceiptViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel", ((Provider) viewLocationViewModelProvider)).put("in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel", ((Provider) viewReceiptViewModelProvider)).put("in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel", ((Provider) viswakAgentArrearsViewModelProvider)).put("in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel", ((Provider) viswakAgentLedViewModelProvider)).put("in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel", ((Provider) viswakAgentRunningViewModelProvider)).build();
    }

    /**
     * View model scope's id switch. It holds the view model component so that each case can call
     * that component's private builder methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerChitApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 51 follow the order of the provider fields in initialize. Each branch returns a
        // new view model, and no result is stored here.
        switch (id) {
          case 0: // in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel 
          // The unchecked cast cannot fail here, because T is erased. A mismatch between id and
          // field type would show up as a ClassCastException where the caller uses the value.
          return (T) viewModelCImpl.agentArrearsViewModel();

          case 1: // in.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel 
          return (T) viewModelCImpl.agentLedExViewModel();

          case 2: // in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel 
          return (T) viewModelCImpl.agentLedgerViewViewModel();

          case 3: // in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel 
          return (T) viewModelCImpl.agentWiseViewModel();

          case 4: // in.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel 
          return (T) viewModelCImpl.arrearsViewModel();

          case 5: // in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel 
          return (T) viewModelCImpl.auctionViewModel();

          case 6: // in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel 
          return (T) viewModelCImpl.balanceViewModel();

          case 7: // in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel 
          return (T) viewModelCImpl.balanceViewModel2();

          case 8: // in.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel 
          return (T) viewModelCImpl.collectionViewModel();

          case 9: // in.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel 
          return (T) viewModelCImpl.commissionViewModel();

          case 10: // in.sgs.chitsoft.viewmodel.CompanyViewModel 
          return (T) viewModelCImpl.companyViewModel();

          case 11: // in.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel 
          return (T) viewModelCImpl.cusLedExViewModel();

          case 12: // in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel 
          return (T) viewModelCImpl.cusLedgerViewModel();

          case 13: // in.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel 
          return (T) viewModelCImpl.employeeListViewModel();

          case 14: // in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel 
          return (T) viewModelCImpl.enquiryViewModel();

          case 15: // in.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel 
          return (T) viewModelCImpl.groupListViewModel();

          case 16: // in.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel 
          return (T) viewModelCImpl.groupWiseViewModel();

          case 17: // in.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 18: // in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel2();

          case 19: // in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel3();

          case 20: // in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel4();

          case 21: // in.sgs.chitsoft.viewmodel.IntroViewModel 
          return (T) viewModelCImpl.introViewModel();

          case 22: // in.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel 
          return (T) viewModelCImpl.ledgerExtractViewModel();

          case 23: // in.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel 
          return (T) viewModelCImpl.ledgerViewModel();

          case 24: // in.sgs.chitsoft.viewmodel.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 25: // in.sgs.chitsoft.viewmodel.LogoutViewModel 
          return (T) viewModelCImpl.logoutViewModel();

          case 26: // in.sgs.chitsoft.viewmodel.MainViewModel 
          // MainViewModel is the only case that reaches into the root for a repository, through
          // singletonC.mainRepository(), instead of using a factory method in this class.
          return (T) viewModelCImpl.mainViewModel();

          case 27: // in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel 
          return (T) viewModelCImpl.memberListViewModel();

          case 28: // in.sgs.chitsoft.viewmodel.MobileLoginViewModel 
          return (T) viewModelCImpl.mobileLoginViewModel();

          case 29: // in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel 
          return (T) viewModelCImpl.myChitViewModel();

          case 30: // in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel 
          return (T) viewModelCImpl.myOutStandingViewModel();

          case 31: // in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel 
          return (T) viewModelCImpl.myStatementViewModel();

          case 32: // in.sgs.chitsoft.neww.NewLocationFragmentViewModel 
          return (T) viewModelCImpl.newLocationFragmentViewModel();

          case 33: // in.sgs.chitsoft.viewmodel.OTPViewModel 
          return (T) viewModelCImpl.oTPViewModel();

          case 34: // in.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 35: // in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel2();

          case 36: // in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel 
          return (T) viewModelCImpl.receiptViewModel();

          case 37: // in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel 
          return (T) viewModelCImpl.registerViewModel();

          case 38: // in.sgs.chitsoft.viewmodel.RegisterViewModel 
          return (T) viewModelCImpl.registerViewModel2();

          case 39: // in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel 
          return (T) viewModelCImpl.regularViewModel();

          case 40: // in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel 
          return (T) viewModelCImpl.routeChatViewModel();

          case 41: // in.sgs.chitsoft.ui.agent.viewModel.RunningViewModel 
          return (T) viewModelCImpl.runningViewModel();

          case 42: // in.sgs.chitsoft.viewmodel.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 43: // in.sgs.chitsoft.viewmodel.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 44: // in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel 
          return (T) viewModelCImpl.statementViewModel();

          case 45: // in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel 
          return (T) viewModelCImpl.statementViewModel2();

          case 46: // in.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel 
          return (T) viewModelCImpl.todayReceiptViewModel();

          case 47: // in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel 
          return (T) viewModelCImpl.viewLocationViewModel();

          case 48: // in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel 
          return (T) viewModelCImpl.viewReceiptViewModel();

          case 49: // in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel 
          return (T) viewModelCImpl.viswakAgentArrearsViewModel();

          case 50: // in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel 
          return (T) viewModelCImpl.viswakAgentLedViewModel();

          case 51: // in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel 
          return (T) viewModelCImpl.viswakAgentRunningViewModel();

          // Any id outside 0 to 51 throws AssertionError, so an id added in initialize without a
          // matching case fails on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It performs member injection for activities and supplies the view
   * model factory inputs. The activity itself is not kept.
   */
  private static final class ActivityCImpl extends ChitApplication_HiltComponents.ActivityC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is not stored, because nothing in this component reads it.
     */
    private ActivityCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * BaseActivity and the other activities below have no field bindings in this graph, so each
     * inject method does nothing. They get their dependencies through view models instead.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectMobileLogin(MobileLogin mobileLogin) {
    }

    @Override
    public void injectOTP(OTP otp) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectLogin(Login login) {
    }

    @Override
    public void injectAdminActivity(AdminActivity adminActivity) {
    }

    @Override
    public void injectAgentActivity(AgentActivity agentActivity) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
    }

    @Override
    public void injectSuperAdminActivity(SuperAdminActivity superAdminActivity) {
    }

    /**
     * This Payment is the user fragment type imported at the top. FragmentCImpl has a separate
     * inject method for the admin Payment.
     */
    @Override
    public void injectPayment(Payment payment) {
    }

    @Override
    public void injectOTPActivity(OTPActivity otpActivity) {
    }

    /**
     * Builds a new factory input on every call from three parts: the Application, the set of view
     * model keys, and a new ViewModelCBuilder tied to the retained component. Fragments call this
     * too, through their activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application is read from the root's context module. The view model builder is tied to
      // activityRetainedCImpl, so view models come from the retained scope, not this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns 52 key strings, one per view model the map in ViewModelCImpl can build. A class
     * whose key is missing here is not treated as injectable, even if the map could build it.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Unqualified factory names resolve through the imports. For example, plain
      // BalanceViewModel_HiltModules_KeyModule_ProvideFactory is the super_admin one, while the
      // admin one is written out in full. Changing an import therefore changes which key is added.
      return SetBuilder.<String>newSetBuilder(52).add(AgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AgentLedExViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AgentLedgerViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AgentWiseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ArrearsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuctionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommissionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CusLedExViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmployeeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupWiseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LedgerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MemberListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyChitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyStatementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegularViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RouteChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RunningViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TodayReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViswakAgentArrearsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViswakAgentLedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViswakAgentRunningViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives Hilt a fresh builder. Each view model it builds gets its own ViewModelCImpl under the
     * same retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments attached to this activity get a builder that carries this activity component, so
     * they can delegate factory creation back to it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Plain views under this activity get a component with no bindings of its own.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-scoped component. Only NewLocationFragment receives a field here; every other
   * fragment's inject method is empty.
   */
  private static final class FragmentCImpl extends ChitApplication_HiltComponents.FragmentC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Locales, Theme, URL, Icons and Logout, along with the screens that follow, have no field
     * bindings, so their inject methods are empty.
     */
    @Override
    public void injectLocales(Locales locales) {
    }

    @Override
    public void injectTheme(Theme theme) {
    }

    @Override
    public void injectURL(URL uRL) {
    }

    @Override
    public void injectIcons(Icons icons) {
    }

    @Override
    public void injectLogout(Logout logout) {
    }

    @Override
    public void injectBusinessList(BusinessList businessList) {
    }

    @Override
    public void injectRouteChat(RouteChat routeChat) {
    }

    @Override
    public void injectAgentAuctionReport(AgentAuctionReport agentAuctionReport) {
    }

    @Override
    public void injectAgentLedgerView(AgentLedgerView agentLedgerView) {
    }

    @Override
    public void injectAgentWiseChit(AgentWiseChit agentWiseChit) {
    }

    @Override
    public void injectGroupWiseChit(GroupWiseChit groupWiseChit) {
    }

    @Override
    public void injectHome(Home home) {
    }

    @Override
    public void injectStatement(Statement statement) {
    }

    @Override
    public void injectCommission(Commission commission) {
    }

    /**
     * Two Payment types exist: the admin fragment here, and the user one handled by
     * ActivityCImpl.injectPayment. Overloads are distinguished by their parameter types.
     */
    @Override
    public void injectPayment(in.sgs.chitsoft.ui.admin.fragments.Payment payment) {
    }

    @Override
    public void injectBalance(Balance balance) {
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
    }

    @Override
    public void injectProfile(Profile profile) {
    }

    @Override
    public void injectViswakAdminLedgerView(ViswakAdminLedgerView viswakAdminLedgerView) {
    }

    @Override
    public void injectMachineCollection(MachineCollection machineCollection) {
    }

    @Override
    public void injectAuctionReport(AuctionReport auctionReport) {
    }

    @Override
    public void injectReceipt(Receipt receipt) {
    }

    @Override
    public void injectViewReceipt(ViewReceipt viewReceipt) {
    }

    @Override
    public void injectAppSettings(AppSettings appSettings) {
    }

    @Override
    public void injectChitGroupList(ChitGroupList chitGroupList) {
    }

    @Override
    public void injectViswakArrearsReport(ViswakArrearsReport viswakArrearsReport) {
    }

    @Override
    public void injectMembersList(MembersList membersList) {
    }

    @Override
    public void injectTodayReceipt(TodayReceipt todayReceipt) {
    }

    @Override
    public void injectViswakRunningBalance(ViswakRunningBalance viswakRunningBalance) {
    }

    @Override
    public void injectCollection(Collection collection) {
    }

    @Override
    public void injectAdminBusinessList(AdminBusinessList adminBusinessList) {
    }

    @Override
    public void injectEmployeeList(EmployeeList employeeList) {
    }

    /**
     * The agent Statement and Home overloads sit beside the admin versions. Java picks an overload
     * by the fragment's static type.
     */
    @Override
    public void injectStatement(in.sgs.chitsoft.ui.agent.fragment.Statement statement) {
    }

    @Override
    public void injectHome(in.sgs.chitsoft.ui.agent.fragment.Home home) {
    }

    @Override
    public void injectMapsFragment2(MapsFragment2 mapsFragment2) {
    }

    /**
     * Super-admin Balance fragment. It has no injected fields, just like the admin Balance
     * overload.
     */
    @Override
    public void injectBalance(in.sgs.chitsoft.ui.super_admin.fragment.Balance balance) {
    }

    @Override
    public void injectGroupWiseMemberList(GroupWiseMemberList groupWiseMemberList) {
    }

    @Override
    public void injectHome(in.sgs.chitsoft.ui.super_admin.fragment.Home home) {
    }

    @Override
    public void injectMyChit(MyChit myChit) {
    }

    @Override
    public void injectMyStatement(MyStatement myStatement) {
    }

    @Override
    public void injectEnquiry(Enquiry enquiry) {
    }

    @Override
    public void injectHome(in.sgs.chitsoft.ui.user.fragment.Home home) {
    }

    @Override
    public void injectMyOutstanding(MyOutstanding myOutstanding) {
    }

    /**
     * The only fragment with a field binding. It delegates to the private helper that sets
     * MainPreference.
     */
    @Override
    public void injectNewLocationFragment(NewLocationFragment newLocationFragment) {
      injectNewLocationFragment2(newLocationFragment);
    }

    /**
     * Delegates to the activity, so a fragment's view models are built with the same key set and
     * the same retained-scope builder as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Views inside a fragment get a component that holds all four ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Returns the same instance it was given. The result is ignored by the caller above, and only
     * the side effect on the fragment matters.
     */
    private NewLocationFragment injectNewLocationFragment2(NewLocationFragment instance) {
      // Passes the singleton MainPreference, so the fragment shares the same preference object as
      // the repositories and CollectionService.
      NewLocationFragment_MembersInjector.injectMainPreference(instance, singletonC.provideMainPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Component for views hosted inside a fragment. It holds only ancestor references and offers no
   * bindings.
   */
  private static final class ViewWithFragmentCImpl extends ChitApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is not stored, because no binding here uses it.
     */
    private ViewWithFragmentCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Service-scoped component. CollectionService is the only type it injects.
   */
  private static final class ServiceCImpl extends ChitApplication_HiltComponents.ServiceC {
    private final DaggerChitApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service argument is dropped after construction, since injection gets everything it needs
     * from the root.
     */
    private ServiceCImpl(DaggerChitApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Hands the service to the private helper that sets both of its fields.
     */
    @Override
    public void injectCollectionService(CollectionService collectionService) {
      injectCollectionService2(collectionService);
    }

    /**
     * Sets the repository first, then the API, and returns the same instance. Both values come
     * from the root, so the service shares the app-wide ChitApi.
     */
    private CollectionService injectCollectionService2(CollectionService instance) {
      // Calls the uncached mainRepository(), so each injection gets a new repository wrapping the
      // shared MainPreference.
      CollectionService_MembersInjector.injectMainRepository(instance, singletonC.mainRepository());
      // Reuses the cached ChitApi. If the API was not built yet, this call creates Retrofit, Gson
      // and OkHttp on the spot.
      CollectionService_MembersInjector.injectChitApi(instance, singletonC.provideChitApiProvider.get());
      return instance;
    }
  }
}
