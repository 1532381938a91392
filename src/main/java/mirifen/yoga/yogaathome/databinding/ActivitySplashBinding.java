/*
 * Wraps the activity_splash layout, whose root FrameLayout is also exposed as contentSplash, so
 * both fields point at one view. inflate builds the layout and passes it to bind, which needs no
 * child lookups.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentSplash;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentSplash) {
    this.rootView = rootView;
    this.contentSplash = contentSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentSplash is the root itself; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout contentSplash = (FrameLayout) rootView;

    return new ActivitySplashBinding((FrameLayout) rootView, contentSplash);
  }
}
