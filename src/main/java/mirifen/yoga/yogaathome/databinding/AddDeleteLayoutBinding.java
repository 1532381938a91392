/*
 * Wraps the add_delete_layout layout, whose ConstraintLayout root has no children bound, so the
 * binding carries only that root. inflate builds it from the layout resource, and bind just checks
 * and casts the root.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class AddDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddDeleteLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeleteLayoutBinding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout would not fail, so this explicit check stops a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new AddDeleteLayoutBinding((ConstraintLayout) rootView);
  }
}
