/*
 * Binds the activity_cant_find_device layout: a LinearLayout root and three buttons,
 * btn_requestsensi, btn_use_free_macro and btn_use_generator. The inflate overloads create the
 * view tree and pass it to bind, which looks up the three buttons in that order and builds the
 * binding only when all are present.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityCantFindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestsensi;

  @NonNull
  public final Button btnUseFreeMacro;

  @NonNull
  public final Button btnUseGenerator;

  private ActivityCantFindDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestsensi, @NonNull Button btnUseFreeMacro,
      @NonNull Button btnUseGenerator) {
    this.rootView = rootView;
    this.btnRequestsensi = btnRequestsensi;
    this.btnUseFreeMacro = btnUseFreeMacro;
    this.btnUseGenerator = btnUseGenerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_cant_find_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantFindDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the button that was
    // missing.
    missingId: {
      id = R.id.btn_requestsensi;
      Button btnRequestsensi = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestsensi == null) {
        break missingId;
      }

      id = R.id.btn_use_free_macro;
      Button btnUseFreeMacro = ViewBindings.findChildViewById(rootView, id);
      if (btnUseFreeMacro == null) {
        break missingId;
      }

      id = R.id.btn_use_generator;
      Button btnUseGenerator = ViewBindings.findChildViewById(rootView, id);
      if (btnUseGenerator == null) {
        break missingId;
      }

      // All three buttons are non-null here; the root must be a LinearLayout or the cast throws.
      return new ActivityCantFindDeviceBinding((LinearLayout) rootView, btnRequestsensi,
          btnUseFreeMacro, btnUseGenerator);
    }
    // Example: with btn_requestsensi present but btn_use_free_macro absent, the exception names
    // btn_use_free_macro and btn_use_generator is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
