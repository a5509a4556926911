/*
 * Binds the item_saved layout, a ConstraintLayout root with one button, btnGoToSensisSaved. Both
 * inflate methods inflate the layout and call bind, which finds the button by ID and builds the
 * binding, or throws a NullPointerException naming the ID when the button is missing.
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
public final class ItemSavedBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      /**
       * @noinspection NullableProblems
       */
      @NonNull
      public final Button btnGoToSensisSaved;

      private ItemSavedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnGoToSensisSaved) {
            this.rootView = rootView;
            this.btnGoToSensisSaved = btnGoToSensisSaved;
      }

      @NonNull
      @Override
      public ConstraintLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater) {
            // Gives a null parent and no attach, so the returned root is detached and has no
            // parent-derived layout parameters.
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // The inflater never attaches here; attachment happens below only if attachToParent is
            // true, and then parent must be non-null.
            View root = inflater.inflate(R.layout.item_saved, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ItemSavedBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // The single required lookup; a null result breaks out of the block before the
              // binding is built.
              id = R.id.btn_go_to_sensis_saved;
              Button btnGoToSensisSaved = ViewBindings.findChildViewById(rootView, id);
              if (btnGoToSensisSaved == null) {
                break missingId;
              }

              return new ItemSavedBinding((ConstraintLayout) rootView, btnGoToSensisSaved);
            }
            // id is R.id.btn_go_to_sensis_saved whenever this line runs, and getResourceName turns
            // it into a readable name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
