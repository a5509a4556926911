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
 * A class used to access variables and views in the activity_sistemadeayuda_bad layout file.
 * Instances of this class will have a public final field for every named variable with
 * expression based binding and for every View with an android:id attribute. The root view is
 * provided in #getRoot.
 */
public final class ActivitySistemadeayudaBadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sePasaDeLaCabeza;

  @NonNull
  public final Button sePegaAlCuerpo;

  private ActivitySistemadeayudaBadBinding(@NonNull LinearLayout rootView,
      @NonNull Button sePasaDeLaCabeza, @NonNull Button sePegaAlCuerpo) {
    this.rootView = rootView;
    this.sePasaDeLaCabeza = sePasaDeLaCabeza;
    this.sePegaAlCuerpo = sePegaAlCuerpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySistemadeayudaBadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the caller's attach choice is made by the
    // explicit addView call below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaBadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in order; the first missing one ends the block and skips construction,
    // so a binding never holds a null button.
    missingId: {
      id = R.id.se_pasa_de_la_cabeza;
      Button sePasaDeLaCabeza = ViewBindings.findChildViewById(rootView, id);
      if (sePasaDeLaCabeza == null) {
        break missingId;
      }

      id = R.id.se_pega_al_cuerpo;
      Button sePegaAlCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (sePegaAlCuerpo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySistemadeayudaBadBinding((LinearLayout) rootView, sePasaDeLaCabeza,
          sePegaAlCuerpo);
    }
    // Reached only after a break: id then holds the resource ID of the first required view that
    // was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
