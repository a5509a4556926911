/*
 * View binding for the item_sensibilitysaved layout. Both inflate overloads end in bind, which
 * looks up btnNick and throws when it is absent. A returned binding therefore always holds a
 * non-null LinearLayout root and the btnNick button.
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

/**
 * Holds the saved sensibility row layout's LinearLayout root and its required btnNick button.
 */
public final class ItemSensibilitysavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNick;

  private ItemSensibilitysavedBinding(@NonNull LinearLayout rootView, @NonNull Button btnNick) {
    this.rootView = rootView;
    this.btnNick = btnNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensibilitysavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensibilitysavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when a parent is given. Only the explicit addView
    // below does that, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sensibilitysaved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensibilitysavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing btnNick breaks out of this labeled block to the error path below; a found one
    // returns from inside the block.
    missingId: {
      id = R.id.btnNick;
      Button btnNick = ViewBindings.findChildViewById(rootView, id);
      if (btnNick == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSensibilitysavedBinding((LinearLayout) rootView, btnNick);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
