/*
 * Binds the content_main2 layout: a ConstraintLayout root with a required AdView and a FrameLayout
 * container. inflate builds the layout and calls bind. bind looks up adView, then frag_main, and
 * returns the binding only when both exist. Fields are final, so the binding keeps the views found
 * at bind time.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library; this binding only holds the reference and
   * makes no ad calls.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout fragMain;

  private ContentMain2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout fragMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.fragMain = fragMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root, not the parent. Attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // adView is checked before frag_main, so a layout missing both reports the adView id.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.frag_main;
      FrameLayout fragMain = rootView.findViewById(id);
      if (fragMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after both lookups
      // succeed.
      return new ContentMain2Binding((ConstraintLayout) rootView, adView, fragMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
