/*
 * Gives typed access to the foam-roller timer controls layout: a countdown circle, an edit button,
 * a start button and two timer texts. inflate builds the tree from
 * R.layout.layout_self_work_out_foamroller_timer_controls and passes its root to bind. bind
 * resolves each child by id, and the root itself serves as the controls container. The binding is
 * built only if every view is found; otherwise bind throws a NullPointerException with the missing
 * view's resource name.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.CountdownCircleView;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class LayoutSelfWorkOutFoamrollerTimerControlsBinding implements ViewBinding {
  /**
   * The same object as foamrollerTimerControls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownCircleView countdownClock;

  @NonNull
  public final AppCompatImageView foamrollerEditButton;

  @NonNull
  public final ConstraintLayout foamrollerTimerControls;

  @NonNull
  public final AppCompatTextView startButton;

  @NonNull
  public final AppCompatTextView tvLargeTimer;

  @NonNull
  public final AppCompatTextView tvSmallTimer;

  private LayoutSelfWorkOutFoamrollerTimerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownCircleView countdownClock,
      @NonNull AppCompatImageView foamrollerEditButton,
      @NonNull ConstraintLayout foamrollerTimerControls, @NonNull AppCompatTextView startButton,
      @NonNull AppCompatTextView tvLargeTimer, @NonNull AppCompatTextView tvSmallTimer) {
    this.rootView = rootView;
    this.countdownClock = countdownClock;
    this.foamrollerEditButton = foamrollerEditButton;
    this.foamrollerTimerControls = foamrollerTimerControls;
    this.startButton = startButton;
    this.tvLargeTimer = tvLargeTimer;
    this.tvSmallTimer = tvSmallTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfWorkOutFoamrollerTimerControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfWorkOutFoamrollerTimerControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so the return
    // value is the layout root, not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_self_work_out_foamroller_timer_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfWorkOutFoamrollerTimerControlsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one, so a failure reports the
      // first view that is absent.
      id = R.id.countdown_clock;
      CountdownCircleView countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.foamroller_edit_button;
      AppCompatImageView foamrollerEditButton = ViewBindings.findChildViewById(rootView, id);
      if (foamrollerEditButton == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      ConstraintLayout foamrollerTimerControls = (ConstraintLayout) rootView;

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tv_large_timer;
      AppCompatTextView tvLargeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTimer == null) {
        break missingId;
      }

      id = R.id.tv_small_timer;
      AppCompatTextView tvSmallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTimer == null) {
        break missingId;
      }

      // The root is passed both as rootView and as foamrollerTimerControls.
      return new LayoutSelfWorkOutFoamrollerTimerControlsBinding((ConstraintLayout) rootView,
          countdownClock, foamrollerEditButton, foamrollerTimerControls, startButton, tvLargeTimer,
          tvSmallTimer);
    }
    // Only reached by a break, when id holds the view that could not be found, such as
    // R.id.start_button if the clock and edit button were found but the start button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
