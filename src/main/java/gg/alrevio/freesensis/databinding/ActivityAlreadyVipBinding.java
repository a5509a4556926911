/*
 * Binds the activity_already_vip layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, and exposes its btn_continue_to_main button. inflate builds the tree and delegates
 * to bind, which looks the button up by id and refuses to build a binding without it.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityAlreadyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind; never null on a constructed binding.
   */
  @NonNull
  public final Button btnContinueToMain;

  private ActivityAlreadyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueToMain) {
    this.rootView = rootView;
    this.btnContinueToMain = btnContinueToMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only provides layout params; the branch below
    // attaches, and needs a non-null parent when the flag is set.
    View root = inflater.inflate(R.layout.activity_already_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_continue_to_main;
      Button btnContinueToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is called on a view from another layout.
      return new ActivityAlreadyVipBinding((ConstraintLayout) rootView, btnContinueToMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
