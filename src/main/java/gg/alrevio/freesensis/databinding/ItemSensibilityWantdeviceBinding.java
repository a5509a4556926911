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

/**
 * Holds the want-device row layout's LinearLayout root and its required btn_device_sensibility
 * button. item_sensibility_generator is bound with it too, so it holds the same root and id.
 */
public final class ItemSensibilityWantdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeviceSensibility;

  /**
   * Private: bind is the only way in, and by then it has found the button.
   */
  private ItemSensibilityWantdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeviceSensibility) {
    this.rootView = rootView;
    this.btnDeviceSensibility = btnDeviceSensibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensibilityWantdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped rather than applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensibilityWantdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.item_sensibility_wantdevice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    // Any addView happens before bind, so a failed bind leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ItemSensibilityWantdeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the missing view, so the error names that
    // view.
    missingId: {
      id = R.id.btn_device_sensibility;
      Button btnDeviceSensibility = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceSensibility == null) {
        break missingId;
      }

      // The cast also covers item_sensibility_generator, so that layout's root must stay a
      // LinearLayout too.
      return new ItemSensibilityWantdeviceBinding((LinearLayout) rootView, btnDeviceSensibility);
    }
    // The resource name of the missing id goes into the exception message so the broken layout can
    // be traced.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of btn_device_sensibility.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
