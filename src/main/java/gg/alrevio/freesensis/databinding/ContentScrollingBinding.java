/*
 * Binds the content_scrolling layout: a NestedScrollView root holding a how-to-use image view and
 * two RecyclerViews. The inflate overloads create the view tree and pass its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind checks the three
 * children in a fixed order and stops at the first missing one, throwing an exception that names
 * it. A returned binding therefore never has a null view field.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class ContentScrollingBinding implements ViewBinding {
      /**
       * Exposed through getRoot; the other fields are public because callers use them directly.
       */
      @NonNull
      private final NestedScrollView rootView;

      @NonNull
      public final ImageView btniconHowToUse;

      @NonNull
      public final RecyclerView recyclerViewGuidesWeapons;

      @NonNull
      public final RecyclerView recyclerViewMarcas;

      private ContentScrollingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btniconHowToUse,
            @NonNull RecyclerView recyclerViewGuidesWeapons, @NonNull RecyclerView recyclerViewMarcas) {
            this.rootView = rootView;
            this.btniconHowToUse = btniconHowToUse;
            this.recyclerViewGuidesWeapons = recyclerViewGuidesWeapons;
            this.recyclerViewMarcas = recyclerViewMarcas;
      }

      @NonNull
      @Override
      public NestedScrollView getRoot() {
            return rootView;
      }

      @NonNull
      public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // Inflates without attaching, so addView below is the only attach step; with
            // attachToParent true and a null parent, addView throws a NullPointerException.
            View root = inflater.inflate(R.layout.content_scrolling, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static ContentScrollingBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // Lookups run in field order: btnicon_how_to_use, then recyclerViewGuidesWeapons,
              // then recyclerViewMarcas. Only the first missing ID gets reported, even if more
              // than one is missing.
              id = R.id.btnicon_how_to_use;
              ImageView btniconHowToUse = ViewBindings.findChildViewById(rootView, id);
              if (btniconHowToUse == null) {
                break missingId;
              }

              id = R.id.recyclerViewGuidesWeapons;
              RecyclerView recyclerViewGuidesWeapons = ViewBindings.findChildViewById(rootView, id);
              if (recyclerViewGuidesWeapons == null) {
                break missingId;
              }

              id = R.id.recyclerViewMarcas;
              RecyclerView recyclerViewMarcas = ViewBindings.findChildViewById(rootView, id);
              if (recyclerViewMarcas == null) {
                break missingId;
              }

              // Reached only when all three lookups returned views; the root is cast to
              // NestedScrollView, which throws if the layout's root is of another type.
              return new ContentScrollingBinding((NestedScrollView) rootView, btniconHowToUse,
                  recyclerViewGuidesWeapons, recyclerViewMarcas);
            }
            // If, say, recyclerViewGuidesWeapons is absent, id was last set to
            // R.id.recyclerViewGuidesWeapons, and its resource name becomes part of the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
