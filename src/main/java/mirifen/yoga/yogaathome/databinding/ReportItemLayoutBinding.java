/*
 * Binds the report_item_layout layout to a LinearLayout root and four child views, imgWorkout and
 * three TextViews, held as public final fields. Callers either use one of the two inflate methods,
 * which end in bind, or call bind on an existing view. bind throws rather than return a partly
 * filled object.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class ReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWorkout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalTime;

  private ReportItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWorkout,
      @NonNull TextView txtName, @NonNull TextView txtTime, @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.imgWorkout = imgWorkout;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the inflated root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. With only txtTotalTime absent, three
    // lookups succeed and id ends at R.id.txtTotalTime for the message.
    missingId: {
      id = R.id.imgWorkout;
      ImageView imgWorkout = rootView.findViewById(id);
      if (imgWorkout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTotalTime;
      TextView txtTotalTime = rootView.findViewById(id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ReportItemLayoutBinding((LinearLayout) rootView, imgWorkout, txtName, txtTime,
          txtTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
