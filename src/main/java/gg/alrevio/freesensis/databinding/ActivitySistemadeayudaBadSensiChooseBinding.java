/*
 * Gives typed access to the three buttons of the activity_sistemadeayuda_bad_sensi_choose layout,
 * rooted at a LinearLayout. inflate builds the tree and passes its root to bind, which looks up
 * otros_motivos, se_pasa_de_la_cabeza and se_pega_al_cuerpo in that order and hands them to the
 * private constructor.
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

public final class ActivitySistemadeayudaBadSensiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button otrosMotivos;

  @NonNull
  public final Button sePasaDeLaCabeza;

  @NonNull
  public final Button sePegaAlCuerpo;

  private ActivitySistemadeayudaBadSensiChooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button otrosMotivos, @NonNull Button sePasaDeLaCabeza,
      @NonNull Button sePegaAlCuerpo) {
    this.rootView = rootView;
    this.otrosMotivos = otrosMotivos;
    this.sePasaDeLaCabeza = sePasaDeLaCabeza;
    this.sePegaAlCuerpo = sePegaAlCuerpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySistemadeayudaBadSensiChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaBadSensiChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies LayoutParams, and attaching
    // happens below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_bad_sensi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaBadSensiChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here with id naming the missing button; if both se_pasa_de_la_cabeza
    // and se_pega_al_cuerpo are absent, only se_pasa_de_la_cabeza is reported because it is
    // checked first.
    missingId: {
      id = R.id.otros_motivos;
      Button otrosMotivos = ViewBindings.findChildViewById(rootView, id);
      if (otrosMotivos == null) {
        break missingId;
      }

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

      // The cast means bind also fails, with ClassCastException, when the root is not a
      // LinearLayout.
      return new ActivitySistemadeayudaBadSensiChooseBinding((LinearLayout) rootView, otrosMotivos,
          sePasaDeLaCabeza, sePegaAlCuerpo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
