/*
 * Declares the view fields and the nullable view model for the fitness goal and level layout, and
 * offers static inflate and bind entry points. Each two-argument inflate overload passes the
 * default component to its deprecated overload, which has inflateInternal inflate
 * fragment_fitness_goal_level. bind(view) follows the same route through the inherited bind call.
 * The views reach the fields only through the protected constructor, which a subclass calls.
 * setViewModel is abstract, so storing the model and reacting to it is left to that subclass.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.onboard.FitnessGoalLevelViewModel;

/**
 * Binding for fragment_fitness_goal_level: one row and text per fitness goal and per level, whose
 * selected state follows the view model.
 */
public abstract class FragmentFitnessGoalLevelBinding extends ViewDataBinding {
  /**
   * Nine row containers, one per goal or level, each paired with a text view of the same suffix
   * below.
   */
  @NonNull
  public final LinearLayout llAdvanced;

  @NonNull
  public final LinearLayout llBeginner;

  @NonNull
  public final LinearLayout llBuildMuscle;

  @NonNull
  public final LinearLayout llFeelBetterDoMore;

  @NonNull
  public final LinearLayout llIntermediate;

  @NonNull
  public final LinearLayout llLongevity;

  @NonNull
  public final LinearLayout llLookGreat;

  @NonNull
  public final LinearLayout llLoseWeight;

  @NonNull
  public final LinearLayout llStressRelief;

  @NonNull
  public final AppCompatTextView tvAdvanced;

  @NonNull
  public final AppCompatTextView tvBeginner;

  @NonNull
  public final AppCompatTextView tvBuildMuscle;

  @NonNull
  public final AppCompatTextView tvFeelBetterDoMore;

  @NonNull
  public final AppCompatTextView tvIntermediate;

  /**
   * Two label texts and a title, besides the per-row texts.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelSecond;

  @NonNull
  public final AppCompatTextView tvLongevity;

  @NonNull
  public final AppCompatTextView tvLookGreat;

  @NonNull
  public final AppCompatTextView tvLoseWeight;

  @NonNull
  public final AppCompatTextView tvStressRelief;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected FitnessGoalLevelViewModel mViewModel;

  /**
   * Arguments follow one fixed order (nine rows, then twelve texts), which the layout's mapping
   * code must match one for one.
   */
  protected FragmentFitnessGoalLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdvanced, LinearLayout llBeginner,
      LinearLayout llBuildMuscle, LinearLayout llFeelBetterDoMore, LinearLayout llIntermediate,
      LinearLayout llLongevity, LinearLayout llLookGreat, LinearLayout llLoseWeight,
      LinearLayout llStressRelief, AppCompatTextView tvAdvanced, AppCompatTextView tvBeginner,
      AppCompatTextView tvBuildMuscle, AppCompatTextView tvFeelBetterDoMore,
      AppCompatTextView tvIntermediate, AppCompatTextView tvLabel, AppCompatTextView tvLabelSecond,
      AppCompatTextView tvLongevity, AppCompatTextView tvLookGreat, AppCompatTextView tvLoseWeight,
      AppCompatTextView tvStressRelief, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvanced = llAdvanced;
    this.llBeginner = llBeginner;
    this.llBuildMuscle = llBuildMuscle;
    this.llFeelBetterDoMore = llFeelBetterDoMore;
    this.llIntermediate = llIntermediate;
    this.llLongevity = llLongevity;
    this.llLookGreat = llLookGreat;
    this.llLoseWeight = llLoseWeight;
    this.llStressRelief = llStressRelief;
    this.tvAdvanced = tvAdvanced;
    this.tvBeginner = tvBeginner;
    this.tvBuildMuscle = tvBuildMuscle;
    this.tvFeelBetterDoMore = tvFeelBetterDoMore;
    this.tvIntermediate = tvIntermediate;
    this.tvLabel = tvLabel;
    this.tvLabelSecond = tvLabelSecond;
    this.tvLongevity = tvLongevity;
    this.tvLookGreat = tvLookGreat;
    this.tvLoseWeight = tvLoseWeight;
    this.tvStressRelief = tvStressRelief;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what is stored and whether a rebind is requested depend on the subclass.
   */
  public abstract void setViewModel(@Nullable FitnessGoalLevelViewModel viewModel);

  @Nullable
  public FitnessGoalLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFitnessGoalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessGoalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentFitnessGoalLevelBinding>inflateInternal(inflater, R.layout.fragment_fitness_goal_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessGoalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessGoalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentFitnessGoalLevelBinding>inflateInternal(inflater, R.layout.fragment_fitness_goal_level, null, false, component);
  }

  public static FragmentFitnessGoalLevelBinding bind(@NonNull View view) {
    // The view must come from fragment_fitness_goal_level; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnessGoalLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts the
    // result.
    return (FragmentFitnessGoalLevelBinding)bind(component, view, R.layout.fragment_fitness_goal_level);
  }
}
