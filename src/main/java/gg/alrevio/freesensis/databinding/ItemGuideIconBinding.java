/*
 * Binds the item_guide_icon layout: a ConstraintLayout root with a LinearLayout container and an
 * ImageView. Both inflate methods inflate the layout and call bind, which resolves the container
 * first and the image second. If both are found it returns the binding; if either is missing it
 * throws a NullPointerException that names that ID.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ItemGuideIconBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final LinearLayout itemIconContainer;

      @NonNull
      public final ImageView itemIconImg;

      private ItemGuideIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemIconContainer, @NonNull ImageView itemIconImg) {
            this.rootView = rootView;
            this.itemIconContainer = itemIconContainer;
            this.itemIconImg = itemIconImg;
      }

      @NonNull
      @Override
      public ConstraintLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ItemGuideIconBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemGuideIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // Inflates with attachToParent false so the attach happens only through addView below;
            // with the flag true and a null parent, that call throws.
            View root = inflater.inflate(R.layout.item_guide_icon, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ItemGuideIconBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // The container is checked before the image, so if both are missing, the error
              // reports item_icon_container.
              id = R.id.item_icon_container;
              LinearLayout itemIconContainer = ViewBindings.findChildViewById(rootView, id);
              if (itemIconContainer == null) {
                break missingId;
              }

              id = R.id.item_icon_img;
              ImageView itemIconImg = ViewBindings.findChildViewById(rootView, id);
              if (itemIconImg == null) {
                break missingId;
              }

              // The root must be a ConstraintLayout for this cast to succeed; otherwise a
              // ClassCastException is thrown instead of the missing-view exception.
              return new ItemGuideIconBinding((ConstraintLayout) rootView, itemIconContainer, itemIconImg);
            }
            // Reached by break; id holds either R.id.item_icon_container or R.id.item_icon_img,
            // whichever lookup just returned null.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
