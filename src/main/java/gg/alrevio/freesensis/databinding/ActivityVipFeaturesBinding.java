/*
 * Holds typed references to the views of the activity_vip_features layout: a close text view, a
 * continue-to-buy button and a footer text view. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by ID and returns a binding only when all three are found;
 * otherwise it throws. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ActivityVipFeaturesBinding implements ViewBinding {
      /**
       * Private, so callers reach the root only through getRoot, which returns it typed as
       * ConstraintLayout.
       */
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final TextView btnClose;

      @NonNull
      public final Button btnContinueToBuySub;

      @NonNull
      public final TextView textViewFooterVipFeature;

      private ActivityVipFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
            @NonNull Button btnContinueToBuySub, @NonNull TextView textViewFooterVipFeature) {
            this.rootView = rootView;
            this.btnClose = btnClose;
            this.btnContinueToBuySub = btnContinueToBuySub;
            this.textViewFooterVipFeature = textViewFooterVipFeature;
      }

      @NonNull
      @Override
      public ConstraintLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ActivityVipFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ActivityVipFeaturesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // Inflates with attachToParent false even when attaching, so parent only supplies
            // layout parameters and the view is added by hand below; when attachToParent is true,
            // parent must be non-null or addView throws.
            View root = inflater.inflate(R.layout.activity_vip_features, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ActivityVipFeaturesBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // id is reassigned before each lookup, so when a lookup fails it still holds the ID
              // that was missing.
              id = R.id.btn_close;
              TextView btnClose = ViewBindings.findChildViewById(rootView, id);
              if (btnClose == null) {
                break missingId;
              }

              id = R.id.btn_continue_to_buy_sub;
              Button btnContinueToBuySub = ViewBindings.findChildViewById(rootView, id);
              if (btnContinueToBuySub == null) {
                break missingId;
              }

              id = R.id.text_view_footer_vip_feature;
              TextView textViewFooterVipFeature = ViewBindings.findChildViewById(rootView, id);
              if (textViewFooterVipFeature == null) {
                break missingId;
              }

              return new ActivityVipFeaturesBinding((ConstraintLayout) rootView, btnClose, btnContinueToBuySub,
                  textViewFooterVipFeature);
            }
            // Reached only through break missingId; if btn_close is absent, for example, id still
            // equals R.id.btn_close and that resource name goes into the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
