/*
 * Binds the mylayout_quitworkout layout, exposing its RelativeLayout root, one ImageView and the
 * TextViews btnCancel, btnExit and textDialog. bind finds the four views in the order a,
 * btn_cancel, btn_exit, text_dialog, stopping at the first missing one to throw with its resource
 * name, and otherwise constructs the binding; the inflate overloads only create the tree and
 * delegate to bind.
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

public final class MylayoutQuitworkoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id R.id.a; being first in bind's lookup order, its absence is reported before any
   * of the TextViews.
   */
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView textDialog;

  private MylayoutQuitworkoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull TextView btnCancel, @NonNull TextView btnExit, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.a = a;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylayoutQuitworkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylayoutQuitworkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens after inflation so bind always gets the layout root
    // rather than parent; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.mylayout_quitworkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylayoutQuitworkoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      return new MylayoutQuitworkoutBinding((RelativeLayout) rootView, a, btnCancel, btnExit,
          textDialog);
    }
    // id still holds the value of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
