/*
 * Binds the fragment_home layout, whose LinearLayout root holds five RecyclerViews, recyclerViewR0
 * to recyclerViewR4, and ten TextViews with the titleBeginer ids. The root is exposed twice,
 * through getRoot and as the field mainContent, which refer to the same object. Construction goes
 * only through bind: the inflate overloads create the tree and pass it on, and bind checks the
 * fifteen child ids one by one before calling the private constructor, so a binding never holds a
 * null view.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mirifen.yoga.yogaathome.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than looking up an
   * id.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewR0;

  @NonNull
  public final RecyclerView recyclerViewR1;

  @NonNull
  public final RecyclerView recyclerViewR2;

  @NonNull
  public final RecyclerView recyclerViewR3;

  @NonNull
  public final RecyclerView recyclerViewR4;

  @NonNull
  public final TextView titleBeginer0;

  @NonNull
  public final TextView titleBeginer000;

  @NonNull
  public final TextView titleBeginer1;

  @NonNull
  public final TextView titleBeginer11;

  @NonNull
  public final TextView titleBeginer2;

  @NonNull
  public final TextView titleBeginer22;

  @NonNull
  public final TextView titleBeginer3;

  @NonNull
  public final TextView titleBeginer33;

  @NonNull
  public final TextView titleBeginer4;

  @NonNull
  public final TextView titleBeginer44;

  /**
   * Parameter order must match the argument order in bind, since many parameters share a type and
   * a swap would still compile but wire the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContent,
      @NonNull RecyclerView recyclerViewR0, @NonNull RecyclerView recyclerViewR1,
      @NonNull RecyclerView recyclerViewR2, @NonNull RecyclerView recyclerViewR3,
      @NonNull RecyclerView recyclerViewR4, @NonNull TextView titleBeginer0,
      @NonNull TextView titleBeginer000, @NonNull TextView titleBeginer1,
      @NonNull TextView titleBeginer11, @NonNull TextView titleBeginer2,
      @NonNull TextView titleBeginer22, @NonNull TextView titleBeginer3,
      @NonNull TextView titleBeginer33, @NonNull TextView titleBeginer4,
      @NonNull TextView titleBeginer44) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.recyclerViewR0 = recyclerViewR0;
    this.recyclerViewR1 = recyclerViewR1;
    this.recyclerViewR2 = recyclerViewR2;
    this.recyclerViewR3 = recyclerViewR3;
    this.recyclerViewR4 = recyclerViewR4;
    this.titleBeginer0 = titleBeginer0;
    this.titleBeginer000 = titleBeginer000;
    this.titleBeginer1 = titleBeginer1;
    this.titleBeginer11 = titleBeginer11;
    this.titleBeginer2 = titleBeginer2;
    this.titleBeginer22 = titleBeginer22;
    this.titleBeginer3 = titleBeginer3;
    this.titleBeginer33 = titleBeginer33;
    this.titleBeginer4 = titleBeginer4;
    this.titleBeginer44 = titleBeginer44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root added to parent below is the same view bind receives, so getRoot on the result
    // returns the child just attached rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any id is checked, so a root of another type throws
      // ClassCastException even when child views are also missing; the later cast in the
      // constructor call then cannot fail.
      LinearLayout mainContent = (LinearLayout) rootView;

      // Lookups run in field order and id is overwritten before each one, so on a break it holds
      // the id of the first absent view; for example, if recyclerViewR3 and titleBeginer1 are both
      // missing, only recyclerViewR3 is reported.
      id = R.id.recyclerViewR0;
      RecyclerView recyclerViewR0 = rootView.findViewById(id);
      if (recyclerViewR0 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR1;
      RecyclerView recyclerViewR1 = rootView.findViewById(id);
      if (recyclerViewR1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR2;
      RecyclerView recyclerViewR2 = rootView.findViewById(id);
      if (recyclerViewR2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR3;
      RecyclerView recyclerViewR3 = rootView.findViewById(id);
      if (recyclerViewR3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR4;
      RecyclerView recyclerViewR4 = rootView.findViewById(id);
      if (recyclerViewR4 == null) {
        break missingId;
      }

      // The ten title TextViews are checked after all five lists, so a missing list always takes
      // precedence in the error message.
      id = R.id.titleBeginer0;
      TextView titleBeginer0 = rootView.findViewById(id);
      if (titleBeginer0 == null) {
        break missingId;
      }

      id = R.id.titleBeginer000;
      TextView titleBeginer000 = rootView.findViewById(id);
      if (titleBeginer000 == null) {
        break missingId;
      }

      id = R.id.titleBeginer1;
      TextView titleBeginer1 = rootView.findViewById(id);
      if (titleBeginer1 == null) {
        break missingId;
      }

      id = R.id.titleBeginer11;
      TextView titleBeginer11 = rootView.findViewById(id);
      if (titleBeginer11 == null) {
        break missingId;
      }

      id = R.id.titleBeginer2;
      TextView titleBeginer2 = rootView.findViewById(id);
      if (titleBeginer2 == null) {
        break missingId;
      }

      id = R.id.titleBeginer22;
      TextView titleBeginer22 = rootView.findViewById(id);
      if (titleBeginer22 == null) {
        break missingId;
      }

      id = R.id.titleBeginer3;
      TextView titleBeginer3 = rootView.findViewById(id);
      if (titleBeginer3 == null) {
        break missingId;
      }

      id = R.id.titleBeginer33;
      TextView titleBeginer33 = rootView.findViewById(id);
      if (titleBeginer33 == null) {
        break missingId;
      }

      id = R.id.titleBeginer4;
      TextView titleBeginer4 = rootView.findViewById(id);
      if (titleBeginer4 == null) {
        break missingId;
      }

      id = R.id.titleBeginer44;
      TextView titleBeginer44 = rootView.findViewById(id);
      if (titleBeginer44 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; rootView is passed as the root
      // and, through mainContent, a second time.
      return new FragmentHomeBinding((LinearLayout) rootView, mainContent, recyclerViewR0,
          recyclerViewR1, recyclerViewR2, recyclerViewR3, recyclerViewR4, titleBeginer0,
          titleBeginer000, titleBeginer1, titleBeginer11, titleBeginer2, titleBeginer22,
          titleBeginer3, titleBeginer33, titleBeginer4, titleBeginer44);
    }
    // getResourceName turns the integer id back into its resource name for the message, and itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
