/*
 * Binds the custom_progress_bar layout, a RelativeLayout root around one indeterminate
 * ProgressBar. inflate creates the view and passes it to bind, which looks up the progress bar by
 * ID and returns the binding, or throws if it is absent. getRoot returns the RelativeLayout for
 * callers to place or show.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class CustomProgressBarBinding implements ViewBinding {
      @NonNull
      private final RelativeLayout rootView;

      @NonNull
      public final ProgressBar progressBarIndeterminate;

      private CustomProgressBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBarIndeterminate) {
            this.rootView = rootView;
            this.progressBarIndeterminate = progressBarIndeterminate;
      }

      @NonNull
      @Override
      public RelativeLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
            // Passes a null parent and no attach, so the result is a detached view without
            // parent-derived layout parameters.
            return inflate(inflater, null, false);
      }

      @NonNull
      public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // attachToParent false is always given to the inflater; when the flag is true, addView
            // attaches the root, which requires a non-null parent.
            View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static CustomProgressBarBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // The lookup searches the views under rootView for this ID; a null result jumps
              // straight to the throw.
              id = R.id.progress_bar_indeterminate;
              ProgressBar progressBarIndeterminate = ViewBindings.findChildViewById(rootView, id);
              if (progressBarIndeterminate == null) {
                break missingId;
              }

              return new CustomProgressBarBinding((RelativeLayout) rootView, progressBarIndeterminate);
            }
            // id is always R.id.progress_bar_indeterminate here, the only required child, so that
            // is the name in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
