/*
 * Binds the activity_request_sensi layout, exposing its request button and its
 * AutoCompleteTextView input field alongside the LinearLayout root. bind looks up both views and
 * throws, naming the first missing one, if either is absent. Otherwise it builds the object
 * through the private constructor.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityRequestSensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestsensi;

  @NonNull
  public final AutoCompleteTextView etextWantdevicename;

  private ActivityRequestSensiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestsensi, @NonNull AutoCompleteTextView etextWantdevicename) {
    this.rootView = rootView;
    this.btnRequestsensi = btnRequestsensi;
    this.etextWantdevicename = etextWantdevicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestSensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestSensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, while attachToRoot false returns this layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_request_sensi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestSensiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the current lookup so that on a break it identifies the first view not found.
      // For example, with btn_requestsensi present and etext_wantdevicename absent, the message
      // names etext_wantdevicename.
      id = R.id.btn_requestsensi;
      Button btnRequestsensi = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestsensi == null) {
        break missingId;
      }

      id = R.id.etext_wantdevicename;
      AutoCompleteTextView etextWantdevicename = ViewBindings.findChildViewById(rootView, id);
      if (etextWantdevicename == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRequestSensiBinding((LinearLayout) rootView, btnRequestsensi,
          etextWantdevicename);
    }
    // Maps the failing id to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
