/*
 * Binds the home_plan_card layout: a RelativeLayout root with the TextViews datecreate, title and
 * txtFocus and the ImageView thumbnail. Each instance comes from bind, which checks the four ids
 * in the order datecreate, thumbnail, title, txtFocus and throws naming the first one not found;
 * otherwise every field is filled. The inflate overloads produce the view tree and pass its root
 * to bind.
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

public final class HomePlanCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datecreate;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFocus;

  private HomePlanCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView datecreate,
      @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView txtFocus) {
    this.rootView = rootView;
    this.datecreate = datecreate;
    this.thumbnail = thumbnail;
    this.title = title;
    this.txtFocus = txtFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the card gets layout params from the parent but is
    // left detached for the caller to add.
    View root = inflater.inflate(R.layout.home_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlanCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.datecreate;
      TextView datecreate = rootView.findViewById(id);
      if (datecreate == null) {
        break missingId;
      }

      // thumbnail is fetched as an ImageView; a view with this id of an unrelated type fails at
      // this assignment with ClassCastException rather than breaking out.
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

      id = R.id.txtFocus;
      TextView txtFocus = rootView.findViewById(id);
      if (txtFocus == null) {
        break missingId;
      }

      // Arguments follow the lookup order; three of them are TextViews, so reordering would
      // compile while wiring the wrong views to datecreate, title and txtFocus.
      return new HomePlanCardBinding((RelativeLayout) rootView, datecreate, thumbnail, title,
          txtFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
