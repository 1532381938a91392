/*
 * Binds the rountines_card layout to typed fields for its RelativeLayout root and four child
 * views. inflate builds the tree and defers to bind. bind finds each child by ID in turn and
 * either builds the binding or throws with the name of the missing ID.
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

public final class RountinesCardBinding implements ViewBinding {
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

  private RountinesCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBG,
      @NonNull TextView numbofSong, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.numbofSong = numbofSong;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RountinesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RountinesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so this call returns the layout root itself. The
    // parent, if any, still shapes its layout params.
    View root = inflater.inflate(R.layout.rountines_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RountinesCardBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. The first null jumps past the return to
    // the error, with id still set to that view's ID. So a missing numbofSong stops the lookups
    // before thumbnail and title are searched.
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

      // The cast requires rootView to be the layout's RelativeLayout root, not one of its
      // children.
      return new RountinesCardBinding((RelativeLayout) rootView, imgBG, numbofSong, thumbnail,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
