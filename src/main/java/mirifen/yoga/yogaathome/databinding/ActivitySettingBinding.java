/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * without repeated lookups. A caller gets an instance from an inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root it already has. bind looks
 * up every required child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once, so the binding keeps the views found at bind time.
 */
package mirifen.yoga.yogaathome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.R;

/**
 * Implements ViewBinding so getRoot exposes the top view of the tree. Every public field is a
 * non-null view found under that root, except mainContentSetting, which is the root itself.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as mainContentSetting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RadioButton date1;

  @NonNull
  public final RadioButton date2;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final RelativeLayout mainContentSetting;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sound33;

  @NonNull
  public final SwitchCompat swichCompatScreenOn;

  @NonNull
  public final SwitchCompat swichcompatSound;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t6;

  @NonNull
  public final LinearLayout txtContactUs;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final LinearLayout txtRatingApp;

  @NonNull
  public final TextView txtReminder;

  @NonNull
  public final LinearLayout txtRemindera;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final LinearLayout txtShareApp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RadioButton date1, @NonNull RadioButton date2, @NonNull FrameLayout framlayout,
      @NonNull RelativeLayout mainContentSetting, @NonNull LinearLayout privacy,
      @NonNull RadioGroup radioGroup, @NonNull TextView sound33,
      @NonNull SwitchCompat swichCompatScreenOn, @NonNull SwitchCompat swichcompatSound,
      @NonNull TextView t10, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t6,
      @NonNull LinearLayout txtContactUs, @NonNull TextView txtFeedback,
      @NonNull TextView txtPrivacy, @NonNull TextView txtRate,
      @NonNull LinearLayout txtRatingApp, @NonNull TextView txtReminder,
      @NonNull LinearLayout txtRemindera, @NonNull TextView txtShare,
      @NonNull LinearLayout txtShareApp) {
    this.rootView = rootView;
    this.adView = adView;
    this.date1 = date1;
    this.date2 = date2;
    this.framlayout = framlayout;
    this.mainContentSetting = mainContentSetting;
    this.privacy = privacy;
    this.radioGroup = radioGroup;
    this.sound33 = sound33;
    this.swichCompatScreenOn = swichCompatScreenOn;
    this.swichcompatSound = swichcompatSound;
    this.t10 = t10;
    this.t2 = t2;
    this.t3 = t3;
    this.t6 = t6;
    this.txtContactUs = txtContactUs;
    this.txtFeedback = txtFeedback;
    this.txtPrivacy = txtPrivacy;
    this.txtRate = txtRate;
    this.txtRatingApp = txtRatingApp;
    this.txtReminder = txtReminder;
    this.txtRemindera = txtRemindera;
    this.txtShare = txtShare;
    this.txtShareApp = txtShareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent, and the parent only supplies layout params. Attaching is left to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root may already be inside the
    // parent.
    return bind(root);
  }

  /**
   * Searches the root and its descendants with findViewById. Any failed lookup leaves the labeled
   * block, skipping the constructor call and reaching the throw with id still holding the failing
   * resource. Lookups run in the listed order, so when several views are absent only the first is
   * reported; with date1 and t2 both missing, only date1 is named.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.date1;
      RadioButton date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      RadioButton date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.framlayout;
      FrameLayout framlayout = rootView.findViewById(id);
      if (framlayout == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is used, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view exception.
      RelativeLayout mainContentSetting = (RelativeLayout) rootView;

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sound33;
      TextView sound33 = rootView.findViewById(id);
      if (sound33 == null) {
        break missingId;
      }

      id = R.id.swichCompatScreenOn;
      SwitchCompat swichCompatScreenOn = rootView.findViewById(id);
      if (swichCompatScreenOn == null) {
        break missingId;
      }

      id = R.id.swichcompatSound;
      SwitchCompat swichcompatSound = rootView.findViewById(id);
      if (swichcompatSound == null) {
        break missingId;
      }

      id = R.id.t10;
      TextView t10 = rootView.findViewById(id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = rootView.findViewById(id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      LinearLayout txtContactUs = rootView.findViewById(id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = rootView.findViewById(id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtRatingApp;
      LinearLayout txtRatingApp = rootView.findViewById(id);
      if (txtRatingApp == null) {
        break missingId;
      }

      id = R.id.txtReminder;
      TextView txtReminder = rootView.findViewById(id);
      if (txtReminder == null) {
        break missingId;
      }

      id = R.id.txtRemindera;
      LinearLayout txtRemindera = rootView.findViewById(id);
      if (txtRemindera == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareApp;
      LinearLayout txtShareApp = rootView.findViewById(id);
      if (txtShareApp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast repeats the one
      // already made for mainContentSetting.
      return new ActivitySettingBinding((RelativeLayout) rootView, adView, date1, date2, framlayout,
          mainContentSetting, privacy, radioGroup, sound33, swichCompatScreenOn, swichcompatSound,
          t10, t2, t3, t6, txtContactUs, txtFeedback, txtPrivacy, txtRate, txtRatingApp,
          txtReminder, txtRemindera, txtShare, txtShareApp);
    }
    // getResourceName turns the int id into its package:type/entry form, for example
    // package:id/adView, so the message carries a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing layout view as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
