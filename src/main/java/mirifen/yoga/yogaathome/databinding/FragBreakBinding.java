/*
 * Binds the frag__break layout, a LinearLayout root holding an AdView and nine further views, to
 * typed final fields. Both inflate overloads inflate the layout and then delegate to bind. bind
 * can also be called directly on a root that is already inflated. bind looks each child up by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When every lookup succeeds, the private constructor stores the views and getRoot later
 * returns the root.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.R;

public final class FragBreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library, found under R.id.adView. Only the reference is
   * kept here; nothing in this class loads an ad.
   */
  @NonNull
  public final AdView adView;

  /**
   * Holds the root LinearLayout itself, not a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout framlayout;

  @NonNull
  public final VideoView imgIMGGIF;

  @NonNull
  public final LinearLayout linEx;

  @NonNull
  public final TextView textButtonSkip;

  @NonNull
  public final TextView txt20s;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtNameExerciseBreak;

  @NonNull
  public final TextView txtRep;

  @NonNull
  public final TextView txtThenext;

  @NonNull
  public final TextView txtTime;

  private FragBreakBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout framlayout, @NonNull VideoView imgIMGGIF, @NonNull LinearLayout linEx,
      @NonNull TextView textButtonSkip, @NonNull TextView txt20s, @NonNull TextView txtCategory,
      @NonNull TextView txtNameExerciseBreak, @NonNull TextView txtRep,
      @NonNull TextView txtThenext, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.framlayout = framlayout;
    this.imgIMGGIF = imgIMGGIF;
    this.linEx = linEx;
    this.textButtonSkip = textButtonSkip;
    this.txt20s = txt20s;
    this.txtCategory = txtCategory;
    this.txtNameExerciseBreak = txtNameExerciseBreak;
    this.txtRep = txtRep;
    this.txtThenext = txtThenext;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.frag__break, parent, false);
    // A true attachToParent requires a non-null parent, otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBreakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a break, id still holds the id whose lookup returned null, and the code after the block
    // turns that id into the exception message.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The root is cast only after adView has been found. If adView is absent, the missing-view
      // exception comes first, even when the root is not a LinearLayout.
      LinearLayout framlayout = (LinearLayout) rootView;

      id = R.id.img_IMGGIF;
      VideoView imgIMGGIF = rootView.findViewById(id);
      if (imgIMGGIF == null) {
        break missingId;
      }

      id = R.id.linEx;
      LinearLayout linEx = rootView.findViewById(id);
      if (linEx == null) {
        break missingId;
      }

      id = R.id.textButtonSkip;
      TextView textButtonSkip = rootView.findViewById(id);
      if (textButtonSkip == null) {
        break missingId;
      }

      id = R.id.txt20s;
      TextView txt20s = rootView.findViewById(id);
      if (txt20s == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtNameExercise_Break;
      TextView txtNameExerciseBreak = rootView.findViewById(id);
      if (txtNameExerciseBreak == null) {
        break missingId;
      }

      id = R.id.txtRep;
      TextView txtRep = rootView.findViewById(id);
      if (txtRep == null) {
        break missingId;
      }

      id = R.id.txtThenext;
      TextView txtThenext = rootView.findViewById(id);
      if (txtThenext == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The same root object fills both rootView and framlayout.
      return new FragBreakBinding((LinearLayout) rootView, adView, framlayout, imgIMGGIF, linEx,
          textButtonSkip, txt20s, txtCategory, txtNameExerciseBreak, txtRep, txtThenext, txtTime);
    }
    // getResourceName resolves the failing id, for example R.id.txtCategory, to its full name for
    // the message. It throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
