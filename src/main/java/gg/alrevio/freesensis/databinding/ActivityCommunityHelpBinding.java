/*
 * Binds the activity_community_help layout: a LinearLayout root and a button with id
 * btn_wrld_chat, the same id the community chat binding looks up, though each binding searches
 * only its own inflated tree. bind resolves that one button and throws if it is missing.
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

public final class ActivityCommunityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWrldChat;

  private ActivityCommunityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWrldChat) {
    this.rootView = rootView;
    this.btnWrldChat = btnWrldChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without attaching;
    // callers setting attachToParent must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_wrld_chat;
      Button btnWrldChat = ViewBindings.findChildViewById(rootView, id);
      if (btnWrldChat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityCommunityHelpBinding((LinearLayout) rootView, btnWrldChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
