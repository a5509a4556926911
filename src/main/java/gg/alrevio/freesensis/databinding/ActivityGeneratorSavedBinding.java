/*
 * Holds typed references to the root LinearLayout, RecyclerView and TextView of the
 * activity_generator_saved layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child and calls the private constructor only once all of them are present,
 * so an instance never holds a null reference.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityGeneratorSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSensisSaved;

  @NonNull
  public final TextView savedInfoNadaguardado;

  private ActivityGeneratorSavedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSensisSaved, @NonNull TextView savedInfoNadaguardado) {
    this.rootView = rootView;
    this.recyclerviewSensisSaved = recyclerviewSensisSaved;
    this.savedInfoNadaguardado = savedInfoNadaguardado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. With attachToRoot false it returns
    // this layout's root instead of parent, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_generator_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorSavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the first id that was not
      // found.
      id = R.id.recyclerviewSensisSaved;
      RecyclerView recyclerviewSensisSaved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSensisSaved == null) {
        break missingId;
      }

      id = R.id.saved_info_nadaguardado;
      TextView savedInfoNadaguardado = ViewBindings.findChildViewById(rootView, id);
      if (savedInfoNadaguardado == null) {
        break missingId;
      }

      return new ActivityGeneratorSavedBinding((LinearLayout) rootView, recyclerviewSensisSaved,
          savedInfoNadaguardado);
    }
    // getResourceName yields the id's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
