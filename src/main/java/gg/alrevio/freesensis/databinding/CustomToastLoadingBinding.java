/*
 * Binds the custom_toast_loading layout: a RelativeLayout root with an inner LinearLayout and a
 * loading text view. The inflate overloads build the tree and hand its root to bind, which finds
 * both children by ID in turn. When both are present it returns a binding holding them and the
 * root; when either is missing it throws and names it.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class CustomToastLoadingBinding implements ViewBinding {
      @NonNull
      private final RelativeLayout rootView;

      @NonNull
      public final LinearLayout addInfoLayoutOne;

      @NonNull
      public final TextView loadingText;

      private CustomToastLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addInfoLayoutOne, @NonNull TextView loadingText) {
            this.rootView = rootView;
            this.addInfoLayoutOne = addInfoLayoutOne;
            this.loadingText = loadingText;
      }

      @NonNull
      @Override
      public RelativeLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static CustomToastLoadingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static CustomToastLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // Inflates detached and then attaches with addView only if requested; passing
            // attachToParent true with a null parent makes addView throw.
            View root = inflater.inflate(R.layout.custom_toast_loading, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static CustomToastLoadingBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // add_info_layout_one is checked first, so if both children are missing, only it is
              // named in the exception.
              id = R.id.add_info_layout_one;
              LinearLayout addInfoLayoutOne = ViewBindings.findChildViewById(rootView, id);
              if (addInfoLayoutOne == null) {
                break missingId;
              }

              id = R.id.loading_text;
              TextView loadingText = ViewBindings.findChildViewById(rootView, id);
              if (loadingText == null) {
                break missingId;
              }

              // The cast requires the layout's root to be a RelativeLayout; otherwise a
              // ClassCastException is thrown here.
              return new CustomToastLoadingBinding((RelativeLayout) rootView, addInfoLayoutOne, loadingText);
            }
            // getResourceName turns the failing numeric ID back into its resource name, so the
            // message reads as the layout's ID rather than a raw number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
