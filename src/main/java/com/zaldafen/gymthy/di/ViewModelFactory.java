/*
 * Creates view models by class name from a map filled once per factory instance. The constructor
 * reads the application's AppComponent. For each listed view model it registers the key its
 * KeyModule returns, paired with a factory wired with the component's memoized API providers.
 * create looks up the requested class's getName() in that map, builds through the matching
 * provider and casts the result, or else falls back to the delegate. Because the component
 * memoizes the API providers, every view model built here shares the same Api, AppV2Api and
 * DeviceV2Api instances.
 */
package com.zaldafen.gymthy.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zaldafen.gymthy.Hilt_App;
import com.zaldafen.gymthy.ui.CommonViewModel_Factory;
import com.zaldafen.gymthy.ui.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.classes.BrowseClassTypeViewModel_Factory;
import com.zaldafen.gymthy.ui.classes.BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.classes.ClassTypesViewModel_Factory;
import com.zaldafen.gymthy.ui.classes.ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.classes.ClassesViewModel_Factory;
import com.zaldafen.gymthy.ui.classes.ClassesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.classes.ProgramsViewModel_Factory;
import com.zaldafen.gymthy.ui.classes.ProgramsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.details.ClassDetailsViewModel_Factory;
import com.zaldafen.gymthy.ui.details.ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.details.ProgramDetailsViewModel_Factory;
import com.zaldafen.gymthy.ui.details.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.filters.FiltersViewModel_Factory;
import com.zaldafen.gymthy.ui.filters.FiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.foryou.ForYouViewModel_Factory;
import com.zaldafen.gymthy.ui.foryou.ForYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.metrics.ByDeviceViewModel_Factory;
import com.zaldafen.gymthy.ui.metrics.ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.metrics.FitnessIQViewModel_Factory;
import com.zaldafen.gymthy.ui.metrics.FitnessIQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.metrics.HighLightsViewModel_Factory;
import com.zaldafen.gymthy.ui.metrics.HighLightsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.metrics.SetsViewModel_Factory;
import com.zaldafen.gymthy.ui.metrics.SetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.metrics.SharedMetricsViewModel_Factory;
import com.zaldafen.gymthy.ui.metrics.SharedMetricsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.onboard.OnBoardingViewModel_Factory;
import com.zaldafen.gymthy.ui.onboard.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.profile.EditProfileViewModel_Factory;
import com.zaldafen.gymthy.ui.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.profile.PreferencesViewModel_Factory;
import com.zaldafen.gymthy.ui.profile.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.profile.ProfileViewModel_Factory;
import com.zaldafen.gymthy.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.schedule.ScheduleClassViewModel_Factory;
import com.zaldafen.gymthy.ui.schedule.ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.schedule.ScheduleProgramViewModel_Factory;
import com.zaldafen.gymthy.ui.schedule.ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.schedule.ScheduleViewModel_Factory;
import com.zaldafen.gymthy.ui.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.signup.CreateUserViewModel_Factory;
import com.zaldafen.gymthy.ui.signup.CreateUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel_Factory;
import com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.signup.LoginSignupViewModel_Factory;
import com.zaldafen.gymthy.ui.signup.LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.subscription.PaywallViewModel_Factory;
import com.zaldafen.gymthy.ui.subscription.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryViewModel_Factory;
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.workout.SharedWorkoutViewModel_Factory;
import com.zaldafen.gymthy.ui.workout.SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldafen.gymthy.ui.workout.VideoWorkoutViewModel_Factory;
import com.zaldafen.gymthy.ui.workout.VideoWorkoutViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The default view-model factory of every activity and fragment (their bases hand it out). A view
 * model whose class name its *_HiltModules.KeyModule gives is built through its *_Factory with the
 * application component's singletons; any other goes to the delegate, the screen's own default
 * factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Keys are class-name strings, not Class objects, so a key must equal the view model's
   * Class.getName() exactly, including the binary form for nested classes. A key in any other form
   * is never matched, and that class goes to the delegate instead.
   */
  private final Map<String, Provider<? extends ViewModel>> providers = new HashMap<>();

  /**
   * Handles any class with no entry in providers. It must be able to build those classes, since
   * create has no other path for them.
   */
  private final ViewModelProvider.Factory delegate;

  /**
   * Each factory instance fills its own map. They all read the same AppComponent, so view models
   * on different screens still share the API singletons.
   */
  public ViewModelFactory(Application application, ViewModelProvider.Factory delegate) {
    this.delegate = delegate;
    // The cast requires the application to be a Hilt_App. Any other Application throws
    // ClassCastException here, before any entry is registered.
    AppComponent component = ((Hilt_App) application).component();
    // No provider's get() is called while the map is filled, so registering these 28 entries
    // builds no view model and no API service in this constructor.
    providers.put(CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonViewModel_Factory.create(component.apiProvider));
    // Argument order differs between entries. BrowseClassType, Programs, ForYou and EditProfile
    // take Api then AppV2Api, while ProgramDetails, ScheduleClass and ScheduleProgram take them
    // the other way round. Each must follow its own factory's create parameters.
    providers.put(BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowseClassTypeViewModel_Factory.create(component.apiProvider, component.appV2ApiProvider));
    // ClassTypes and Classes take only the AppV2Api provider, as do the five metrics view models
    // from ByDevice to SharedMetrics.
    providers.put(ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassTypesViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(ClassesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassesViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(ProgramsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProgramsViewModel_Factory.create(component.apiProvider, component.appV2ApiProvider));
    providers.put(ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassDetailsViewModel_Factory.create(component.apiProvider, component.apiProvider));
    providers.put(ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProgramDetailsViewModel_Factory.create(component.appV2ApiProvider, component.apiProvider));
    // Filters takes only the Api provider, as do Common, OnBoarding, Preferences, Profile, the
    // three signup view models, Paywall, SharedWorkout and VideoWorkout.
    providers.put(FiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModel_Factory.create(component.apiProvider));
    providers.put(ForYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForYouViewModel_Factory.create(component.apiProvider, component.appV2ApiProvider));
    providers.put(ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ByDeviceViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(FitnessIQViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FitnessIQViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(HighLightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighLightsViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(SetsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetsViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(SharedMetricsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedMetricsViewModel_Factory.create(component.appV2ApiProvider));
    providers.put(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_Factory.create(component.apiProvider));
    providers.put(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_Factory.create(component.apiProvider, component.appV2ApiProvider));
    providers.put(PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_Factory.create(component.apiProvider));
    providers.put(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_Factory.create(component.apiProvider));
    providers.put(ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleClassViewModel_Factory.create(component.appV2ApiProvider, component.apiProvider));
    providers.put(ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleProgramViewModel_Factory.create(component.appV2ApiProvider, component.apiProvider));
    providers.put(ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleViewModel_Factory.create(component.apiProvider, component.apiProvider, component.appV2ApiProvider));
    providers.put(CreateUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateUserViewModel_Factory.create(component.apiProvider));
    providers.put(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_Factory.create(component.apiProvider));
    providers.put(LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginSignupViewModel_Factory.create(component.apiProvider));
    providers.put(PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_Factory.create(component.apiProvider));
    // This is the only view model here given the DeviceV2Api provider, which it takes after
    // AppV2Api.
    providers.put(WorkoutSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkoutSummaryViewModel_Factory.create(component.appV2ApiProvider, component.deviceV2ApiProvider));
    providers.put(SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedWorkoutViewModel_Factory.create(component.apiProvider));
    // Registered last. In a HashMap the order of puts matters only if two KeyModule keys were
    // equal, in which case the later entry would replace the earlier one.
    providers.put(VideoWorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoWorkoutViewModel_Factory.create(component.apiProvider));
  }

  /**
   * ViewModelProvider calls this only when its store holds no instance for the requested key, so
   * the object returned is the one the store then keeps for that owner.
   */
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Example: a request for a class registered above finds its provider and builds through it. A
    // request for a class not listed gets null here and is sent to the delegate.
    Provider<? extends ViewModel> provider = providers.get(modelClass.getName());
    // If a key were ever paired with another class's factory, modelClass.cast would throw
    // ClassCastException rather than return a wrongly typed object.
    return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass);
  }
}
