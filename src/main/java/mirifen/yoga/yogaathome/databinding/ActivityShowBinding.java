/*
 * Binds the five named children of the activity_show layout to final fields under a RelativeLayout
 * root: a FrameLayout container, two ImageViews, a RecyclerView and a TextView. inflate builds the
 * tree from R.layout.activity_show and passes it to bind. bind resolves each id and either
 * constructs the binding or throws with the resource name of the first missing id.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class ActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragWorkout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView recyclerViewR1;

  @NonNull
  public final TextView txtStart;

  private ActivityShowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragWorkout,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull RecyclerView recyclerViewR1,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.fragWorkout = fragWorkout;
    this.img1 = img1;
    this.img2 = img2;
    this.recyclerViewR1 = recyclerViewR1;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run frag_workout, img1, img2, recyclerViewR1, then txtStart. The first one that
   * returns null ends the labeled block and is the one named in the exception.
   */
  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.frag_workout;
      FrameLayout fragWorkout = rootView.findViewById(id);
      if (fragWorkout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR1;
      RecyclerView recyclerViewR1 = rootView.findViewById(id);
      if (recyclerViewR1 == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new ActivityShowBinding((RelativeLayout) rootView, fragWorkout, img1, img2,
          recyclerViewR1, txtStart);
    }
    // Resolves the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
