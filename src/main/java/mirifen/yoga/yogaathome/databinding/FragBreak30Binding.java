/*
 * Holds typed references to the views of the frag__break30 layout, whose root is a LinearLayout.
 * Callers either inflate the layout through an inflate overload or hand an already inflated root
 * to bind, and both paths end in bind. bind looks up ten child views by id and passes them, with
 * the root, to the private constructor. If any lookup returns null, bind throws, so a binding only
 * ever exists with every field set. The fields are final, so a binding keeps pointing at one view
 * tree for its whole life.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class FragBreak30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root itself instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout framlayout;

  /**
   * Declared as a VideoView and found under R.id.img_IMGGIF; the view in the layout must be a
   * VideoView or a subclass of it.
   */
  @NonNull
  public final VideoView imgIMGGIF;

  @NonNull
  public final LinearLayout linEx;

  @NonNull
  public final TextView textButtonSkip;

  @NonNull
  public final TextView txt20s;

  @NonNull
  public final TextView txtCdBreak;

  @NonNull
  public final TextView txtNameExerciseBreak;

  @NonNull
  public final TextView txtRep;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtThenext;

  @NonNull
  public final TextView txtTime;

  private FragBreak30Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout framlayout,
      @NonNull VideoView imgIMGGIF, @NonNull LinearLayout linEx, @NonNull TextView textButtonSkip,
      @NonNull TextView txt20s, @NonNull TextView txtCdBreak,
      @NonNull TextView txtNameExerciseBreak, @NonNull TextView txtRep, @NonNull TextView txtRound,
      @NonNull TextView txtThenext, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.framlayout = framlayout;
    this.imgIMGGIF = imgIMGGIF;
    this.linEx = linEx;
    this.textButtonSkip = textButtonSkip;
    this.txt20s = txt20s;
    this.txtCdBreak = txtCdBreak;
    this.txtNameExerciseBreak = txtNameExerciseBreak;
    this.txtRep = txtRep;
    this.txtRound = txtRound;
    this.txtThenext = txtThenext;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root, which is the same object held in framlayout.
    return rootView;
  }

  @NonNull
  public static FragBreak30Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBreak30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the layout root rather than the parent, because that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.frag__break30, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBreak30Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout framlayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Reaching the return inside the block means all ten views were found.
    missingId: {
      id = R.id.img_IMGGIF;
      VideoView imgIMGGIF = rootView.findViewById(id);
      if (imgIMGGIF == null) {
        break missingId;
      }

      id = R.id.linEx;
      LinearLayout linEx = rootView.findViewById(id);
      if (linEx == null) {
        break missingId;
      }

      id = R.id.textButtonSkip;
      TextView textButtonSkip = rootView.findViewById(id);
      if (textButtonSkip == null) {
        break missingId;
      }

      id = R.id.txt20s;
      TextView txt20s = rootView.findViewById(id);
      if (txt20s == null) {
        break missingId;
      }

      id = R.id.txt_cd_break;
      TextView txtCdBreak = rootView.findViewById(id);
      if (txtCdBreak == null) {
        break missingId;
      }

      id = R.id.txtNameExercise_Break;
      TextView txtNameExerciseBreak = rootView.findViewById(id);
      if (txtNameExerciseBreak == null) {
        break missingId;
      }

      id = R.id.txtRep;
      TextView txtRep = rootView.findViewById(id);
      if (txtRep == null) {
        break missingId;
      }

      id = R.id.txtRound;
      TextView txtRound = rootView.findViewById(id);
      if (txtRound == null) {
        break missingId;
      }

      id = R.id.txtThenext;
      TextView txtThenext = rootView.findViewById(id);
      if (txtThenext == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast again here and is passed as both rootView and framlayout.
      return new FragBreak30Binding((LinearLayout) rootView, framlayout, imgIMGGIF, linEx,
          textButtonSkip, txt20s, txtCdBreak, txtNameExerciseBreak, txtRep, txtRound, txtThenext,
          txtTime);
    }
    // For example, if only txtRep is absent, the block exits with id equal to R.id.txtRep. The
    // lookups after it never run, and the message ends with that id's resource name in
    // package:id/txtRep form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
