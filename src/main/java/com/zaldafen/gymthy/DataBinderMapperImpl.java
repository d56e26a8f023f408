/*
 * Turns a layout resource id and an inflated root view, or an array of root views, into the
 * matching data-binding object for this app's layouts. A static table first maps each R.layout id
 * to a dense local id from 1 to 107. The root view's tag string then decides which binding class
 * to build, which lets one layout have per-configuration variants. Local ids 1 to 50 are resolved
 * in getDataBinder itself, and higher ids go to one of two helper methods chosen by arithmetic on
 * the id. Two nested tables, built on first use, answer the reverse lookups: tag to layout id, and
 * binding-variable id to name.
 */
package com.zaldafen.gymthy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.databinding.ActivityBrowseClassTypeBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityChangePasswordBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityConnectAddOnsBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityConnectDevicesBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityCreateUserBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityDetailsClassDetailsBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityDetailsProgramDetailsBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityFiltersBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityFitnessIqBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityForgotPasswordBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityLoginSignupBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityMainBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityOnboardingBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityPaywallBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityProfileEditBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityProfileMainBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityProfilePreferencesBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityScheduleClassBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityScheduleProgramBindingImpl;
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBindingImpl;
import com.zaldafen.gymthy.databinding.ActivitySplashBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityUpgradeBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityWebviewBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityWelcomeBindingImpl;
import com.zaldafen.gymthy.databinding.ActivityWorkoutSummaryBindingImpl;
import com.zaldafen.gymthy.databinding.DialogScheduleAddedBindingImpl;
import com.zaldafen.gymthy.databinding.DialogSuccessFailBindingImpl;
import com.zaldafen.gymthy.databinding.DialogWorkoutDetectorBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentBirthdayBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentClassesBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentClassesProgramsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentClassesTypesBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentControlsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentDeviceControlBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentDeviceControlBindingLandImpl;
import com.zaldafen.gymthy.databinding.FragmentFilterBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersClassDurationBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersClassLevelBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersCoachesBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersEquipmentBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersMainBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersMuscleGroupsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFiltersWorkoutStyleBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFitnessGoalLevelBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentForYouBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentFullNameBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentGenderBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentHeightBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentMetricsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentMetricsByDeviceBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentMetricsFitnessiqBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentMetricsHighlightsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentMetricsSetsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditBirthdayDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditFitnessGoalDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditFitnessLevelDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditGenderDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditHeightDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditUnitMeasureBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileEditWeightDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfilePhotoBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentProfileUpdatePasswordDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentScheduleBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentSelectActivityAndMuscleDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentSelectDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentSetTimerDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentSummarySetsBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentSummarySummaryBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentViewWorkoutDetailsDialogBindingImpl;
import com.zaldafen.gymthy.databinding.FragmentWeightBindingImpl;
import com.zaldafen.gymthy.databinding.ItemClassTrainersBindingImpl;
import com.zaldafen.gymthy.databinding.ItemClassesClassBindingImpl;
import com.zaldafen.gymthy.databinding.ItemClassesProgramBindingImpl;
import com.zaldafen.gymthy.databinding.ItemClassesWorkoutTypeBindingImpl;
import com.zaldafen.gymthy.databinding.ItemConnectDevicesBindingImpl;
import com.zaldafen.gymthy.databinding.ItemFiltersCoachBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouClassCarouselClassBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouClassCarouselSectionBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouCoachCourseBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouCoachSectionBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedActiveProgramBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedClassBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedFeaturedProgramBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedProgramSectionBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedPromoBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedSectionBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouPromoPromoBindingImpl;
import com.zaldafen.gymthy.databinding.ItemForyouPromoSectionBindingImpl;
import com.zaldafen.gymthy.databinding.ItemMetricsSetsWorkoutBindingImpl;
import com.zaldafen.gymthy.databinding.ItemMetricsSetsWorkoutDayBindingImpl;
import com.zaldafen.gymthy.databinding.ItemProfileSavedDeviceBindingImpl;
import com.zaldafen.gymthy.databinding.ItemProfileScanDeviceBindingImpl;
import com.zaldafen.gymthy.databinding.ItemProgramDetailsCoachBindingImpl;
import com.zaldafen.gymthy.databinding.ItemProgramDetailsCourseBindingImpl;
import com.zaldafen.gymthy.databinding.ItemProgramDetailsStageBindingImpl;
import com.zaldafen.gymthy.databinding.ItemScheduleDateHeaderBindingImpl;
import com.zaldafen.gymthy.databinding.ItemScheduleScheduleBindingImpl;
import com.zaldafen.gymthy.databinding.ItemSetsDbKbSetBindingImpl;
import com.zaldafen.gymthy.databinding.ItemSetsFrSetBindingImpl;
import com.zaldafen.gymthy.databinding.ItemSetsPbSetBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutBottomSheetHeaderBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutEmptyBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutToastBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutToolbarBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkNobackBindingImpl;
import com.zaldafen.gymthy.databinding.LayoutToolbarLogoTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables that are filled once, so every instance gives the
 * same answers; the data-binding library calls it through the DataBinderMapper methods it
 * overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense from 1 with no gaps, and the dispatch in getDataBinder divides (id - 1) by
   * 50 to pick a helper, so the number itself decides which switch must hold a layout's case. Zero
   * is never used as a local id, because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0 and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYBROWSECLASSTYPE = 1;

  /**
   * Ids follow the alphabetical order of the layout names. Inserting a new layout in that order
   * and renumbering everything after it can push existing layouts across the 50 or 100 boundary,
   * and their cases would then have to move to a different switch.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONNECTADDONS = 3;

  private static final int LAYOUT_ACTIVITYCONNECTDEVICES = 4;

  private static final int LAYOUT_ACTIVITYCREATEUSER = 5;

  private static final int LAYOUT_ACTIVITYDETAILSCLASSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDETAILSPROGRAMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFILTERS = 8;

  private static final int LAYOUT_ACTIVITYFITNESSIQ = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYPAYWALL = 14;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 15;

  private static final int LAYOUT_ACTIVITYPROFILEMAIN = 16;

  private static final int LAYOUT_ACTIVITYPROFILEPREFERENCES = 17;

  private static final int LAYOUT_ACTIVITYSCHEDULECLASS = 18;

  private static final int LAYOUT_ACTIVITYSCHEDULEPROGRAM = 19;

  private static final int LAYOUT_ACTIVITYSELFWORKOUT = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYUPGRADE = 22;

  private static final int LAYOUT_ACTIVITYVIDEOWORKOUT = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYWELCOME = 25;

  /**
   * 26 is the last activity layout; the activity range 1 to 26 lies wholly inside the inline
   * switch of getDataBinder, since (26 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTSUMMARY = 26;

  /**
   * Dialog layouts take 27 to 29, between the activity and fragment ranges, and are also resolved
   * by the inline switch.
   */
  private static final int LAYOUT_DIALOGSCHEDULEADDED = 27;

  private static final int LAYOUT_DIALOGSUCCESSFAIL = 28;

  private static final int LAYOUT_DIALOGWORKOUTDETECTOR = 29;

  /**
   * Fragment layouts take 30 to 70, so they straddle the inline switch (30 to 50) and
   * internalGetViewDataBinding1 (51 to 70).
   */
  private static final int LAYOUT_FRAGMENTBIRTHDAY = 30;

  private static final int LAYOUT_FRAGMENTCLASSES = 31;

  private static final int LAYOUT_FRAGMENTCLASSESPROGRAMS = 32;

  private static final int LAYOUT_FRAGMENTCLASSESTYPES = 33;

  private static final int LAYOUT_FRAGMENTCONTROLS = 34;

  /**
   * The only local id whose layout has two tag variants, a "layout-land/" one and a "layout/" one.
   * getDataBinder builds a different binding class for each, while InnerLayoutIdLookup maps both
   * tags back to the same resource id.
   */
  private static final int LAYOUT_FRAGMENTDEVICECONTROL = 35;

  private static final int LAYOUT_FRAGMENTFILTER = 36;

  private static final int LAYOUT_FRAGMENTFILTERSCLASSDURATION = 37;

  private static final int LAYOUT_FRAGMENTFILTERSCLASSLEVEL = 38;

  private static final int LAYOUT_FRAGMENTFILTERSCOACHES = 39;

  private static final int LAYOUT_FRAGMENTFILTERSEQUIPMENT = 40;

  private static final int LAYOUT_FRAGMENTFILTERSMAIN = 41;

  private static final int LAYOUT_FRAGMENTFILTERSMUSCLEGROUPS = 42;

  private static final int LAYOUT_FRAGMENTFILTERSWORKOUTSTYLE = 43;

  private static final int LAYOUT_FRAGMENTFITNESSGOALLEVEL = 44;

  private static final int LAYOUT_FRAGMENTFORYOU = 45;

  private static final int LAYOUT_FRAGMENTFULLNAME = 46;

  private static final int LAYOUT_FRAGMENTGENDER = 47;

  private static final int LAYOUT_FRAGMENTHEIGHT = 48;

  private static final int LAYOUT_FRAGMENTMETRICS = 49;

  /**
   * 50 is the last id the inline switch handles: (50 - 1) / 50 = 0, and every id from 1 to 50 has
   * a case there that either returns or throws.
   */
  private static final int LAYOUT_FRAGMENTMETRICSBYDEVICE = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMETRICSFITNESSIQ = 51;

  private static final int LAYOUT_FRAGMENTMETRICSHIGHLIGHTS = 52;

  private static final int LAYOUT_FRAGMENTMETRICSSETS = 53;

  private static final int LAYOUT_FRAGMENTPROFILEEDITBIRTHDAYDIALOG = 54;

  private static final int LAYOUT_FRAGMENTPROFILEEDITFITNESSGOALDIALOG = 55;

  private static final int LAYOUT_FRAGMENTPROFILEEDITFITNESSLEVELDIALOG = 56;

  private static final int LAYOUT_FRAGMENTPROFILEEDITGENDERDIALOG = 57;

  private static final int LAYOUT_FRAGMENTPROFILEEDITHEIGHTDIALOG = 58;

  private static final int LAYOUT_FRAGMENTPROFILEEDITUNITMEASURE = 59;

  private static final int LAYOUT_FRAGMENTPROFILEEDITWEIGHTDIALOG = 60;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 61;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEPASSWORDDIALOG = 62;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 63;

  private static final int LAYOUT_FRAGMENTSELECTACTIVITYANDMUSCLEDIALOG = 64;

  private static final int LAYOUT_FRAGMENTSELECTDIALOG = 65;

  private static final int LAYOUT_FRAGMENTSETTIMERDIALOG = 66;

  private static final int LAYOUT_FRAGMENTSUMMARYSETS = 67;

  private static final int LAYOUT_FRAGMENTSUMMARYSUMMARY = 68;

  private static final int LAYOUT_FRAGMENTVIEWWORKOUTDETAILSDIALOG = 69;

  private static final int LAYOUT_FRAGMENTWEIGHT = 70;

  /**
   * Item layouts take 71 to 100 and fill the rest of the first helper's range, so every item
   * layout here is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCLASSTRAINERS = 71;

  private static final int LAYOUT_ITEMCLASSESCLASS = 72;

  private static final int LAYOUT_ITEMCLASSESPROGRAM = 73;

  private static final int LAYOUT_ITEMCLASSESWORKOUTTYPE = 74;

  private static final int LAYOUT_ITEMCONNECTDEVICES = 75;

  private static final int LAYOUT_ITEMFILTERSCOACH = 76;

  private static final int LAYOUT_ITEMFORYOUCLASSCAROUSELCLASS = 77;

  private static final int LAYOUT_ITEMFORYOUCLASSCAROUSELSECTION = 78;

  private static final int LAYOUT_ITEMFORYOUCOACHCOURSE = 79;

  private static final int LAYOUT_ITEMFORYOUCOACHSECTION = 80;

  private static final int LAYOUT_ITEMFORYOUFEATUREDACTIVEPROGRAM = 81;

  private static final int LAYOUT_ITEMFORYOUFEATUREDCLASS = 82;

  private static final int LAYOUT_ITEMFORYOUFEATUREDFEATUREDPROGRAM = 83;

  private static final int LAYOUT_ITEMFORYOUFEATUREDPROGRAMSECTION = 84;

  private static final int LAYOUT_ITEMFORYOUFEATUREDPROMO = 85;

  private static final int LAYOUT_ITEMFORYOUFEATUREDSECTION = 86;

  private static final int LAYOUT_ITEMFORYOUPROMOPROMO = 87;

  private static final int LAYOUT_ITEMFORYOUPROMOSECTION = 88;

  private static final int LAYOUT_ITEMMETRICSSETSWORKOUT = 89;

  private static final int LAYOUT_ITEMMETRICSSETSWORKOUTDAY = 90;

  private static final int LAYOUT_ITEMPROFILESAVEDDEVICE = 91;

  private static final int LAYOUT_ITEMPROFILESCANDEVICE = 92;

  private static final int LAYOUT_ITEMPROGRAMDETAILSCOACH = 93;

  private static final int LAYOUT_ITEMPROGRAMDETAILSCOURSE = 94;

  private static final int LAYOUT_ITEMPROGRAMDETAILSSTAGE = 95;

  private static final int LAYOUT_ITEMSCHEDULEDATEHEADER = 96;

  private static final int LAYOUT_ITEMSCHEDULESCHEDULE = 97;

  private static final int LAYOUT_ITEMSETSDBKBSET = 98;

  private static final int LAYOUT_ITEMSETSFRSET = 99;

  /**
   * 100 is the last id for internalGetViewDataBinding1: (100 - 1) / 50 = 1, whereas 101 gives 100
   * / 50 = 2.
   */
  private static final int LAYOUT_ITEMSETSPBSET = 100;

  /**
   * 101 opens the range of internalGetViewDataBinding2, which the dispatch uses for local ids 101
   * to 150; only 101 to 107 are declared.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETHEADER = 101;

  private static final int LAYOUT_LAYOUTEMPTY = 102;

  private static final int LAYOUT_LAYOUTTOAST = 103;

  /**
   * Like 101, this is one of the two layouts whose binding constructors take a View array; both
   * are handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 104;

  private static final int LAYOUT_LAYOUTTOOLBARLOGODARK = 105;

  private static final int LAYOUT_LAYOUTTOOLBARLOGODARKNOBACK = 106;

  /**
   * 107 is the highest local id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below. A new layout numbered 108 would give (108 - 1) / 50 = 2 and so belong in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTOOLBARLOGOTRANSPARENT = 107;

  /**
   * Maps R.layout resource ids to the local ids above. SparseIntArray.get returns 0 for a key it
   * does not hold, which is why the local ids start at 1 and getDataBinder tests for a value above
   * 0. The array is filled once in the static initializer and afterwards only read by the two
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each layout needs exactly one put. If a layout is left out, both getDataBinder overloads
    // return null for it even though a switch case exists, because the lookup yields 0 and the
    // dispatch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_class_type, LAYOUT_ACTIVITYBROWSECLASSTYPE);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted internally; only the pairs of resource id and local id matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_add_ons, LAYOUT_ACTIVITYCONNECTADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_devices, LAYOUT_ACTIVITYCONNECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_user, LAYOUT_ACTIVITYCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_class_details, LAYOUT_ACTIVITYDETAILSCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_program_details, LAYOUT_ACTIVITYDETAILSPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_iq, LAYOUT_ACTIVITYFITNESSIQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall, LAYOUT_ACTIVITYPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_main, LAYOUT_ACTIVITYPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_preferences, LAYOUT_ACTIVITYPROFILEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_class, LAYOUT_ACTIVITYSCHEDULECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_program, LAYOUT_ACTIVITYSCHEDULEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_workout, LAYOUT_ACTIVITYSELFWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_workout, LAYOUT_ACTIVITYVIDEOWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_summary, LAYOUT_ACTIVITYWORKOUTSUMMARY);
    // The three dialog puts give 27 to 29. A dialog layout absent here would return null from
    // getDataBinder rather than throw, even if its root carried a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_added, LAYOUT_DIALOGSCHEDULEADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_fail, LAYOUT_DIALOGSUCCESSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workout_detector, LAYOUT_DIALOGWORKOUTDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes_programs, LAYOUT_FRAGMENTCLASSESPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes_types, LAYOUT_FRAGMENTCLASSESTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controls, LAYOUT_FRAGMENTCONTROLS);
    // The landscape and default variants of fragment_device_control share one resource id, so this
    // single entry covers both; the tag check in getDataBinder later decides the variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_control, LAYOUT_FRAGMENTDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_class_duration, LAYOUT_FRAGMENTFILTERSCLASSDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_class_level, LAYOUT_FRAGMENTFILTERSCLASSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_coaches, LAYOUT_FRAGMENTFILTERSCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_equipment, LAYOUT_FRAGMENTFILTERSEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_main, LAYOUT_FRAGMENTFILTERSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_muscle_groups, LAYOUT_FRAGMENTFILTERSMUSCLEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_workout_style, LAYOUT_FRAGMENTFILTERSWORKOUTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_goal_level, LAYOUT_FRAGMENTFITNESSGOALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_name, LAYOUT_FRAGMENTFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height, LAYOUT_FRAGMENTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metrics, LAYOUT_FRAGMENTMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metrics_by_device, LAYOUT_FRAGMENTMETRICSBYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metrics_fitnessiq, LAYOUT_FRAGMENTMETRICSFITNESSIQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metrics_highlights, LAYOUT_FRAGMENTMETRICSHIGHLIGHTS);
    // fragment_metrics_sets gets 53, so it is resolved by internalGetViewDataBinding1 even though
    // its neighbours fragment_metrics and fragment_metrics_by_device, at 49 and 50, are resolved
    // inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metrics_sets, LAYOUT_FRAGMENTMETRICSSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_birthday_dialog, LAYOUT_FRAGMENTPROFILEEDITBIRTHDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_fitness_goal_dialog, LAYOUT_FRAGMENTPROFILEEDITFITNESSGOALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_fitness_level_dialog, LAYOUT_FRAGMENTPROFILEEDITFITNESSLEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_gender_dialog, LAYOUT_FRAGMENTPROFILEEDITGENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_height_dialog, LAYOUT_FRAGMENTPROFILEEDITHEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_unit_measure, LAYOUT_FRAGMENTPROFILEEDITUNITMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_weight_dialog, LAYOUT_FRAGMENTPROFILEEDITWEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_password_dialog, LAYOUT_FRAGMENTPROFILEUPDATEPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_activity_and_muscle_dialog, LAYOUT_FRAGMENTSELECTACTIVITYANDMUSCLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_dialog, LAYOUT_FRAGMENTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_timer_dialog, LAYOUT_FRAGMENTSETTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_sets, LAYOUT_FRAGMENTSUMMARYSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_summary, LAYOUT_FRAGMENTSUMMARYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_workout_details_dialog, LAYOUT_FRAGMENTVIEWWORKOUTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    // Item layouts map to 71 to 100 here, the whole remainder of the first helper's range. Under
    // the dense numbering, any further layout would take id 108 or above and be resolved in the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_trainers, LAYOUT_ITEMCLASSTRAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes_class, LAYOUT_ITEMCLASSESCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes_program, LAYOUT_ITEMCLASSESPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes_workout_type, LAYOUT_ITEMCLASSESWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_devices, LAYOUT_ITEMCONNECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_coach, LAYOUT_ITEMFILTERSCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_class_carousel_class, LAYOUT_ITEMFORYOUCLASSCAROUSELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_class_carousel_section, LAYOUT_ITEMFORYOUCLASSCAROUSELSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_coach_course, LAYOUT_ITEMFORYOUCOACHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_coach_section, LAYOUT_ITEMFORYOUCOACHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_active_program, LAYOUT_ITEMFORYOUFEATUREDACTIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_class, LAYOUT_ITEMFORYOUFEATUREDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_featured_program, LAYOUT_ITEMFORYOUFEATUREDFEATUREDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_program_section, LAYOUT_ITEMFORYOUFEATUREDPROGRAMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_promo, LAYOUT_ITEMFORYOUFEATUREDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_featured_section, LAYOUT_ITEMFORYOUFEATUREDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_promo_promo, LAYOUT_ITEMFORYOUPROMOPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foryou_promo_section, LAYOUT_ITEMFORYOUPROMOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metrics_sets_workout, LAYOUT_ITEMMETRICSSETSWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metrics_sets_workout_day, LAYOUT_ITEMMETRICSSETSWORKOUTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_saved_device, LAYOUT_ITEMPROFILESAVEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_scan_device, LAYOUT_ITEMPROFILESCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_details_coach, LAYOUT_ITEMPROGRAMDETAILSCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_details_course, LAYOUT_ITEMPROGRAMDETAILSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_details_stage, LAYOUT_ITEMPROGRAMDETAILSSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_date_header, LAYOUT_ITEMSCHEDULEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_schedule, LAYOUT_ITEMSCHEDULESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sets_db_kb_set, LAYOUT_ITEMSETSDBKBSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sets_fr_set, LAYOUT_ITEMSETSFRSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sets_pb_set, LAYOUT_ITEMSETSPBSET);
    // The last seven puts, 101 to 107, cover the layouts handled by internalGetViewDataBinding2,
    // including the two whose bindings can span several root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_header, LAYOUT_LAYOUTBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_logo_dark, LAYOUT_LAYOUTTOOLBARLOGODARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_logo_dark_noback, LAYOUT_LAYOUTTOOLBARLOGODARKNOBACK);
    // Every resource id in these puts appears only once, so no later put overwrites an earlier
    // local id; SparseIntArray would keep only the last value for a repeated key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_logo_transparent, LAYOUT_LAYOUTTOOLBARLOGOTRANSPARENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local id,
   * requires a non-null tag on the view, and compares the tag with the exact string expected for
   * that layout. It returns null when layoutId is not in the table and throws when the tag is
   * missing or wrong. Example: a root inflated from fragment_weight has local id 70, (70 - 1) / 50
   * = 1, so internalGetViewDataBinding1 checks for "layout/fragment_weight_0" and returns a new
   * FragmentWeightBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table comes back as 0, which skips the whole block and ends at
    // return null instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before any dispatch, and passed on to the helpers, so they never
      // call getTag themselves.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so any known layout fails here
      // with a RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through. Control
      // reaches the helper dispatch after this switch only for local ids above 50.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSECLASSTYPE: {
          // The tag must equal the literal exactly, including the directory prefix and the
          // trailing _0. Because equals is called on the literal, a tag that is not a String never
          // matches, and the case throws.
          if ("layout/activity_browse_class_type_0".equals(tag)) {
            // The component and view go straight to the binding constructor; this mapper keeps no
            // reference to the binding it returns.
            return new ActivityBrowseClassTypeBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException, which differs from the
          // RuntimeException thrown for a missing tag; the message includes the received tag so
          // the wrong layout can be spotted.
          throw new IllegalArgumentException("The tag for activity_browse_class_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // This case throws for any other tag, even the valid tag of a different layout, because
          // the resource id picks the case and the tag only confirms it.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTADDONS: {
          if ("layout/activity_connect_add_ons_0".equals(tag)) {
            return new ActivityConnectAddOnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_add_ons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTDEVICES: {
          if ("layout/activity_connect_devices_0".equals(tag)) {
            return new ActivityConnectDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEUSER: {
          if ("layout/activity_create_user_0".equals(tag)) {
            return new ActivityCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSCLASSDETAILS: {
          if ("layout/activity_details_class_details_0".equals(tag)) {
            return new ActivityDetailsClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSPROGRAMDETAILS: {
          if ("layout/activity_details_program_details_0".equals(tag)) {
            return new ActivityDetailsProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERS: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSIQ: {
          if ("layout/activity_fitness_iq_0".equals(tag)) {
            return new ActivityFitnessIqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_iq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
        }
        // Trace: an activity_main root has local id 12, which is at most 50, so this inline case
        // handles it; the tag "layout/activity_main_0" returns ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALL: {
          if ("layout/activity_paywall_0".equals(tag)) {
            return new ActivityPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMAIN: {
          if ("layout/activity_profile_main_0".equals(tag)) {
            return new ActivityProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPREFERENCES: {
          if ("layout/activity_profile_preferences_0".equals(tag)) {
            return new ActivityProfilePreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULECLASS: {
          if ("layout/activity_schedule_class_0".equals(tag)) {
            return new ActivityScheduleClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEPROGRAM: {
          if ("layout/activity_schedule_program_0".equals(tag)) {
            return new ActivityScheduleProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFWORKOUT: {
          if ("layout/activity_self_workout_0".equals(tag)) {
            return new ActivitySelfWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWORKOUT: {
          if ("layout/activity_video_workout_0".equals(tag)) {
            return new ActivityVideoWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTSUMMARY: {
          if ("layout/activity_workout_summary_0".equals(tag)) {
            return new ActivityWorkoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEADDED: {
          if ("layout/dialog_schedule_added_0".equals(tag)) {
            return new DialogScheduleAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_added is invalid. Received: " + tag);
        }
        // Trace: a dialog_success_fail root maps to 28 and reaches this case. If its tag read
        // "layout/dialog_schedule_added_0", this case would throw rather than build the other
        // dialog's binding.
        case  LAYOUT_DIALOGSUCCESSFAIL: {
          if ("layout/dialog_success_fail_0".equals(tag)) {
            return new DialogSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKOUTDETECTOR: {
          if ("layout/dialog_workout_detector_0".equals(tag)) {
            return new DialogWorkoutDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workout_detector is invalid. Received: " + tag);
        }
        // fragment_birthday at 30 is the first fragment layout. Fragments up to
        // fragment_metrics_by_device at 50 are resolved here, and the rest are resolved in
        // internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTBIRTHDAY: {
          if ("layout/fragment_birthday_0".equals(tag)) {
            return new FragmentBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSESPROGRAMS: {
          if ("layout/fragment_classes_programs_0".equals(tag)) {
            return new FragmentClassesProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSESTYPES: {
          if ("layout/fragment_classes_types_0".equals(tag)) {
            return new FragmentClassesTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLS: {
          if ("layout/fragment_controls_0".equals(tag)) {
            return new FragmentControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICECONTROL: {
          // The landscape tag is tested first. The two accepted strings differ only in their
          // directory prefix, so at most one test can succeed, and the order of the tests does not
          // change the result.
          if ("layout-land/fragment_device_control_0".equals(tag)) {
            // The landscape variant gets its own binding class, built from the same component and
            // view as the default one.
            return new FragmentDeviceControlBindingLandImpl(component, view);
          }
          if ("layout/fragment_device_control_0".equals(tag)) {
            return new FragmentDeviceControlBindingImpl(component, view);
          }
          // Any other tag throws even though the local id is valid, for example a tag from a
          // layout directory that neither test names.
          throw new IllegalArgumentException("The tag for fragment_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSCLASSDURATION: {
          if ("layout/fragment_filters_class_duration_0".equals(tag)) {
            return new FragmentFiltersClassDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_class_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSCLASSLEVEL: {
          if ("layout/fragment_filters_class_level_0".equals(tag)) {
            return new FragmentFiltersClassLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_class_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSCOACHES: {
          if ("layout/fragment_filters_coaches_0".equals(tag)) {
            return new FragmentFiltersCoachesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_coaches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSEQUIPMENT: {
          if ("layout/fragment_filters_equipment_0".equals(tag)) {
            return new FragmentFiltersEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSMAIN: {
          if ("layout/fragment_filters_main_0".equals(tag)) {
            return new FragmentFiltersMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSMUSCLEGROUPS: {
          if ("layout/fragment_filters_muscle_groups_0".equals(tag)) {
            return new FragmentFiltersMuscleGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_muscle_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSWORKOUTSTYLE: {
          if ("layout/fragment_filters_workout_style_0".equals(tag)) {
            return new FragmentFiltersWorkoutStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_workout_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSGOALLEVEL: {
          if ("layout/fragment_fitness_goal_level_0".equals(tag)) {
            return new FragmentFitnessGoalLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_goal_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORYOU: {
          if ("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLNAME: {
          if ("layout/fragment_full_name_0".equals(tag)) {
            return new FragmentFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDER: {
          if ("layout/fragment_gender_0".equals(tag)) {
            return new FragmentGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHT: {
          if ("layout/fragment_height_0".equals(tag)) {
            return new FragmentHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
        }
        // fragment_metrics at 49 stays inline, while the next metrics layout,
        // fragment_metrics_fitnessiq at 51, is resolved by the first helper.
        case  LAYOUT_FRAGMENTMETRICS: {
          if ("layout/fragment_metrics_0".equals(tag)) {
            return new FragmentMetricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metrics is invalid. Received: " + tag);
        }
        // This is the last case in the inline switch, at id 50. Every known id after it falls
        // through to the helper dispatch below.
        case  LAYOUT_FRAGMENTMETRICSBYDEVICE: {
          if ("layout/fragment_metrics_by_device_0".equals(tag)) {
            return new FragmentMetricsByDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metrics_by_device is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are handled by the helper methods, 50 ids per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Trace: local id 51 gives (51 - 1) / 50 = 1 and goes to the first helper, and 107 gives 106
      // / 50 = 2 and goes to the second. An id of 151 or more would give 3 or higher, match
      // neither case, and fall through to return null.
      switch(methodIndex) {
        case 1:
          // The tag passed here has already been read and checked for null, so the helper only
          // needs to compare it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any local id that
    // neither helper case selects; callers receive null in these cases, not an exception.
    return null;
  }

  /**
   * Resolves local ids 51 to 100 with the same return-or-throw rule as the inline switch, using a
   * tag that getDataBinder has already read and null-checked. Any other id matches no case and
   * returns null.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: a fragment_metrics_fitnessiq root has local id 51 and is the first layout handled
      // in this helper; the tag "layout/fragment_metrics_fitnessiq_0" builds its binding.
      case  LAYOUT_FRAGMENTMETRICSFITNESSIQ: {
        if ("layout/fragment_metrics_fitnessiq_0".equals(tag)) {
          return new FragmentMetricsFitnessiqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metrics_fitnessiq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETRICSHIGHLIGHTS: {
        if ("layout/fragment_metrics_highlights_0".equals(tag)) {
          return new FragmentMetricsHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metrics_highlights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETRICSSETS: {
        if ("layout/fragment_metrics_sets_0".equals(tag)) {
          return new FragmentMetricsSetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metrics_sets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITBIRTHDAYDIALOG: {
        if ("layout/fragment_profile_edit_birthday_dialog_0".equals(tag)) {
          return new FragmentProfileEditBirthdayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_birthday_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITFITNESSGOALDIALOG: {
        if ("layout/fragment_profile_edit_fitness_goal_dialog_0".equals(tag)) {
          return new FragmentProfileEditFitnessGoalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_fitness_goal_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITFITNESSLEVELDIALOG: {
        if ("layout/fragment_profile_edit_fitness_level_dialog_0".equals(tag)) {
          return new FragmentProfileEditFitnessLevelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_fitness_level_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITGENDERDIALOG: {
        if ("layout/fragment_profile_edit_gender_dialog_0".equals(tag)) {
          return new FragmentProfileEditGenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_gender_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITHEIGHTDIALOG: {
        if ("layout/fragment_profile_edit_height_dialog_0".equals(tag)) {
          return new FragmentProfileEditHeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_height_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITUNITMEASURE: {
        if ("layout/fragment_profile_edit_unit_measure_0".equals(tag)) {
          return new FragmentProfileEditUnitMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_unit_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITWEIGHTDIALOG: {
        if ("layout/fragment_profile_edit_weight_dialog_0".equals(tag)) {
          return new FragmentProfileEditWeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_weight_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPHOTO: {
        if ("layout/fragment_profile_photo_0".equals(tag)) {
          return new FragmentProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEUPDATEPASSWORDDIALOG: {
        if ("layout/fragment_profile_update_password_dialog_0".equals(tag)) {
          return new FragmentProfileUpdatePasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_update_password_dialog is invalid. Received: " + tag);
      }
      // fragment_schedule at 63 is resolved here, while the schedule activities at 18 and 19 are
      // resolved by the inline switch. Layouts with related names can land in different switches
      // depending only on their local ids.
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACTIVITYANDMUSCLEDIALOG: {
        if ("layout/fragment_select_activity_and_muscle_dialog_0".equals(tag)) {
          return new FragmentSelectActivityAndMuscleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_activity_and_muscle_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDIALOG: {
        if ("layout/fragment_select_dialog_0".equals(tag)) {
          return new FragmentSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTIMERDIALOG: {
        if ("layout/fragment_set_timer_dialog_0".equals(tag)) {
          return new FragmentSetTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYSETS: {
        if ("layout/fragment_summary_sets_0".equals(tag)) {
          return new FragmentSummarySetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_sets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYSUMMARY: {
        if ("layout/fragment_summary_summary_0".equals(tag)) {
          return new FragmentSummarySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWWORKOUTDETAILSDIALOG: {
        if ("layout/fragment_view_workout_details_dialog_0".equals(tag)) {
          return new FragmentViewWorkoutDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_workout_details_dialog is invalid. Received: " + tag);
      }
      // fragment_weight at 70 is the last fragment layout. From the next case on, this helper
      // handles item layouts only.
      case  LAYOUT_FRAGMENTWEIGHT: {
        if ("layout/fragment_weight_0".equals(tag)) {
          return new FragmentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
      }
      // Trace: an item_classes_class root has local id 72, (72 - 1) / 50 = 1, so it reaches this
      // helper; only "layout/item_classes_class_0" builds ItemClassesClassBindingImpl.
      case  LAYOUT_ITEMCLASSTRAINERS: {
        if ("layout/item_class_trainers_0".equals(tag)) {
          return new ItemClassTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSESCLASS: {
        if ("layout/item_classes_class_0".equals(tag)) {
          return new ItemClassesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classes_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSESPROGRAM: {
        if ("layout/item_classes_program_0".equals(tag)) {
          return new ItemClassesProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classes_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSESWORKOUTTYPE: {
        if ("layout/item_classes_workout_type_0".equals(tag)) {
          return new ItemClassesWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classes_workout_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTDEVICES: {
        if ("layout/item_connect_devices_0".equals(tag)) {
          return new ItemConnectDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSCOACH: {
        if ("layout/item_filters_coach_0".equals(tag)) {
          return new ItemFiltersCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUCLASSCAROUSELCLASS: {
        if ("layout/item_foryou_class_carousel_class_0".equals(tag)) {
          return new ItemForyouClassCarouselClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_class_carousel_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUCLASSCAROUSELSECTION: {
        if ("layout/item_foryou_class_carousel_section_0".equals(tag)) {
          return new ItemForyouClassCarouselSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_class_carousel_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUCOACHCOURSE: {
        if ("layout/item_foryou_coach_course_0".equals(tag)) {
          return new ItemForyouCoachCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_coach_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUCOACHSECTION: {
        if ("layout/item_foryou_coach_section_0".equals(tag)) {
          return new ItemForyouCoachSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_coach_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDACTIVEPROGRAM: {
        if ("layout/item_foryou_featured_active_program_0".equals(tag)) {
          return new ItemForyouFeaturedActiveProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_active_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDCLASS: {
        if ("layout/item_foryou_featured_class_0".equals(tag)) {
          return new ItemForyouFeaturedClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDFEATUREDPROGRAM: {
        if ("layout/item_foryou_featured_featured_program_0".equals(tag)) {
          return new ItemForyouFeaturedFeaturedProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_featured_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDPROGRAMSECTION: {
        if ("layout/item_foryou_featured_program_section_0".equals(tag)) {
          return new ItemForyouFeaturedProgramSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_program_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDPROMO: {
        if ("layout/item_foryou_featured_promo_0".equals(tag)) {
          return new ItemForyouFeaturedPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUFEATUREDSECTION: {
        if ("layout/item_foryou_featured_section_0".equals(tag)) {
          return new ItemForyouFeaturedSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_featured_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUPROMOPROMO: {
        if ("layout/item_foryou_promo_promo_0".equals(tag)) {
          return new ItemForyouPromoPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_promo_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUPROMOSECTION: {
        if ("layout/item_foryou_promo_section_0".equals(tag)) {
          return new ItemForyouPromoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foryou_promo_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICSSETSWORKOUT: {
        if ("layout/item_metrics_sets_workout_0".equals(tag)) {
          return new ItemMetricsSetsWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metrics_sets_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICSSETSWORKOUTDAY: {
        if ("layout/item_metrics_sets_workout_day_0".equals(tag)) {
          return new ItemMetricsSetsWorkoutDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metrics_sets_workout_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESAVEDDEVICE: {
        if ("layout/item_profile_saved_device_0".equals(tag)) {
          return new ItemProfileSavedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_saved_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESCANDEVICE: {
        if ("layout/item_profile_scan_device_0".equals(tag)) {
          return new ItemProfileScanDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_scan_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMDETAILSCOACH: {
        if ("layout/item_program_details_coach_0".equals(tag)) {
          return new ItemProgramDetailsCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_details_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMDETAILSCOURSE: {
        if ("layout/item_program_details_course_0".equals(tag)) {
          return new ItemProgramDetailsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_details_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMDETAILSSTAGE: {
        if ("layout/item_program_details_stage_0".equals(tag)) {
          return new ItemProgramDetailsStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_details_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATEHEADER: {
        if ("layout/item_schedule_date_header_0".equals(tag)) {
          return new ItemScheduleDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULESCHEDULE: {
        if ("layout/item_schedule_schedule_0".equals(tag)) {
          return new ItemScheduleScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETSDBKBSET: {
        if ("layout/item_sets_db_kb_set_0".equals(tag)) {
          return new ItemSetsDbKbSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sets_db_kb_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETSFRSET: {
        if ("layout/item_sets_fr_set_0".equals(tag)) {
          return new ItemSetsFrSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sets_fr_set is invalid. Received: " + tag);
      }
      // 100 is the last id in this helper. The next layout, layout_bottom_sheet_header at 101,
      // goes to the second helper because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSETSPBSET: {
        if ("layout/item_sets_pb_set_0".equals(tag)) {
          return new ItemSetsPbSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sets_pb_set is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves local ids 101 to 107. layout_bottom_sheet_header and layout_toolbar have binding
   * constructors that take a View array, so a single root is wrapped in a one-element array; the
   * other layouts take a single View as elsewhere.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTBOTTOMSHEETHEADER: {
        if ("layout/layout_bottom_sheet_header_0".equals(tag)) {
          // Wrapping the single view lets this path use the same View[] constructor that the
          // multi-view getDataBinder overload calls with the caller's own array.
          return new LayoutBottomSheetHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          // layout_empty takes a single View directly, unlike the bottom sheet header and toolbar
          // cases around it.
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          // The same one-element wrapping as for the bottom sheet header, so a call through the
          // single-view overload gives a binding over exactly one root.
          return new LayoutToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOGODARK: {
        if ("layout/layout_toolbar_logo_dark_0".equals(tag)) {
          return new LayoutToolbarLogoDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_logo_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOGODARKNOBACK: {
        if ("layout/layout_toolbar_logo_dark_noback_0".equals(tag)) {
          return new LayoutToolbarLogoDarkNobackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_logo_dark_noback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOGOTRANSPARENT: {
        if ("layout/layout_toolbar_logo_transparent_0".equals(tag)) {
          return new LayoutToolbarLogoTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_logo_transparent is invalid. Received: " + tag);
      }
    }
    // Returns null for any local id without a case in this switch.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only
   * layout_bottom_sheet_header and layout_toolbar are resolved here. A null or empty array, an
   * unknown resource id, or any other known layout returns null. The tag is read from the first
   * root only, and the whole array goes to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first so that views[0] below never fails on a null or empty array; such
    // input is treated like an unknown layout, not an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id table as the single-view overload, so a layout absent from it returns
    // null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; tags on the remaining views are not checked by this
      // method.
      final Object tag = views[0].getTag();
      // The missing-tag failure happens before the switch, so it is raised even for a known layout
      // that this overload would otherwise return null for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than these two falls out of the switch and returns null, even though
      // its tag was present.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBOTTOMSHEETHEADER: {
          if ("layout/layout_bottom_sheet_header_0".equals(tag)) {
            // The caller's array reference is passed to the constructor exactly as received.
            return new LayoutBottomSheetHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // Unlike the single-view path, no wrapping is done here; the binding receives every
            // root the caller supplied.
            return new LayoutToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for known layouts that this overload has no case for.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_weight_0" to its R.layout id,
   * returning 0 for a null tag or an unknown string. Both tags of fragment_device_control return
   * the same id. The result is a resource id and can be passed back to getDataBinder as its
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value as for an unknown tag, without touching
    // InnerLayoutIdLookup, so that class is not initialised for a null request.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far triggers the static initializer of InnerLayoutIdLookup,
    // which builds all 108 entries at once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer; the conditional returns 0 first, so the Integer is unboxed
    // only when it is non-null and never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all", "item",
   * "model" and "viewModel", and any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the data-binding
   * library's base-adapters mapper, which makes that mapper the only dependency this one declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in its own nested class, so by Java class-initialisation rules it
   * is built only when convertBrIdToString first reads it. The keys are dense from 0 to 3,
   * matching the initial capacity of 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 holds "_all" rather than a variable name; keys 1 to 3 name binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, built on first access like InnerBrLookup. It
   * holds 108 keys for 107 layouts because fragment_device_control has both a "layout-land/" and a
   * "layout/" tag. Each key repeats the exact string that a getDataBinder case compares against,
   * so the two must be kept in step when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 108 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each default key has the form "layout/<layout name>_0", and the value is the resource id,
      // not the local id, so this table never depends on the numbering of the LAYOUT_ constants.
      sKeys.put("layout/activity_browse_class_type_0", R.layout.activity_browse_class_type);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_connect_add_ons_0", R.layout.activity_connect_add_ons);
      sKeys.put("layout/activity_connect_devices_0", R.layout.activity_connect_devices);
      sKeys.put("layout/activity_create_user_0", R.layout.activity_create_user);
      sKeys.put("layout/activity_details_class_details_0", R.layout.activity_details_class_details);
      sKeys.put("layout/activity_details_program_details_0", R.layout.activity_details_program_details);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/activity_fitness_iq_0", R.layout.activity_fitness_iq);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_signup_0", R.layout.activity_login_signup);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_paywall_0", R.layout.activity_paywall);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_main_0", R.layout.activity_profile_main);
      sKeys.put("layout/activity_profile_preferences_0", R.layout.activity_profile_preferences);
      sKeys.put("layout/activity_schedule_class_0", R.layout.activity_schedule_class);
      sKeys.put("layout/activity_schedule_program_0", R.layout.activity_schedule_program);
      sKeys.put("layout/activity_self_workout_0", R.layout.activity_self_workout);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_workout_0", R.layout.activity_video_workout);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_workout_summary_0", R.layout.activity_workout_summary);
      sKeys.put("layout/dialog_schedule_added_0", R.layout.dialog_schedule_added);
      sKeys.put("layout/dialog_success_fail_0", R.layout.dialog_success_fail);
      sKeys.put("layout/dialog_workout_detector_0", R.layout.dialog_workout_detector);
      sKeys.put("layout/fragment_birthday_0", R.layout.fragment_birthday);
      sKeys.put("layout/fragment_classes_0", R.layout.fragment_classes);
      sKeys.put("layout/fragment_classes_programs_0", R.layout.fragment_classes_programs);
      sKeys.put("layout/fragment_classes_types_0", R.layout.fragment_classes_types);
      sKeys.put("layout/fragment_controls_0", R.layout.fragment_controls);
      // The landscape tag maps to the same resource id as the default tag on the next line, so
      // getLayoutId cannot tell the two variants apart; only the tag test in getDataBinder can.
      sKeys.put("layout-land/fragment_device_control_0", R.layout.fragment_device_control);
      sKeys.put("layout/fragment_device_control_0", R.layout.fragment_device_control);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filters_class_duration_0", R.layout.fragment_filters_class_duration);
      sKeys.put("layout/fragment_filters_class_level_0", R.layout.fragment_filters_class_level);
      sKeys.put("layout/fragment_filters_coaches_0", R.layout.fragment_filters_coaches);
      sKeys.put("layout/fragment_filters_equipment_0", R.layout.fragment_filters_equipment);
      sKeys.put("layout/fragment_filters_main_0", R.layout.fragment_filters_main);
      sKeys.put("layout/fragment_filters_muscle_groups_0", R.layout.fragment_filters_muscle_groups);
      sKeys.put("layout/fragment_filters_workout_style_0", R.layout.fragment_filters_workout_style);
      sKeys.put("layout/fragment_fitness_goal_level_0", R.layout.fragment_fitness_goal_level);
      sKeys.put("layout/fragment_for_you_0", R.layout.fragment_for_you);
      sKeys.put("layout/fragment_full_name_0", R.layout.fragment_full_name);
      sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
      sKeys.put("layout/fragment_height_0", R.layout.fragment_height);
      sKeys.put("layout/fragment_metrics_0", R.layout.fragment_metrics);
      sKeys.put("layout/fragment_metrics_by_device_0", R.layout.fragment_metrics_by_device);
      sKeys.put("layout/fragment_metrics_fitnessiq_0", R.layout.fragment_metrics_fitnessiq);
      sKeys.put("layout/fragment_metrics_highlights_0", R.layout.fragment_metrics_highlights);
      sKeys.put("layout/fragment_metrics_sets_0", R.layout.fragment_metrics_sets);
      sKeys.put("layout/fragment_profile_edit_birthday_dialog_0", R.layout.fragment_profile_edit_birthday_dialog);
      sKeys.put("layout/fragment_profile_edit_fitness_goal_dialog_0", R.layout.fragment_profile_edit_fitness_goal_dialog);
      sKeys.put("layout/fragment_profile_edit_fitness_level_dialog_0", R.layout.fragment_profile_edit_fitness_level_dialog);
      sKeys.put("layout/fragment_profile_edit_gender_dialog_0", R.layout.fragment_profile_edit_gender_dialog);
      sKeys.put("layout/fragment_profile_edit_height_dialog_0", R.layout.fragment_profile_edit_height_dialog);
      sKeys.put("layout/fragment_profile_edit_unit_measure_0", R.layout.fragment_profile_edit_unit_measure);
      sKeys.put("layout/fragment_profile_edit_weight_dialog_0", R.layout.fragment_profile_edit_weight_dialog);
      sKeys.put("layout/fragment_profile_photo_0", R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_profile_update_password_dialog_0", R.layout.fragment_profile_update_password_dialog);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_select_activity_and_muscle_dialog_0", R.layout.fragment_select_activity_and_muscle_dialog);
      sKeys.put("layout/fragment_select_dialog_0", R.layout.fragment_select_dialog);
      sKeys.put("layout/fragment_set_timer_dialog_0", R.layout.fragment_set_timer_dialog);
      sKeys.put("layout/fragment_summary_sets_0", R.layout.fragment_summary_sets);
      sKeys.put("layout/fragment_summary_summary_0", R.layout.fragment_summary_summary);
      sKeys.put("layout/fragment_view_workout_details_dialog_0", R.layout.fragment_view_workout_details_dialog);
      sKeys.put("layout/fragment_weight_0", R.layout.fragment_weight);
      sKeys.put("layout/item_class_trainers_0", R.layout.item_class_trainers);
      sKeys.put("layout/item_classes_class_0", R.layout.item_classes_class);
      sKeys.put("layout/item_classes_program_0", R.layout.item_classes_program);
      sKeys.put("layout/item_classes_workout_type_0", R.layout.item_classes_workout_type);
      sKeys.put("layout/item_connect_devices_0", R.layout.item_connect_devices);
      sKeys.put("layout/item_filters_coach_0", R.layout.item_filters_coach);
      sKeys.put("layout/item_foryou_class_carousel_class_0", R.layout.item_foryou_class_carousel_class);
      sKeys.put("layout/item_foryou_class_carousel_section_0", R.layout.item_foryou_class_carousel_section);
      sKeys.put("layout/item_foryou_coach_course_0", R.layout.item_foryou_coach_course);
      sKeys.put("layout/item_foryou_coach_section_0", R.layout.item_foryou_coach_section);
      sKeys.put("layout/item_foryou_featured_active_program_0", R.layout.item_foryou_featured_active_program);
      sKeys.put("layout/item_foryou_featured_class_0", R.layout.item_foryou_featured_class);
      sKeys.put("layout/item_foryou_featured_featured_program_0", R.layout.item_foryou_featured_featured_program);
      sKeys.put("layout/item_foryou_featured_program_section_0", R.layout.item_foryou_featured_program_section);
      sKeys.put("layout/item_foryou_featured_promo_0", R.layout.item_foryou_featured_promo);
      sKeys.put("layout/item_foryou_featured_section_0", R.layout.item_foryou_featured_section);
      sKeys.put("layout/item_foryou_promo_promo_0", R.layout.item_foryou_promo_promo);
      sKeys.put("layout/item_foryou_promo_section_0", R.layout.item_foryou_promo_section);
      sKeys.put("layout/item_metrics_sets_workout_0", R.layout.item_metrics_sets_workout);
      sKeys.put("layout/item_metrics_sets_workout_day_0", R.layout.item_metrics_sets_workout_day);
      sKeys.put("layout/item_profile_saved_device_0", R.layout.item_profile_saved_device);
      sKeys.put("layout/item_profile_scan_device_0", R.layout.item_profile_scan_device);
      sKeys.put("layout/item_program_details_coach_0", R.layout.item_program_details_coach);
      sKeys.put("layout/item_program_details_course_0", R.layout.item_program_details_course);
      sKeys.put("layout/item_program_details_stage_0", R.layout.item_program_details_stage);
      sKeys.put("layout/item_schedule_date_header_0", R.layout.item_schedule_date_header);
      sKeys.put("layout/item_schedule_schedule_0", R.layout.item_schedule_schedule);
      sKeys.put("layout/item_sets_db_kb_set_0", R.layout.item_sets_db_kb_set);
      sKeys.put("layout/item_sets_fr_set_0", R.layout.item_sets_fr_set);
      sKeys.put("layout/item_sets_pb_set_0", R.layout.item_sets_pb_set);
      // The bottom sheet header and toolbar tags are looked up like every other tag; getLayoutId
      // does not distinguish layouts whose bindings can take several roots.
      sKeys.put("layout/layout_bottom_sheet_header_0", R.layout.layout_bottom_sheet_header);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_toast_0", R.layout.layout_toast);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_logo_dark_0", R.layout.layout_toolbar_logo_dark);
      sKeys.put("layout/layout_toolbar_logo_dark_noback_0", R.layout.layout_toolbar_logo_dark_noback);
      // The last entry. The table now holds the 107 default tags plus the one landscape tag, which
      // is why the count is 108 and not 107.
      sKeys.put("layout/layout_toolbar_logo_transparent_0", R.layout.layout_toolbar_logo_transparent);
    }
  }
}
