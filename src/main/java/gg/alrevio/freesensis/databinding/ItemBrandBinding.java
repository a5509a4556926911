/*
 * Binds the item_brand layout, a ConstraintLayout root with one button, btnMarca. inflate builds
 * the view and passes it to bind, which finds the button by ID, or throws if it is absent. getRoot
 * returns the ConstraintLayout so callers can show the inflated item.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ItemBrandBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      /**
       * @noinspection NullableProblems
       */
      @NonNull
      public final Button btnMarca;

      private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMarca) {
            this.rootView = rootView;
            this.btnMarca = btnMarca;
      }

      @NonNull
      @Override
      public ConstraintLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent means no parent-derived layout parameters, and nothing is attached.
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // The view is inflated detached; it is attached below only when asked, and then parent
            // must not be null.
            View root = inflater.inflate(R.layout.item_brand, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ItemBrandBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // The only required child; a null lookup exits the block, skipping construction of
              // the binding.
              id = R.id.btnMarca;
              Button btnMarca = ViewBindings.findChildViewById(rootView, id);
              if (btnMarca == null) {
                break missingId;
              }

              return new ItemBrandBinding((ConstraintLayout) rootView, btnMarca);
            }
            // id can only be R.id.btnMarca here, so the message always names that button.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
