/*
 * Wraps the activity_sensi_es_good layout, keeping only its root LinearLayout, so bind performs no
 * child lookups.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gg.alrevio.freesensis.R;

public final class ActivitySensiEsGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySensiEsGoodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensiEsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensiEsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_sensi_es_good, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensiEsGoodBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null does not throw and would otherwise yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySensiEsGoodBinding((LinearLayout) rootView);
  }
}
