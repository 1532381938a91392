/*
 * Binds the workout_plan_card layout to typed fields for its RelativeLayout root and five
 * descendants, one of them a nested CardView. Each inflate overload creates the tree and passes it
 * to bind. bind looks up cardView, count, overflow, thumbnail and title in that order and throws,
 * naming the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class WorkoutPlanCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final TextView thumbnail;

  @NonNull
  public final TextView title;

  private WorkoutPlanCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView count, @NonNull ImageView overflow, @NonNull TextView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.count = count;
    this.overflow = overflow;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater returns the inflated root, not the parent. Attaching is done
    // by hand below when requested.
    View root = inflater.inflate(R.layout.workout_plan_card, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutPlanCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error code. Because id is assigned just before each
    // search, it identifies the failing view. For example, a layout missing overflow reports
    // overflow even though cardView and count were found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = rootView.findViewById(id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      TextView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new WorkoutPlanCardBinding((RelativeLayout) rootView, cardView, count, overflow,
          thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
