/*
 * Binds the two buttons of the activity_generator_menu_dpi layout. inflate builds the tree and
 * passes it to bind, which finds btn_no_dpi and then btn_with_dpi. bind either returns them
 * wrapped with the LinearLayout root or throws naming the first id absent.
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

public final class ActivityGeneratorMenuDpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoDpi;

  @NonNull
  public final Button btnWithDpi;

  private ActivityGeneratorMenuDpiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNoDpi, @NonNull Button btnWithDpi) {
    this.rootView = rootView;
    this.btnNoDpi = btnNoDpi;
    this.btnWithDpi = btnWithDpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorMenuDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorMenuDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching then happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generator_menu_dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorMenuDpiBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so if btn_no_dpi is absent the message names it and btn_with_dpi
    // is not looked up at all.
    missingId: {
      id = R.id.btn_no_dpi;
      Button btnNoDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDpi == null) {
        break missingId;
      }

      id = R.id.btn_with_dpi;
      Button btnWithDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDpi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeeded.
      return new ActivityGeneratorMenuDpiBinding((LinearLayout) rootView, btnNoDpi, btnWithDpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
