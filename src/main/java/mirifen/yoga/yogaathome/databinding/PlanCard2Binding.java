/*
 * Binds the plan_card2 layout to typed fields for its root CardView and five child views. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each child by ID and
 * either calls the private constructor or throws, naming the first ID it did not find.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class PlanCard2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desTit;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final TextView numbofSong;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private PlanCard2Binding(@NonNull CardView rootView, @NonNull TextView desTit,
      @NonNull ImageView imgBG, @NonNull TextView numbofSong, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desTit = desTit;
    this.imgBG = imgBG;
    this.numbofSong = numbofSong;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of the
    // parent. The parent is still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.plan_card2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanCard2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing view's ID. For example, if desTit is found but imgBG is not, the error names imgBG.
    missingId: {
      id = R.id.desTit;
      TextView desTit = rootView.findViewById(id);
      if (desTit == null) {
        break missingId;
      }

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

      // rootView must itself be a CardView, or this cast throws ClassCastException.
      return new PlanCard2Binding((CardView) rootView, desTit, imgBG, numbofSong, thumbnail,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
