/*
 * Binds the activity_update_log layout, a LinearLayout root with one required TextView,
 * txt_time_last_sensis_updated. inflate builds the tree and passes its root to bind, which finds
 * that text view or throws, and the private constructor stores both in final fields.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityUpdateLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTimeLastSensisUpdated;

  private ActivityUpdateLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTimeLastSensisUpdated) {
    this.rootView = rootView;
    this.txtTimeLastSensisUpdated = txtTimeLastSensisUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies LayoutParams; attaching
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_update_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If no view below the root has this id, the break leaves id set to it and the exception
      // names the resource ending in id/txt_time_last_sensis_updated; a view with the id but not a
      // TextView fails with ClassCastException instead.
      id = R.id.txt_time_last_sensis_updated;
      TextView txtTimeLastSensisUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLastSensisUpdated == null) {
        break missingId;
      }

      // Casting the root means bind also fails when the layout's root is not a LinearLayout.
      return new ActivityUpdateLogBinding((LinearLayout) rootView, txtTimeLastSensisUpdated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
