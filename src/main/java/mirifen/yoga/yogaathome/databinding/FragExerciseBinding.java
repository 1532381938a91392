/*
 * Binds the frag__exercise layout, a RelativeLayout root with one RecyclerView, to typed fields.
 * Both inflate overloads end in bind, which looks up the RecyclerView and throws a
 * NullPointerException naming its id if it is absent.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class FragExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.recyclerViewR1. This class only stores the reference, and adapters or layout
   * managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewR1;

  private FragExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewR1) {
    this.rootView = rootView;
    this.recyclerViewR1 = recyclerViewR1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.frag__exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so a break always means R.id.recyclerViewR1 was not found.
    missingId: {
      id = R.id.recyclerViewR1;
      RecyclerView recyclerViewR1 = rootView.findViewById(id);
      if (recyclerViewR1 == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing RecyclerView is reported before a wrong
      // root type would be.
      return new FragExerciseBinding((RelativeLayout) rootView, recyclerViewR1);
    }
    // The id is resolved to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
