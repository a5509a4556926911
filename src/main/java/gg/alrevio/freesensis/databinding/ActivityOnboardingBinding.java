/*
 * Binds the activity_onboarding layout: a ConstraintLayout root with a start button, a
 * LinearLayout container and an included progress bar. bind looks up the three views in order and
 * wraps the included one with CustomProgressBarBinding.bind. Its children are therefore reached
 * through that nested binding rather than through a bare View.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnObEmpezar;

  @NonNull
  public final LinearLayout containerObTitBtn;

  /**
   * Nested binding created from the view found under onboarding_progbar.
   */
  @NonNull
  public final CustomProgressBarBinding onboardingProgbar;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnObEmpezar, @NonNull LinearLayout containerObTitBtn,
      @NonNull CustomProgressBarBinding onboardingProgbar) {
    this.rootView = rootView;
    this.btnObEmpezar = btnObEmpezar;
    this.containerObTitBtn = containerObTitBtn;
    this.onboardingProgbar = onboardingProgbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves it pointing at the view that
      // was not found.
      id = R.id.btn_ob_empezar;
      Button btnObEmpezar = ViewBindings.findChildViewById(rootView, id);
      if (btnObEmpezar == null) {
        break missingId;
      }

      id = R.id.container_ob_tit_btn;
      LinearLayout containerObTitBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerObTitBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_progbar;
      // Typed as View because only the nested binding below handles the included layout's
      // contents.
      View onboardingProgbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgbar == null) {
        break missingId;
      }
      CustomProgressBarBinding binding_onboardingProgbar = CustomProgressBarBinding.bind(onboardingProgbar);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnObEmpezar,
          containerObTitBtn, binding_onboardingProgbar);
    }
    // getResourceName gives the package:type/name string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
