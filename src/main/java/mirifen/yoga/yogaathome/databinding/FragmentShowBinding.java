/*
 * Binds the fragment_show layout: a LinearLayout root holding a WebView, a VideoView and a
 * TextView, exposed as desExercise, imageView and nameExercise. Callers inflate through either
 * overload or bind an existing tree; bind checks the three ids in the order des_exercise,
 * imageView, name_exercise and throws for the first one absent.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class FragmentShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView desExercise;

  /**
   * Typed as VideoView because bind assigns the findViewById result to a VideoView variable; a
   * view with this id of another type causes a ClassCastException in bind instead of the
   * missing-view exception.
   */
  @NonNull
  public final VideoView imageView;

  @NonNull
  public final TextView nameExercise;

  private FragmentShowBinding(@NonNull LinearLayout rootView, @NonNull WebView desExercise,
      @NonNull VideoView imageView, @NonNull TextView nameExercise) {
    this.rootView = rootView;
    this.desExercise = desExercise;
    this.imageView = imageView;
    this.nameExercise = nameExercise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.des_exercise;
      WebView desExercise = rootView.findViewById(id);
      if (desExercise == null) {
        break missingId;
      }

      id = R.id.imageView;
      VideoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Last lookup; failing here means the first two views were found and only name_exercise is
      // reported.
      id = R.id.name_exercise;
      TextView nameExercise = rootView.findViewById(id);
      if (nameExercise == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new FragmentShowBinding((LinearLayout) rootView, desExercise, imageView, nameExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
