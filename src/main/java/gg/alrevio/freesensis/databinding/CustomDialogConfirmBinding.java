/*
 * Binds the custom_dialog_confirm layout, a CardView holding cancel and OK material buttons plus
 * title and description text views. Both inflate overloads end in bind, which resolves the four
 * children by ID and wraps them with the root in one immutable binding. If any of the four is
 * absent, bind throws a NullPointerException naming the first missing ID. Callers then use the
 * public fields to set the dialog texts and button handlers.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class CustomDialogConfirmBinding implements ViewBinding {
      @NonNull
      private final CardView rootView;

      @NonNull
      public final MaterialButton btnDialogCancel;

      @NonNull
      public final MaterialButton btnDialogOk;

      @NonNull
      public final TextView txtDialogDescription;

      @NonNull
      public final TextView txtDialogTitle;

      /**
       * Private, so a binding can only come from bind, which has already checked that each
       * argument is non-null.
       */
      private CustomDialogConfirmBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDialogCancel,
            @NonNull MaterialButton btnDialogOk, @NonNull TextView txtDialogDescription,
            @NonNull TextView txtDialogTitle) {
            this.rootView = rootView;
            this.btnDialogCancel = btnDialogCancel;
            this.btnDialogOk = btnDialogOk;
            this.txtDialogDescription = txtDialogDescription;
            this.txtDialogTitle = txtDialogTitle;
      }

      @NonNull
      @Override
      public CardView getRoot() {
            return rootView;
      }

      @NonNull
      public static CustomDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static CustomDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // The parent is given to the inflater only for layout parameters; the attach is done
            // explicitly below and needs a non-null parent.
            View root = inflater.inflate(R.layout.custom_dialog_confirm, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static CustomDialogConfirmBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // Children are checked in the order cancel, OK, description, title; a failed lookup
              // skips every later one.
              id = R.id.btn_dialog_cancel;
              MaterialButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
              if (btnDialogCancel == null) {
                break missingId;
              }

              id = R.id.btn_dialog_ok;
              MaterialButton btnDialogOk = ViewBindings.findChildViewById(rootView, id);
              if (btnDialogOk == null) {
                break missingId;
              }

              id = R.id.txt_dialog_description;
              TextView txtDialogDescription = ViewBindings.findChildViewById(rootView, id);
              if (txtDialogDescription == null) {
                break missingId;
              }

              id = R.id.txt_dialog_title;
              TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
              if (txtDialogTitle == null) {
                break missingId;
              }

              // The root is cast to CardView; a layout whose root is another view type fails here
              // before any binding is returned.
              return new CustomDialogConfirmBinding((CardView) rootView, btnDialogCancel, btnDialogOk,
                  txtDialogDescription, txtDialogTitle);
            }
            // Only break missingId leads here, and id holds whichever of the four IDs was being
            // searched when the lookup came back null.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
