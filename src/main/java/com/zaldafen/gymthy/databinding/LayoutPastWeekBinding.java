/*
 * Binds a layout holding seven numbered pairs: indicator views 0 to 6 and text labels 0 to 6. They
 * are exposed as fields with matching indexes, so callers can address pair n by its number.
 * inflate attaches the layout's content directly to a required parent and binds against that
 * parent, which then serves as the root. bind looks up all fourteen ids in a fixed order,
 * indicators first and then labels. It builds the binding only when every one is found; otherwise
 * it throws, naming the first absent id.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;

public final class LayoutPastWeekBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Indicators are held as plain View with no cast, so any view type with these ids is accepted;
   * only the labels must be AppCompatTextView.
   */
  @NonNull
  public final View indicator0;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  @NonNull
  public final AppCompatTextView label0;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  /**
   * Only bind calls this, once all fourteen views are found, so every field is non-null. The
   * arguments follow the same indicator-then-label order as the fields.
   */
  private LayoutPastWeekBinding(@NonNull View rootView, @NonNull View indicator0,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull View indicator4, @NonNull View indicator5, @NonNull View indicator6,
      @NonNull AppCompatTextView label0, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3,
      @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5,
      @NonNull AppCompatTextView label6) {
    this.rootView = rootView;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the content to parent, so the returned
   * binding's getRoot is parent itself rather than a new view.
   */
  @NonNull
  public static LayoutPastWeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked even though it is annotated @NonNull, so a null parent fails with the
    // message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_past_week, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPastWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. With all seven indicators present but label_3
    // absent, labels 0 to 2 are found, id ends as R.id.label_3, and the views already found are
    // dropped with no binding built.
    missingId: {
      id = R.id.indicator_0;
      // A null here means no view with indicator_0 was found under the root; any non-null view
      // passes the check.
      View indicator0 = ViewBindings.findChildViewById(rootView, id);
      if (indicator0 == null) {
        break missingId;
      }

      id = R.id.indicator_1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator_4;
      View indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator_5;
      View indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator_6;
      View indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.label_0;
      // Label lookups cast to AppCompatTextView, so a view with a label id but another type throws
      // ClassCastException instead of the missing-view exception.
      AppCompatTextView label0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label_1;
      AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView label4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      AppCompatTextView label5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      AppCompatTextView label6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // This is reached only when none of the fourteen checks broke out of the block.
      return new LayoutPastWeekBinding(rootView, indicator0, indicator1, indicator2, indicator3,
          indicator4, indicator5, indicator6, label0, label1, label2, label3, label4, label5,
          label6);
    }
    // The message uses the resource's full name from getResourceName, so a missing label_3 reads
    // "Missing required view with ID: " followed by a name of the form package:id/label_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
