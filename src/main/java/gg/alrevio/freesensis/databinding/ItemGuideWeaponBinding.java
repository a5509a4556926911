/*
 * Binds the item_guide_weapon layout, a ConstraintLayout root with one ImageButton. inflate
 * creates the view and hands it to bind, which finds the image button by ID and returns the
 * binding, or throws if it is absent. Callers use imgButtonGuideWeapon directly and getRoot for
 * the item's top view.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ItemGuideWeaponBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      /**
       * @noinspection NullableProblems
       */
      @NonNull
      public final ImageButton imgButtonGuideWeapon;

      private ItemGuideWeaponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imgButtonGuideWeapon) {
            this.rootView = rootView;
            this.imgButtonGuideWeapon = imgButtonGuideWeapon;
      }

      @NonNull
      @Override
      public ConstraintLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static ItemGuideWeaponBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemGuideWeaponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // The parent only sets layout parameters during inflation; addView below attaches the
            // root when requested and needs a non-null parent.
            View root = inflater.inflate(R.layout.item_guide_weapon, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ItemGuideWeaponBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // Searches the views under rootView for the image button; null means the layout
              // lacks it, which ends the block.
              id = R.id.imgButtonGuideWeapon;
              ImageButton imgButtonGuideWeapon = ViewBindings.findChildViewById(rootView, id);
              if (imgButtonGuideWeapon == null) {
                break missingId;
              }

              // The root is cast to ConstraintLayout, which throws if the layout's root is of a
              // different type.
              return new ItemGuideWeaponBinding((ConstraintLayout) rootView, imgButtonGuideWeapon);
            }
            // Only one ID is looked up, so the message always names imgButtonGuideWeapon.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
