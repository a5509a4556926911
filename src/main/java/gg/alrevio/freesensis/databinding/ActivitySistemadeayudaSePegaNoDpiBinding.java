/*
 * Binds the activity_sistemadeayuda_se_pega_no_dpi layout, a LinearLayout root with one required
 * button, btn_ok. inflate builds the tree and calls bind on its root; bind finds btn_ok or throws,
 * and the private constructor keeps both references.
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

public final class ActivitySistemadeayudaSePegaNoDpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  private ActivitySistemadeayudaSePegaNoDpiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySistemadeayudaSePegaNoDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaSePegaNoDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent set the root's LayoutParams; the explicit
    // addView below then attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_se_pega_no_dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaSePegaNoDpiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The search is limited to this rootView, so the shared btn_ok id resolves to this layout's
      // button; if it is absent, the exception message names the resource ending in id/btn_ok.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new ActivitySistemadeayudaSePegaNoDpiBinding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
