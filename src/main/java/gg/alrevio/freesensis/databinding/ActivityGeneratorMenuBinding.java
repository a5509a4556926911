/*
 * Binds the two buttons of the activity_generator_menu layout. inflate creates the tree and passes
 * it to bind, which looks up btn_premium and then btn_with_dpi. bind throws naming the first one
 * absent, or otherwise wraps the LinearLayout root together with both buttons.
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

public final class ActivityGeneratorMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnWithDpi;

  private ActivityGeneratorMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnPremium,
      @NonNull Button btnWithDpi) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnWithDpi = btnWithDpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the layout root rather than the
    // parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_generator_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorMenuBinding bind(@NonNull View rootView) {
    int id;
    // If btn_premium is missing, the break leaves id at that value and btn_with_dpi is never
    // searched, so the message names only the first missing id.
    missingId: {
      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_with_dpi;
      Button btnWithDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDpi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityGeneratorMenuBinding((LinearLayout) rootView, btnPremium, btnWithDpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
