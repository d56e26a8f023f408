/*
 * Holds typed references to the views of the activity_profile_edit layout. These include a
 * toolbar, a profile photo with an update link, and label and value pairs for name, username,
 * password, birthday, gender, height, weight and fitness settings. The layout also has separator
 * lines, click areas and a delete-account link. A concrete subclass finds these views and passes
 * them through the protected constructor, which stores each one in a final field. Callers get an
 * instance from the static methods: inflate builds a new tree from R.layout.activity_profile_edit,
 * while bind wraps a tree already present.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Only a subclass can construct it, so every final field is filled through the constructor below.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The separator fields are typed as plain View, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View separatorBirthday;

  @NonNull
  public final View separatorFirstName;

  @NonNull
  public final View separatorFitnessGoal;

  @NonNull
  public final View separatorFitnessLevel;

  @NonNull
  public final View separatorGender;

  @NonNull
  public final View separatorHeight;

  @NonNull
  public final View separatorLastName;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorPassword;

  @NonNull
  public final View separatorUsername;

  @NonNull
  public final View separatorWeight;

  /**
   * Uses the androidx.appcompat Toolbar type, the one AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBirthdayLabel;

  @NonNull
  public final AppCompatTextView tvBirthdayValue;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvFirstNameLabel;

  /**
   * Unlike most value fields, this one is an AppCompatEditText, so the user can type into it and
   * getText returns an Editable.
   */
  @NonNull
  public final AppCompatEditText tvFirstNameValue;

  @NonNull
  public final AppCompatTextView tvFitnessGoalLabel;

  @NonNull
  public final AppCompatTextView tvFitnessGoalValue;

  @NonNull
  public final AppCompatTextView tvFitnessLevelLabel;

  @NonNull
  public final AppCompatTextView tvFitnessLevelValue;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  @NonNull
  public final AppCompatTextView tvGenderValue;

  @NonNull
  public final AppCompatTextView tvHeightLabel;

  @NonNull
  public final AppCompatTextView tvHeightValue;

  @NonNull
  public final AppCompatTextView tvLastNameLabel;

  /**
   * The editable value fields are this one, tvFirstNameValue and tvUsernameValue; each of the
   * others is a read-only text view.
   */
  @NonNull
  public final AppCompatEditText tvLastNameValue;

  @NonNull
  public final AppCompatTextView tvPasswordLabel;

  /**
   * The password value is an AppCompatTextView, not an edit field, so it cannot be typed into
   * directly.
   */
  @NonNull
  public final AppCompatTextView tvPasswordValue;

  @NonNull
  public final AppCompatTextView tvProfileLabel;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUpdatePhoto;

  @NonNull
  public final AppCompatTextView tvUsernameLabel;

  @NonNull
  public final AppCompatEditText tvUsernameValue;

  @NonNull
  public final AppCompatTextView tvWeightLabel;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * The view*Click fields are plain Views kept apart from the label and value texts; like the
   * separators, they expose only the View API, including setOnClickListener.
   */
  @NonNull
  public final View viewBirthdayClick;

  @NonNull
  public final View viewFirstNameClick;

  @NonNull
  public final View viewFitnessGoalClick;

  @NonNull
  public final View viewFitnessLevelClick;

  @NonNull
  public final View viewGenderClick;

  @NonNull
  public final View viewHeightClick;

  @NonNull
  public final View viewLastNameClick;

  @NonNull
  public final View viewPasswordClick;

  @NonNull
  public final View viewUsernameClick;

  @NonNull
  public final View viewWeightClick;

  /**
   * Parameter order must match the order in which the subclass passes its found views. Many
   * neighbours share a type, such as the twelve View separators in a row, so a swap compiles but
   * binds the wrong view.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfilePhoto, CoordinatorLayout layoutCoordinatorRoot,
      ConstraintLayout rootLayout, View separatorBirthday, View separatorFirstName,
      View separatorFitnessGoal, View separatorFitnessLevel, View separatorGender,
      View separatorHeight, View separatorLastName, View separatorLine1, View separatorLine2,
      View separatorPassword, View separatorUsername, View separatorWeight, Toolbar toolbar,
      AppCompatTextView tvBirthdayLabel, AppCompatTextView tvBirthdayValue,
      AppCompatTextView tvDeleteAccount, AppCompatTextView tvFirstNameLabel,
      AppCompatEditText tvFirstNameValue, AppCompatTextView tvFitnessGoalLabel,
      AppCompatTextView tvFitnessGoalValue, AppCompatTextView tvFitnessLevelLabel,
      AppCompatTextView tvFitnessLevelValue, AppCompatTextView tvGenderLabel,
      AppCompatTextView tvGenderValue, AppCompatTextView tvHeightLabel,
      AppCompatTextView tvHeightValue, AppCompatTextView tvLastNameLabel,
      AppCompatEditText tvLastNameValue, AppCompatTextView tvPasswordLabel,
      AppCompatTextView tvPasswordValue, AppCompatTextView tvProfileLabel,
      AppCompatTextView tvToolbarTitle, AppCompatTextView tvUpdatePhoto,
      AppCompatTextView tvUsernameLabel, AppCompatEditText tvUsernameValue,
      AppCompatTextView tvWeightLabel, AppCompatTextView tvWeightValue, View viewBirthdayClick,
      View viewFirstNameClick, View viewFitnessGoalClick, View viewFitnessLevelClick,
      View viewGenderClick, View viewHeightClick, View viewLastNameClick, View viewPasswordClick,
      View viewUsernameClick, View viewWeightClick) {
    // The base class records the component, the root and the count of observed fields first; the
    // views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePhoto = ivProfilePhoto;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.rootLayout = rootLayout;
    this.separatorBirthday = separatorBirthday;
    this.separatorFirstName = separatorFirstName;
    this.separatorFitnessGoal = separatorFitnessGoal;
    this.separatorFitnessLevel = separatorFitnessLevel;
    this.separatorGender = separatorGender;
    this.separatorHeight = separatorHeight;
    this.separatorLastName = separatorLastName;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.separatorPassword = separatorPassword;
    this.separatorUsername = separatorUsername;
    this.separatorWeight = separatorWeight;
    this.toolbar = toolbar;
    this.tvBirthdayLabel = tvBirthdayLabel;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvFirstNameValue = tvFirstNameValue;
    this.tvFitnessGoalLabel = tvFitnessGoalLabel;
    this.tvFitnessGoalValue = tvFitnessGoalValue;
    this.tvFitnessLevelLabel = tvFitnessLevelLabel;
    this.tvFitnessLevelValue = tvFitnessLevelValue;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderValue = tvGenderValue;
    this.tvHeightLabel = tvHeightLabel;
    this.tvHeightValue = tvHeightValue;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvLastNameValue = tvLastNameValue;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPasswordValue = tvPasswordValue;
    this.tvProfileLabel = tvProfileLabel;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUpdatePhoto = tvUpdatePhoto;
    this.tvUsernameLabel = tvUsernameLabel;
    this.tvUsernameValue = tvUsernameValue;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWeightValue = tvWeightValue;
    this.viewBirthdayClick = viewBirthdayClick;
    this.viewFirstNameClick = viewFirstNameClick;
    this.viewFitnessGoalClick = viewFitnessGoalClick;
    this.viewFitnessLevelClick = viewFitnessLevelClick;
    this.viewGenderClick = viewGenderClick;
    this.viewHeightClick = viewHeightClick;
    this.viewLastNameClick = viewLastNameClick;
    this.viewPasswordClick = viewPasswordClick;
    this.viewUsernameClick = viewUsernameClick;
    this.viewWeightClick = viewWeightClick;
  }

  /**
   * Delegates using DataBindingUtil's default component, so callers need no component of their
   * own.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: the tree is attached when attachToRoot is true,
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  /**
   * Parentless form: it passes a null root and false, so the returned root view is detached and
   * has no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories; renaming the layout file means updating it
    // in each of them.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * For a tree that already exists; the default component is supplied as in inflate.
   */
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the layout id, so the result is
    // cast; the view is expected to be the root of activity_profile_edit.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
