/*
 * Defines the Dagger component tree that Hilt uses to inject this app's Android classes, nesting
 * each scope under the one that outlives it. SingletonC is the root; ActivityRetainedC hangs below
 * it and spawns ActivityC and ViewModelC, ActivityC spawns FragmentC and ViewC, FragmentC spawns
 * ViewWithFragmentC, and SingletonC also spawns ServiceC. A parent learns of a child through a
 * small module that declares the child subcomponent and binds its Builder to Hilt's generic
 * builder type. The parent then exposes that builder through an entry point interface so Hilt's
 * component managers can build children at runtime. Bindings flow downward: a parent's bindings
 * are visible to every descendant, never the reverse.
 */
package in.sgs.chitsoft;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import in.sgs.chitsoft.depinjection.AppModule;
import in.sgs.chitsoft.depinjection.PreferenceModule;
import in.sgs.chitsoft.newOTP.OTPActivity_GeneratedInjector;
import in.sgs.chitsoft.service.CollectionService_GeneratedInjector;
import in.sgs.chitsoft.neww.NewLocationFragmentViewModel_HiltModules;
import in.sgs.chitsoft.neww.NewLocationFragment_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.AdminBusinessList_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.AuctionReport_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Balance_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.ChitGroupList_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Collection_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.EmployeeList_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.GroupWiseMemberList_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Home_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.LocationFragment_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.MachineCollection_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.MapsFragment2_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.MembersList_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Payment_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Receipt_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.Statement_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.TodayReceipt_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.ViewReceipt_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.fragments.ViswakAdminLedgerView_GeneratedInjector;
import in.sgs.chitsoft.ui.admin.viewmodel.ArrearsViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.RegisterViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel_HiltModules;
import in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.BusinessList_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakArrearsReport_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakRunningBalance_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.AgentAuctionReport_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.AgentLedgerView_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.AgentWiseChit_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.Commission_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.GroupWiseChit_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.fragment.RouteChat_GeneratedInjector;
import in.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.AgentLedgerViewViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.GroupWiseViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel_HiltModules;
import in.sgs.chitsoft.ui.agent.viewModel.RunningViewModel_HiltModules;
import in.sgs.chitsoft.ui.dialog.Icons_GeneratedInjector;
import in.sgs.chitsoft.ui.dialog.Locales_GeneratedInjector;
import in.sgs.chitsoft.ui.dialog.Logout_GeneratedInjector;
import in.sgs.chitsoft.ui.dialog.Theme_GeneratedInjector;
import in.sgs.chitsoft.ui.dialog.URL_GeneratedInjector;
import in.sgs.chitsoft.ui.fragment.AppSettings_GeneratedInjector;
import in.sgs.chitsoft.ui.fragment.Profile_GeneratedInjector;
import in.sgs.chitsoft.ui.main.AdminActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.AgentActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.BaseActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.IntroActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.Login_GeneratedInjector;
import in.sgs.chitsoft.ui.main.MobileLogin_GeneratedInjector;
import in.sgs.chitsoft.ui.main.OTP_GeneratedInjector;
import in.sgs.chitsoft.ui.main.RegisterActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.SplashActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.main.SplashScreen_GeneratedInjector;
import in.sgs.chitsoft.ui.main.UserActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.super_admin.activity.SuperAdminActivity_GeneratedInjector;
import in.sgs.chitsoft.ui.user.fragment.Enquiry_GeneratedInjector;
import in.sgs.chitsoft.ui.user.fragment.MyChit_GeneratedInjector;
import in.sgs.chitsoft.ui.user.fragment.MyOutstanding_GeneratedInjector;
import in.sgs.chitsoft.ui.user.fragment.MyStatement_GeneratedInjector;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel_HiltModules;
import in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel_HiltModules;
import in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel_HiltModules;
import in.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel_HiltModules;
import in.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel_HiltModules;
import in.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.CompanyViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.IntroViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.LoginViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.LogoutViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.MainViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.MobileLoginViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.OTPViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.SettingsViewModel_HiltModules;
import in.sgs.chitsoft.viewmodel.SplashViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules, which Dagger reads through
 * their annotations.
 */
public final class ChitApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private ChitApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created inside a fragment, built by FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no injector interface,
   * so it sees only what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder; extending ViewWithFragmentComponentBuilder gives it the
     * seed-and-build methods that Hilt's view component manager calls, so nothing more is declared
     * here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component created from ActivityC, so fragment injection sees activity, retained
   * and singleton bindings. Each _GeneratedInjector interface adds an inject method for one class,
   * and implementing it here is what lets that class receive its fields when Hilt attaches it;
   * removing one means Hilt can no longer inject that class. Classes sharing a simple name across
   * packages, such as Home, Balance or Statement, are written fully qualified. FragmentEntryPoint
   * supplies the fragment's default ViewModel factory, and the ViewWithFragment builder entry
   * point is backed by the installed ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, NewLocationFragment_GeneratedInjector, AdminBusinessList_GeneratedInjector, AuctionReport_GeneratedInjector, Balance_GeneratedInjector, ChitGroupList_GeneratedInjector, Collection_GeneratedInjector, EmployeeList_GeneratedInjector, GroupWiseMemberList_GeneratedInjector, Home_GeneratedInjector, LocationFragment_GeneratedInjector, MachineCollection_GeneratedInjector, MapsFragment2_GeneratedInjector, MembersList_GeneratedInjector, Payment_GeneratedInjector, Receipt_GeneratedInjector, Statement_GeneratedInjector, TodayReceipt_GeneratedInjector, ViewReceipt_GeneratedInjector, ViswakAdminLedgerView_GeneratedInjector, BusinessList_GeneratedInjector, ViswakArrearsReport_GeneratedInjector, ViswakRunningBalance_GeneratedInjector, AgentAuctionReport_GeneratedInjector, AgentLedgerView_GeneratedInjector, AgentWiseChit_GeneratedInjector, Commission_GeneratedInjector, GroupWiseChit_GeneratedInjector, in.sgs.chitsoft.ui.agent.fragment.Home_GeneratedInjector, RouteChat_GeneratedInjector, in.sgs.chitsoft.ui.agent.fragment.Statement_GeneratedInjector, Icons_GeneratedInjector, Locales_GeneratedInjector, Logout_GeneratedInjector, Theme_GeneratedInjector, URL_GeneratedInjector, AppSettings_GeneratedInjector, Profile_GeneratedInjector, in.sgs.chitsoft.ui.super_admin.fragment.Balance_GeneratedInjector, in.sgs.chitsoft.ui.super_admin.fragment.Home_GeneratedInjector, Enquiry_GeneratedInjector, in.sgs.chitsoft.ui.user.fragment.Home_GeneratedInjector, MyChit_GeneratedInjector, MyOutstanding_GeneratedInjector, MyStatement_GeneratedInjector {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule; Hilt's fragment component
    // manager takes it from ActivityC's entry point, passes in the fragment, then builds.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built by ActivityC through
   * ViewCBuilderModule. It has no fragment ancestor, so unlike ViewWithFragmentC it cannot see
   * fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's view component manager reaches this through ActivityC's
     * ViewComponentBuilderEntryPoint and seeds it with the view before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per view-model type; in Hilt each adds a provider for its ViewModel to a
   * map keyed by class name, which HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A new ViewModelC is built under ActivityRetainedC for each
   * ViewModel created, so a ViewModel can use retained and singleton bindings but nothing from an
   * activity or fragment. Every type listed here also appears as a KeyModule in ActivityRetainedC,
   * and the two lists must change together. Same-named types from different packages, such as the
   * four Home view models, are fully qualified.
   */
  @Subcomponent(
      modules = {
          AgentArrearsViewModel_HiltModules.BindsModule.class,
          AgentLedExViewModel_HiltModules.BindsModule.class,
          AgentLedgerViewViewModel_HiltModules.BindsModule.class,
          AgentWiseViewModel_HiltModules.BindsModule.class,
          ArrearsViewModel_HiltModules.BindsModule.class,
          AuctionViewModel_HiltModules.BindsModule.class,
          BalanceViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          CommissionViewModel_HiltModules.BindsModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          CusLedExViewModel_HiltModules.BindsModule.class,
          CusLedgerViewModel_HiltModules.BindsModule.class,
          EmployeeListViewModel_HiltModules.BindsModule.class,
          EnquiryViewModel_HiltModules.BindsModule.class,
          GroupListViewModel_HiltModules.BindsModule.class,
          GroupWiseViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LedgerExtractViewModel_HiltModules.BindsModule.class,
          LedgerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MemberListViewModel_HiltModules.BindsModule.class,
          MobileLoginViewModel_HiltModules.BindsModule.class,
          MyChitViewModel_HiltModules.BindsModule.class,
          MyOutStandingViewModel_HiltModules.BindsModule.class,
          MyStatementViewModel_HiltModules.BindsModule.class,
          NewLocationFragmentViewModel_HiltModules.BindsModule.class,
          OTPViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.viewmodel.RegisterViewModel_HiltModules.BindsModule.class,
          RegularViewModel_HiltModules.BindsModule.class,
          RouteChatViewModel_HiltModules.BindsModule.class,
          RunningViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatementViewModel_HiltModules.BindsModule.class,
          in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel_HiltModules.BindsModule.class,
          TodayReceiptViewModel_HiltModules.BindsModule.class,
          ViewLocationViewModel_HiltModules.BindsModule.class,
          ViewReceiptViewModel_HiltModules.BindsModule.class,
          ViswakAgentArrearsViewModel_HiltModules.BindsModule.class,
          ViswakAgentLedViewModel_HiltModules.BindsModule.class,
          ViswakAgentRunningViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule in ActivityRetainedC; Hilt's
    // builder type takes the SavedStateHandle of the ViewModel being made, which is how view
    // models here can inject it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC and parent of FragmentC and ViewC through
   * the two builder modules listed, which back the FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint it implements. HiltWrapper_ActivityModule makes the current
   * Activity injectable. The default-factories module, ActivityEntryPoint and
   * ActivityCreatorEntryPoint let the activity hand out Hilt's ViewModel factory.
   * in.sgs.chitsoft.ui.user.fragment.Payment_GeneratedInjector sits here rather than on FragmentC,
   * so that class is injected from this activity-level component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, OTPActivity_GeneratedInjector, AdminActivity_GeneratedInjector, AgentActivity_GeneratedInjector, BaseActivity_GeneratedInjector, IntroActivity_GeneratedInjector, Login_GeneratedInjector, MobileLogin_GeneratedInjector, OTP_GeneratedInjector, RegisterActivity_GeneratedInjector, SplashActivity_GeneratedInjector, SplashScreen_GeneratedInjector, UserActivity_GeneratedInjector, SuperAdminActivity_GeneratedInjector, in.sgs.chitsoft.ui.user.fragment.Payment_GeneratedInjector {
    // Hilt's activity component manager gets this from ActivityRetainedC's entry point, gives it
    // the Activity instance, then builds.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component kept across configuration changes of one activity, child of SingletonC. It installs
   * the KeyModule of each view-model type; in Hilt these feed the set of class names
   * HiltViewModelFactory checks to decide whether a requested ViewModel is built by Hilt, so a
   * type missing here would go to the default factory instead. It also installs the builders for
   * ActivityC and ViewModelC, making both its children, and the lifecycle module whose
   * ActivityRetainedLifecycle the entry point exposes.
   */
  @Subcomponent(
      modules = {
          AgentArrearsViewModel_HiltModules.KeyModule.class,
          AgentLedExViewModel_HiltModules.KeyModule.class,
          AgentLedgerViewViewModel_HiltModules.KeyModule.class,
          AgentWiseViewModel_HiltModules.KeyModule.class,
          ArrearsViewModel_HiltModules.KeyModule.class,
          AuctionViewModel_HiltModules.KeyModule.class,
          BalanceViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          CommissionViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          CusLedExViewModel_HiltModules.KeyModule.class,
          CusLedgerViewModel_HiltModules.KeyModule.class,
          EmployeeListViewModel_HiltModules.KeyModule.class,
          EnquiryViewModel_HiltModules.KeyModule.class,
          GroupListViewModel_HiltModules.KeyModule.class,
          GroupWiseViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.agent.viewModel.HomeViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.user.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LedgerExtractViewModel_HiltModules.KeyModule.class,
          LedgerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MemberListViewModel_HiltModules.KeyModule.class,
          MobileLoginViewModel_HiltModules.KeyModule.class,
          MyChitViewModel_HiltModules.KeyModule.class,
          MyOutStandingViewModel_HiltModules.KeyModule.class,
          MyStatementViewModel_HiltModules.KeyModule.class,
          NewLocationFragmentViewModel_HiltModules.KeyModule.class,
          OTPViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.viewmodel.RegisterViewModel_HiltModules.KeyModule.class,
          RegularViewModel_HiltModules.KeyModule.class,
          RouteChatViewModel_HiltModules.KeyModule.class,
          RunningViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatementViewModel_HiltModules.KeyModule.class,
          in.sgs.chitsoft.ui.agent.viewModel.StatementViewModel_HiltModules.KeyModule.class,
          TodayReceiptViewModel_HiltModules.KeyModule.class,
          ViewLocationViewModel_HiltModules.KeyModule.class,
          ViewReceiptViewModel_HiltModules.KeyModule.class,
          ViswakAgentArrearsViewModel_HiltModules.KeyModule.class,
          ViswakAgentLedViewModel_HiltModules.KeyModule.class,
          ViswakAgentRunningViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder; Hilt's retained component manager fetches it from
    // SingletonC, builds one instance per activity and keeps it across configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, child of SingletonC, that injects CollectionService through its
   * injector interface. It installs no modules, so the service sees singleton bindings plus the
   * Service passed to its builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, CollectionService_GeneratedInjector {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule; Hilt's service component manager
     * reaches it through SingletonC's entry point and seeds it with the service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, ChitApplication_GeneratedInjector {
  }

  /**
   * Declares ViewWithFragmentC as a child of the component installing this module, which is
   * FragmentC, so Dagger can provide ViewWithFragmentC.Builder there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete Builder to Hilt's generic type, because Hilt's managers ask only for
     * ViewWithFragmentComponentBuilder; without this the FragmentC entry point has nothing to
     * return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child and provides FragmentC.Builder inside
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under FragmentComponentBuilder, the type ActivityC's
     * FragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC under the same activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under ViewComponentBuilder, the type ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC's parent outlives configuration
   * changes and view models never see activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under ViewModelComponentBuilder, the type the ViewModel factory
     * uses to create each ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built inside the retained component of
   * its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under ActivityComponentBuilder, the type ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under ActivityRetainedComponentBuilder, the type
     * SingletonC's retained builder entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services are built directly under the root without passing through
   * any activity scope.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under ServiceComponentBuilder, the type SingletonC's
     * ServiceComponentBuilderEntryPoint returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
