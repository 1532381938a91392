/*
 * Binds the coach_card layout: a RelativeLayout root holding two TextViews and two ImageViews,
 * each reached by id. inflate builds the tree from R.layout.coach_card and passes it to bind. bind
 * checks each id in turn and either returns the binding or throws, naming the first absent view.
 * Because inflate takes a parent and an attach flag, the same path serves both standalone
 * inflation and inflation into a container.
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

public final class CoachCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datecreate;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private CoachCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView datecreate,
      @NonNull ImageView imgLevel, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.datecreate = datecreate;
    this.imgLevel = imgLevel;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the card take layout params from that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.coach_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is datecreate, imgLevel, thumbnail, title. If thumbnail and title are both
   * missing, id holds the thumbnail id when the block is left, so only thumbnail is reported.
   */
  @NonNull
  public static CoachCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.datecreate;
      TextView datecreate = rootView.findViewById(id);
      if (datecreate == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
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

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other type,
      // even after all four lookups succeed.
      return new CoachCardBinding((RelativeLayout) rootView, datecreate, imgLevel, thumbnail,
          title);
    }
    // The message names one view at a time, so after one is added a later bind can report the next
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
