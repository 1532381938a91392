/*
 * Binds the plan_card3 layout, whose root is a RelativeLayout, to typed fields for five child
 * views including totalTime. Each inflate overload builds the tree and calls bind. bind can also
 * be used on its own on a tree inflated elsewhere from this layout.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class PlanCard3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final TextView numbofSong;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  private PlanCard3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBG, @NonNull TextView numbofSong, @NonNull ImageView thumbnail,
      @NonNull TextView title, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.numbofSong = numbofSong;
    this.thumbnail = thumbnail;
    this.title = title;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanCard3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added below, so the root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.plan_card3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanCard3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and the id left in place feeds the
    // error below. So a layout lacking both thumbnail and title reports thumbnail.
    missingId: {
      id = R.id.imgBG;
      ImageView imgBG = rootView.findViewById(id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.numbofSong;
      TextView numbofSong = rootView.findViewById(id);
      if (numbofSong == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      return new PlanCard3Binding((RelativeLayout) rootView, imgBG, numbofSong, thumbnail, title,
          totalTime);
    }
    // The thrown message carries the full resource name of the missing ID, in the package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
