/*
 * Binds the frag__play layout, a LinearLayout root with an AdView, a VideoView, an ImageView, a
 * LinearLayout and six TextViews, to typed final fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds the ten children by id in order and stops at the first
 * absent one. It then throws a NullPointerException with that id's resource name. When all ten are
 * found, the private constructor stores them, and getRoot returns the root.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.R;

public final class FragPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library, found under R.id.adView and checked before any
   * other view.
   */
  @NonNull
  public final AdView adView;

  /**
   * A VideoView found under R.id.img_Gif. It differs from the img_IMGGIF id used by the break
   * bindings.
   */
  @NonNull
  public final VideoView imgGif;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final LinearLayout linButon;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtRepTotal;

  @NonNull
  public final TextView txtSkipinDoing;

  @NonNull
  public final TextView txtTimeLine;

  @NonNull
  public final TextView txtnameDoingPlay;

  private FragPlayBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull VideoView imgGif, @NonNull ImageView imgSound, @NonNull LinearLayout linButon,
      @NonNull TextView txtDone, @NonNull TextView txtPrevious, @NonNull TextView txtRepTotal,
      @NonNull TextView txtSkipinDoing, @NonNull TextView txtTimeLine,
      @NonNull TextView txtnameDoingPlay) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgGif = imgGif;
    this.imgSound = imgSound;
    this.linButon = linButon;
    this.txtDone = txtDone;
    this.txtPrevious = txtPrevious;
    this.txtRepTotal = txtRepTotal;
    this.txtSkipinDoing = txtSkipinDoing;
    this.txtTimeLine = txtTimeLine;
    this.txtnameDoingPlay = txtnameDoingPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.frag__play, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup exits this block with id naming that view. Lookups after it do not run, so
    // only one missing view is reported per call.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_Gif;
      VideoView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.linButon;
      LinearLayout linButon = rootView.findViewById(id);
      if (linButon == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtPrevious;
      TextView txtPrevious = rootView.findViewById(id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.txtRepTotal;
      TextView txtRepTotal = rootView.findViewById(id);
      if (txtRepTotal == null) {
        break missingId;
      }

      id = R.id.txtSkipinDoing;
      TextView txtSkipinDoing = rootView.findViewById(id);
      if (txtSkipinDoing == null) {
        break missingId;
      }

      id = R.id.txtTimeLine;
      TextView txtTimeLine = rootView.findViewById(id);
      if (txtTimeLine == null) {
        break missingId;
      }

      id = R.id.txtnameDoingPlay;
      TextView txtnameDoingPlay = rootView.findViewById(id);
      if (txtnameDoingPlay == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups have succeeded, so a missing view is reported
      // before a wrong root type.
      return new FragPlayBinding((LinearLayout) rootView, adView, imgGif, imgSound, linButon,
          txtDone, txtPrevious, txtRepTotal, txtSkipinDoing, txtTimeLine, txtnameDoingPlay);
    }
    // For example, if adView is absent, id is still R.id.adView, and the message ends with its
    // resource name, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
