/*
 * Wraps the frag_policy layout, whose root is a FrameLayout, in a binding that exposes only that
 * root. Both inflate overloads delegate to bind, which needs no child lookups and only checks the
 * root for null before casting it.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class FragPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragPolicyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.frag_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPolicyBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation. A null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragPolicyBinding((FrameLayout) rootView);
  }
}
