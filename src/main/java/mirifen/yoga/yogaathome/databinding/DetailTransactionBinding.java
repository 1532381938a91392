/*
 * Binds the detail_transaction layout: a LinearLayout root with a VideoView, four TextViews and a
 * Button, each found by id. inflate builds the layout and forwards the root to bind. bind checks
 * the six ids in order and either returns the binding or throws, naming the first one missing.
 * Field names follow the ids with underscores turned into camel case, so img_Gif becomes imgGif
 * and tv_name becomes tvName.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class DetailTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VideoView because bind assigns the img_Gif lookup to a VideoView. A view of another
   * type under that id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final VideoView imgGif;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtComIndi;

  @NonNull
  public final TextView txtIndicator;

  @NonNull
  public final Button txtShowDes;

  private DetailTransactionBinding(@NonNull LinearLayout rootView, @NonNull VideoView imgGif,
      @NonNull TextView tvName, @NonNull TextView txtCancel, @NonNull TextView txtComIndi,
      @NonNull TextView txtIndicator, @NonNull Button txtShowDes) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.tvName = tvName;
    this.txtCancel = txtCancel;
    this.txtComIndi = txtComIndi;
    this.txtIndicator = txtIndicator;
    this.txtShowDes = txtShowDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, when present, only supplies layout params.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root and then its descendants depth-first and returns the first match,
   * so an id repeated in nested views resolves to whichever is reached first.
   */
  @NonNull
  public static DetailTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_Gif;
      VideoView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtComIndi;
      TextView txtComIndi = rootView.findViewById(id);
      if (txtComIndi == null) {
        break missingId;
      }

      id = R.id.txtIndicator;
      TextView txtIndicator = rootView.findViewById(id);
      if (txtIndicator == null) {
        break missingId;
      }

      id = R.id.txtShowDes;
      Button txtShowDes = rootView.findViewById(id);
      if (txtShowDes == null) {
        break missingId;
      }

      // Reached only after all six lookups are non-null; the LinearLayout cast on the root can
      // still throw ClassCastException for a different root type.
      return new DetailTransactionBinding((LinearLayout) rootView, imgGif, tvName, txtCancel,
          txtComIndi, txtIndicator, txtShowDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txtCancel is absent, the message ends with that id's full resource name, of
    // the form package:id/txtCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
