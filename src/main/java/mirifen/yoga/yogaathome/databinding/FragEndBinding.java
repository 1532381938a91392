/*
 * Binds the frag__end layout, a ScrollView root holding an AdView, a LinearLayout and six
 * TextViews, to typed final fields. Each inflate overload inflates the layout and then calls bind,
 * which can also be used on a root inflated elsewhere. bind looks up the eight children by id in
 * order and stops at the first absent one. It then throws a NullPointerException carrying that
 * id's resource name. Only when all eight are found does it build the binding through the private
 * constructor.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.R;

public final class FragEndBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the LinearLayout roots of the break and play bindings.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView txtDoitAgain;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalEx;

  private FragEndBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull LinearLayout linearTop, @NonNull TextView txtDoitAgain, @NonNull TextView txtNext,
      @NonNull TextView txtShare, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalEx) {
    this.rootView = rootView;
    this.adView = adView;
    this.linearTop = linearTop;
    this.txtDoitAgain = txtDoitAgain;
    this.txtNext = txtNext;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTotalEx = txtTotalEx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the ScrollView root rather than the parent.
    // That root is what bind casts and stores.
    View root = inflater.inflate(R.layout.frag__end, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out here with id naming the view that failed. Later lookups are
    // skipped, so only the first absent view is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.txtDoitAgain;
      TextView txtDoitAgain = rootView.findViewById(id);
      if (txtDoitAgain == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalEx;
      TextView txtTotalEx = rootView.findViewById(id);
      if (txtTotalEx == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all eight lookups succeed. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      return new FragEndBinding((ScrollView) rootView, adView, linearTop, txtDoitAgain, txtNext,
          txtShare, txtTime, txtTitle, txtTotalEx);
    }
    // For example, if linearTop is the first view not found, id is R.id.linearTop at this point,
    // and the message ends with its name in package:id/linearTop form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
