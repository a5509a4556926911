/*
 * Binds the activity_whynot_awm_miralibre layout, whose LinearLayout root holds one required
 * button, btnOk. Both inflate methods inflate the layout and hand the root to bind, which finds
 * the button by ID and builds the binding. If the button is not under the root, bind throws
 * instead of returning a binding with a null field.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ActivityWhynotAwmMiralibreBinding implements ViewBinding {
      @NonNull
      private final LinearLayout rootView;

      @NonNull
      public final Button btnOk;

      private ActivityWhynotAwmMiralibreBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk) {
            this.rootView = rootView;
            this.btnOk = btnOk;
      }

      @NonNull
      @Override
      public LinearLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ActivityWhynotAwmMiralibreBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ActivityWhynotAwmMiralibreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // The parent is passed for layout parameters only; attaching is done below with
            // addView, which needs a non-null parent whenever attachToParent is true.
            View root = inflater.inflate(R.layout.activity_whynot_awm_miralibre, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ActivityWhynotAwmMiralibreBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // With a single required view, the labeled block has one exit: a null lookup jumps
              // past the return to the throw.
              id = R.id.btn_ok;
              Button btnOk = ViewBindings.findChildViewById(rootView, id);
              if (btnOk == null) {
                break missingId;
              }

              // The cast assumes the layout's root is a LinearLayout; any other root type fails
              // here with a ClassCastException.
              return new ActivityWhynotAwmMiralibreBinding((LinearLayout) rootView, btnOk);
            }
            // id can only hold R.id.btn_ok at this point, so the message always names that view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
