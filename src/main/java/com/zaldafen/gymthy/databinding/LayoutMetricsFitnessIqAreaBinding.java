/*
 * Holds typed references to a ConstraintLayout root and four views inside it: a Guideline and
 * three text views. The inflate overloads create the layout as a new view, optionally attach it,
 * and pass it to bind. bind resolves each id in order and throws on the first one it cannot find.
 * The root is the inflated layout itself, and layoutFitnessIq refers to that same object.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;

public final class LayoutMetricsFitnessIqAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fitnessIqCenter;

  /**
   * This is the same instance as rootView, because bind assigns the cast root to both; it is not
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutFitnessIq;

  @NonNull
  public final AppCompatTextView tvFitnessIqChange;

  @NonNull
  public final AppCompatTextView tvFitnessIqLabel;

  @NonNull
  public final AppCompatTextView tvFitnessIqValue;

  private LayoutMetricsFitnessIqAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fitnessIqCenter, @NonNull ConstraintLayout layoutFitnessIq,
      @NonNull AppCompatTextView tvFitnessIqChange, @NonNull AppCompatTextView tvFitnessIqLabel,
      @NonNull AppCompatTextView tvFitnessIqValue) {
    this.rootView = rootView;
    this.fitnessIqCenter = fitnessIqCenter;
    this.layoutFitnessIq = layoutFitnessIq;
    this.tvFitnessIqChange = tvFitnessIqChange;
    this.tvFitnessIqLabel = tvFitnessIqLabel;
    this.tvFitnessIqValue = tvFitnessIqValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricsFitnessIqAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new layout gets no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricsFitnessIqAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view itself is returned; parent, when
    // given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_metrics_fitness_iq_area, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricsFitnessIqAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the Guideline is checked before the root is cast, so a missing fitness_iq_center is
    // reported even when the root is not a ConstraintLayout.
    missingId: {
      id = R.id.fitness_iq_center;
      Guideline fitnessIqCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (fitnessIqCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout; this case is not
      // turned into the missing-view error.
      ConstraintLayout layoutFitnessIq = (ConstraintLayout) rootView;

      id = R.id.tv_fitness_iq_change;
      AppCompatTextView tvFitnessIqChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessIqChange == null) {
        break missingId;
      }

      id = R.id.tv_fitness_iq_label;
      AppCompatTextView tvFitnessIqLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessIqLabel == null) {
        break missingId;
      }

      id = R.id.tv_fitness_iq_value;
      AppCompatTextView tvFitnessIqValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessIqValue == null) {
        break missingId;
      }

      return new LayoutMetricsFitnessIqAreaBinding((ConstraintLayout) rootView, fitnessIqCenter,
          layoutFitnessIq, tvFitnessIqChange, tvFitnessIqLabel, tvFitnessIqValue);
    }
    // For example, a missing tv_fitness_iq_label leaves id at that resource, and the message ends
    // with its full name, of the form package:id/tv_fitness_iq_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
