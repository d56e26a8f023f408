/*
 * Gives typed access to the views of the layout_video_work_out_fr_overlay layout: a
 * CountdownCircleView, a DividedProgressView with increase and decrease icons, text buttons, two
 * timer texts, and labelled activity, muscle group and heart rate values. Callers get an instance
 * through either inflate overload or through bind on an existing view. Every path ends in bind,
 * which finds each id below the root, throws on the first one that is absent, and otherwise hands
 * the found views to the private constructor. Every field is final and set once, and the object
 * holds nothing beyond these references.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.CountdownCircleView;
import com.zaldafen.gymthy.widget.DividedProgressView;
import com.zaldafen.gymthy.widget.EqualizerView;

public final class LayoutVideoWorkOutFrOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownCircleView countdownClock;

  @NonNull
  public final EqualizerView eqFrFeedfmPlaying;

  @NonNull
  public final ConstraintLayout foamrollerControls;

  @NonNull
  public final AppCompatTextView frAutomaticButton;

  @NonNull
  public final AppCompatTextView frManualButton;

  @NonNull
  public final DividedProgressView intensityMeter;

  @NonNull
  public final AppCompatImageView ivFrFeedfmMusicIcon;

  @NonNull
  public final AppCompatImageView ivIntensityDecrease;

  @NonNull
  public final AppCompatImageView ivIntensityIncrease;

  @NonNull
  public final LinearLayout layoutActivityHolder;

  @NonNull
  public final ConstraintLayout layoutFrHeartrate;

  /**
   * Not looked up by id: it is the root view itself, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutFrOverlay;

  @NonNull
  public final ConstraintLayout layoutIntensity;

  @NonNull
  public final LinearLayout layoutMuscleGroupHolder;

  @NonNull
  public final AppCompatTextView startButton;

  /**
   * The id name top_area_guideline also appears in the other overlay binding. Because each lookup
   * starts from that binding's own root, each one resolves only the guideline inside its own
   * layout.
   */
  @NonNull
  public final Guideline topAreaGuideline;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvActivityValue;

  @NonNull
  public final AppCompatTextView tvFrHeartrateValue;

  @NonNull
  public final AppCompatTextView tvLargeTimer;

  @NonNull
  public final AppCompatTextView tvMuscleGroupLabel;

  @NonNull
  public final AppCompatTextView tvMuscleGroupValue;

  @NonNull
  public final AppCompatTextView tvSmallTimer;

  private LayoutVideoWorkOutFrOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownCircleView countdownClock, @NonNull EqualizerView eqFrFeedfmPlaying,
      @NonNull ConstraintLayout foamrollerControls, @NonNull AppCompatTextView frAutomaticButton,
      @NonNull AppCompatTextView frManualButton, @NonNull DividedProgressView intensityMeter,
      @NonNull AppCompatImageView ivFrFeedfmMusicIcon,
      @NonNull AppCompatImageView ivIntensityDecrease,
      @NonNull AppCompatImageView ivIntensityIncrease,
      @NonNull LinearLayout layoutActivityHolder, @NonNull ConstraintLayout layoutFrHeartrate,
      @NonNull ConstraintLayout layoutFrOverlay, @NonNull ConstraintLayout layoutIntensity,
      @NonNull LinearLayout layoutMuscleGroupHolder, @NonNull AppCompatTextView startButton,
      @NonNull Guideline topAreaGuideline, @NonNull AppCompatTextView tvActivityLabel,
      @NonNull AppCompatTextView tvActivityValue, @NonNull AppCompatTextView tvFrHeartrateValue,
      @NonNull AppCompatTextView tvLargeTimer, @NonNull AppCompatTextView tvMuscleGroupLabel,
      @NonNull AppCompatTextView tvMuscleGroupValue, @NonNull AppCompatTextView tvSmallTimer) {
    this.rootView = rootView;
    this.countdownClock = countdownClock;
    this.eqFrFeedfmPlaying = eqFrFeedfmPlaying;
    this.foamrollerControls = foamrollerControls;
    this.frAutomaticButton = frAutomaticButton;
    this.frManualButton = frManualButton;
    this.intensityMeter = intensityMeter;
    this.ivFrFeedfmMusicIcon = ivFrFeedfmMusicIcon;
    this.ivIntensityDecrease = ivIntensityDecrease;
    this.ivIntensityIncrease = ivIntensityIncrease;
    this.layoutActivityHolder = layoutActivityHolder;
    this.layoutFrHeartrate = layoutFrHeartrate;
    this.layoutFrOverlay = layoutFrOverlay;
    this.layoutIntensity = layoutIntensity;
    this.layoutMuscleGroupHolder = layoutMuscleGroupHolder;
    this.startButton = startButton;
    this.topAreaGuideline = topAreaGuideline;
    this.tvActivityLabel = tvActivityLabel;
    this.tvActivityValue = tvActivityValue;
    this.tvFrHeartrateValue = tvFrHeartrateValue;
    this.tvLargeTimer = tvLargeTimer;
    this.tvMuscleGroupLabel = tvMuscleGroupLabel;
    this.tvMuscleGroupValue = tvMuscleGroupValue;
    this.tvSmallTimer = tvSmallTimer;
  }

  /**
   * Returns ConstraintLayout instead of plain View, so callers can use constraint-specific APIs on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the overlay detached; it is in no hierarchy until the caller adds getRoot() to one.
   */
  @NonNull
  public static LayoutVideoWorkOutFrOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoWorkOutFrOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return parent instead of the
    // overlay root that bind requires. Handing it parent anyway lets it turn the root's layout_
    // attributes into layout params for that parent.
    View root = inflater.inflate(R.layout.layout_video_work_out_fr_overlay, parent, false);
    // Attaching is done here after inflation; passing true together with a null parent fails on
    // this call, so true must come with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoWorkOutFrOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required view is fetched in turn, and a null result leaves the block through break,
    // skipping the return. id is updated before every lookup, so the value left after a break is
    // the id that failed. If start_button is missing, the thirteen lookups before it pass, id
    // holds R.id.start_button, the message names start_button, and later views are never looked
    // up.
    missingId: {
      id = R.id.countdown_clock;
      // Lookups cover everything beneath rootView, so a control sits equally well directly under
      // the root or deeper inside a container such as foamrollerControls or layoutIntensity.
      CountdownCircleView countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.eq_fr_feedfm_playing;
      EqualizerView eqFrFeedfmPlaying = ViewBindings.findChildViewById(rootView, id);
      if (eqFrFeedfmPlaying == null) {
        break missingId;
      }

      id = R.id.foamroller_controls;
      ConstraintLayout foamrollerControls = ViewBindings.findChildViewById(rootView, id);
      if (foamrollerControls == null) {
        break missingId;
      }

      id = R.id.fr_automatic_button;
      AppCompatTextView frAutomaticButton = ViewBindings.findChildViewById(rootView, id);
      if (frAutomaticButton == null) {
        break missingId;
      }

      id = R.id.fr_manual_button;
      AppCompatTextView frManualButton = ViewBindings.findChildViewById(rootView, id);
      if (frManualButton == null) {
        break missingId;
      }

      id = R.id.intensity_meter;
      DividedProgressView intensityMeter = ViewBindings.findChildViewById(rootView, id);
      if (intensityMeter == null) {
        break missingId;
      }

      id = R.id.iv_fr_feedfm_music_icon;
      AppCompatImageView ivFrFeedfmMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFrFeedfmMusicIcon == null) {
        break missingId;
      }

      id = R.id.iv_intensity_decrease;
      AppCompatImageView ivIntensityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIntensityDecrease == null) {
        break missingId;
      }

      id = R.id.iv_intensity_increase;
      AppCompatImageView ivIntensityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIntensityIncrease == null) {
        break missingId;
      }

      id = R.id.layout_activity_holder;
      LinearLayout layoutActivityHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityHolder == null) {
        break missingId;
      }

      id = R.id.layout_fr_heartrate;
      ConstraintLayout layoutFrHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrHeartrate == null) {
        break missingId;
      }

      // Cast instead of lookup. Sitting between the heart rate and intensity lookups, a root that
      // is not a ConstraintLayout raises ClassCastException only once the eleven lookups above
      // have all succeeded.
      ConstraintLayout layoutFrOverlay = (ConstraintLayout) rootView;

      id = R.id.layout_intensity;
      ConstraintLayout layoutIntensity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntensity == null) {
        break missingId;
      }

      id = R.id.layout_muscle_group_holder;
      LinearLayout layoutMuscleGroupHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuscleGroupHolder == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.top_area_guideline;
      Guideline topAreaGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topAreaGuideline == null) {
        break missingId;
      }

      id = R.id.tv_activity_label;
      AppCompatTextView tvActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_value;
      AppCompatTextView tvActivityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityValue == null) {
        break missingId;
      }

      id = R.id.tv_fr_heartrate_value;
      AppCompatTextView tvFrHeartrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrHeartrateValue == null) {
        break missingId;
      }

      id = R.id.tv_large_timer;
      AppCompatTextView tvLargeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTimer == null) {
        break missingId;
      }

      id = R.id.tv_muscle_group_label;
      AppCompatTextView tvMuscleGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_muscle_group_value;
      AppCompatTextView tvMuscleGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleGroupValue == null) {
        break missingId;
      }

      id = R.id.tv_small_timer;
      AppCompatTextView tvSmallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTimer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root goes in twice, once as the ViewBinding
      // root and once as layoutFrOverlay.
      return new LayoutVideoWorkOutFrOverlayBinding((ConstraintLayout) rootView, countdownClock,
          eqFrFeedfmPlaying, foamrollerControls, frAutomaticButton, frManualButton, intensityMeter,
          ivFrFeedfmMusicIcon, ivIntensityDecrease, ivIntensityIncrease, layoutActivityHolder,
          layoutFrHeartrate, layoutFrOverlay, layoutIntensity, layoutMuscleGroupHolder, startButton,
          topAreaGuideline, tvActivityLabel, tvActivityValue, tvFrHeartrateValue, tvLargeTimer,
          tvMuscleGroupLabel, tvMuscleGroupValue, tvSmallTimer);
    }
    // Resolves the failing id to its package:id/entry resource name for the message; the exception
    // type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
