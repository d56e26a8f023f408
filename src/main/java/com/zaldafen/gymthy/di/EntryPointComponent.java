package com.zaldafen.gymthy.di;

/**
 * The activity and fragment part of the application component: it implements every entry point's
 * *_GeneratedInjector. No activity or fragment has injected fields of its own (their view models
 * come from ViewModelFactory, the default factory their bases hand out), so there is nothing to set.
 */
public final class EntryPointComponent implements com.zaldafen.gymthy.ui.MainActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.SplashActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.classes.BrowseClassTypeActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.classes.ClassTypesFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.classes.ClassesFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.classes.ProgramsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.details.ClassDetailsActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.details.ProgramDetailsActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.ClassDurationFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.ClassLevelFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.CoachesFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.EquipmentFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.FiltersActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.FiltersMainFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.MuscleGroupsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.filters.WorkoutStyleFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.foryou.ForYouFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.metrics.ByDeviceFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.metrics.FitnessIQFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.metrics.HighlightsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.metrics.MetricsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.metrics.SetsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.onboard.OnBoardingActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditBirthdayDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditFitnessGoalDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditFitnessLevelDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditGenderDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditHeightDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditProfileActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditUnitMeasureFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.EditWeightDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.PreferencesActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.ProfileActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.profile.UpdatePasswordDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.schedule.ScheduleClassActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.schedule.ScheduleFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.schedule.ScheduleProgramActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.signup.CreateUserActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.signup.ForgotPasswordActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.signup.LoginSignupActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.subscription.PaywallActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.summary.SetsFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.summary.SummaryFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.upgrade.UpgradeActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.ActivityAndMuscleSelectDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.ActivityModeSelectDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.DeviceControlDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.MuscleGroupSelectDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.SelfWorkoutActivity_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.SetTimerDialogFragment_GeneratedInjector,
    com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity_GeneratedInjector {
  @Override
  public void injectMainActivity(com.zaldafen.gymthy.ui.MainActivity mainActivity) {
  }

  @Override
  public void injectSplashActivity(com.zaldafen.gymthy.ui.SplashActivity splashActivity) {
  }

  @Override
  public void injectBrowseClassTypeActivity(com.zaldafen.gymthy.ui.classes.BrowseClassTypeActivity browseClassTypeActivity) {
  }

  @Override
  public void injectClassTypesFragment(com.zaldafen.gymthy.ui.classes.ClassTypesFragment classTypesFragment) {
  }

  @Override
  public void injectClassesFragment(com.zaldafen.gymthy.ui.classes.ClassesFragment classesFragment) {
  }

  @Override
  public void injectProgramsFragment(com.zaldafen.gymthy.ui.classes.ProgramsFragment programsFragment) {
  }

  @Override
  public void injectClassDetailsActivity(com.zaldafen.gymthy.ui.details.ClassDetailsActivity classDetailsActivity) {
  }

  @Override
  public void injectProgramDetailsActivity(com.zaldafen.gymthy.ui.details.ProgramDetailsActivity programDetailsActivity) {
  }

  @Override
  public void injectClassDurationFragment(com.zaldafen.gymthy.ui.filters.ClassDurationFragment classDurationFragment) {
  }

  @Override
  public void injectClassLevelFragment(com.zaldafen.gymthy.ui.filters.ClassLevelFragment classLevelFragment) {
  }

  @Override
  public void injectCoachesFragment(com.zaldafen.gymthy.ui.filters.CoachesFragment coachesFragment) {
  }

  @Override
  public void injectEquipmentFragment(com.zaldafen.gymthy.ui.filters.EquipmentFragment equipmentFragment) {
  }

  @Override
  public void injectFiltersActivity(com.zaldafen.gymthy.ui.filters.FiltersActivity filtersActivity) {
  }

  @Override
  public void injectFiltersMainFragment(com.zaldafen.gymthy.ui.filters.FiltersMainFragment filtersMainFragment) {
  }

  @Override
  public void injectMuscleGroupsFragment(com.zaldafen.gymthy.ui.filters.MuscleGroupsFragment muscleGroupsFragment) {
  }

  @Override
  public void injectWorkoutStyleFragment(com.zaldafen.gymthy.ui.filters.WorkoutStyleFragment workoutStyleFragment) {
  }

  @Override
  public void injectForYouFragment(com.zaldafen.gymthy.ui.foryou.ForYouFragment forYouFragment) {
  }

  @Override
  public void injectByDeviceFragment(com.zaldafen.gymthy.ui.metrics.ByDeviceFragment byDeviceFragment) {
  }

  @Override
  public void injectFitnessIQFragment(com.zaldafen.gymthy.ui.metrics.FitnessIQFragment fitnessIQFragment) {
  }

  @Override
  public void injectHighlightsFragment(com.zaldafen.gymthy.ui.metrics.HighlightsFragment highlightsFragment) {
  }

  @Override
  public void injectMetricsFragment(com.zaldafen.gymthy.ui.metrics.MetricsFragment metricsFragment) {
  }

  @Override
  public void injectSetsFragment(com.zaldafen.gymthy.ui.metrics.SetsFragment setsFragment) {
  }

  @Override
  public void injectOnBoardingActivity(com.zaldafen.gymthy.ui.onboard.OnBoardingActivity onBoardingActivity) {
  }

  @Override
  public void injectEditBirthdayDialogFragment(com.zaldafen.gymthy.ui.profile.EditBirthdayDialogFragment editBirthdayDialogFragment) {
  }

  @Override
  public void injectEditFitnessGoalDialogFragment(com.zaldafen.gymthy.ui.profile.EditFitnessGoalDialogFragment editFitnessGoalDialogFragment) {
  }

  @Override
  public void injectEditFitnessLevelDialogFragment(com.zaldafen.gymthy.ui.profile.EditFitnessLevelDialogFragment editFitnessLevelDialogFragment) {
  }

  @Override
  public void injectEditGenderDialogFragment(com.zaldafen.gymthy.ui.profile.EditGenderDialogFragment editGenderDialogFragment) {
  }

  @Override
  public void injectEditHeightDialogFragment(com.zaldafen.gymthy.ui.profile.EditHeightDialogFragment editHeightDialogFragment) {
  }

  @Override
  public void injectEditProfileActivity(com.zaldafen.gymthy.ui.profile.EditProfileActivity editProfileActivity) {
  }

  @Override
  public void injectEditUnitMeasureFragment(com.zaldafen.gymthy.ui.profile.EditUnitMeasureFragment editUnitMeasureFragment) {
  }

  @Override
  public void injectEditWeightDialogFragment(com.zaldafen.gymthy.ui.profile.EditWeightDialogFragment editWeightDialogFragment) {
  }

  @Override
  public void injectPreferencesActivity(com.zaldafen.gymthy.ui.profile.PreferencesActivity preferencesActivity) {
  }

  @Override
  public void injectProfileActivity(com.zaldafen.gymthy.ui.profile.ProfileActivity profileActivity) {
  }

  @Override
  public void injectUpdatePasswordDialogFragment(com.zaldafen.gymthy.ui.profile.UpdatePasswordDialogFragment updatePasswordDialogFragment) {
  }

  @Override
  public void injectScheduleClassActivity(com.zaldafen.gymthy.ui.schedule.ScheduleClassActivity scheduleClassActivity) {
  }

  @Override
  public void injectScheduleFragment(com.zaldafen.gymthy.ui.schedule.ScheduleFragment scheduleFragment) {
  }

  @Override
  public void injectScheduleProgramActivity(com.zaldafen.gymthy.ui.schedule.ScheduleProgramActivity scheduleProgramActivity) {
  }

  @Override
  public void injectCreateUserActivity(com.zaldafen.gymthy.ui.signup.CreateUserActivity createUserActivity) {
  }

  @Override
  public void injectForgotPasswordActivity(com.zaldafen.gymthy.ui.signup.ForgotPasswordActivity forgotPasswordActivity) {
  }

  @Override
  public void injectLoginSignupActivity(com.zaldafen.gymthy.ui.signup.LoginSignupActivity loginSignupActivity) {
  }

  @Override
  public void injectPaywallActivity(com.zaldafen.gymthy.ui.subscription.PaywallActivity paywallActivity) {
  }

  @Override
  public void injectSetsFragment(com.zaldafen.gymthy.ui.summary.SetsFragment setsFragment) {
  }

  @Override
  public void injectSummaryFragment(com.zaldafen.gymthy.ui.summary.SummaryFragment summaryFragment) {
  }

  @Override
  public void injectWorkoutSummaryActivity(com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity workoutSummaryActivity) {
  }

  @Override
  public void injectUpgradeActivity(com.zaldafen.gymthy.ui.upgrade.UpgradeActivity upgradeActivity) {
  }

  @Override
  public void injectActivityAndMuscleSelectDialogFragment(com.zaldafen.gymthy.ui.workout.ActivityAndMuscleSelectDialogFragment activityAndMuscleSelectDialogFragment) {
  }

  @Override
  public void injectActivityModeSelectDialogFragment(com.zaldafen.gymthy.ui.workout.ActivityModeSelectDialogFragment activityModeSelectDialogFragment) {
  }

  @Override
  public void injectDeviceControlDialogFragment(com.zaldafen.gymthy.ui.workout.DeviceControlDialogFragment deviceControlDialogFragment) {
  }

  @Override
  public void injectMuscleGroupSelectDialogFragment(com.zaldafen.gymthy.ui.workout.MuscleGroupSelectDialogFragment muscleGroupSelectDialogFragment) {
  }

  @Override
  public void injectSelfWorkoutActivity(com.zaldafen.gymthy.ui.workout.SelfWorkoutActivity selfWorkoutActivity) {
  }

  @Override
  public void injectSetTimerDialogFragment(com.zaldafen.gymthy.ui.workout.SetTimerDialogFragment setTimerDialogFragment) {
  }

  @Override
  public void injectVideoWorkoutActivity(com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity videoWorkoutActivity) {
  }
}
