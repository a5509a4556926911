/*
 * Binds the activity_more_resources layout, a LinearLayout root with six buttons, and exposes each
 * button as a final field. inflate creates the tree and hands it to bind. bind checks the buttons
 * in order and builds the object only when every one is found; otherwise it throws, naming the
 * first missing id. Callers use the fields to attach click handling without further lookups.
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

public final class ActivityMoreResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToCommunityChat;

  @NonNull
  public final Button btnlinkdiamonds;

  @NonNull
  public final Button btnlinkdiscord;

  @NonNull
  public final Button btnlinkfreenicks;

  @NonNull
  public final Button btnlinkfreesymbols;

  @NonNull
  public final Button btnlinkregedit;

  /**
   * Private, so every instance comes from bind with all six buttons already checked non-null.
   */
  private ActivityMoreResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnToCommunityChat, @NonNull Button btnlinkdiamonds,
      @NonNull Button btnlinkdiscord, @NonNull Button btnlinkfreenicks,
      @NonNull Button btnlinkfreesymbols, @NonNull Button btnlinkregedit) {
    this.rootView = rootView;
    this.btnToCommunityChat = btnToCommunityChat;
    this.btnlinkdiamonds = btnlinkdiamonds;
    this.btnlinkdiscord = btnlinkdiscord;
    this.btnlinkfreenicks = btnlinkfreenicks;
    this.btnlinkfreesymbols = btnlinkfreesymbols;
    this.btnlinkregedit = btnlinkregedit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_more_resources, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreResourcesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if btnlinkdiscord were absent, the first two lookups succeed and id is left
      // at R.id.btnlinkdiscord. The message then names that resource.
      id = R.id.btn_to_community_chat;
      Button btnToCommunityChat = ViewBindings.findChildViewById(rootView, id);
      if (btnToCommunityChat == null) {
        break missingId;
      }

      id = R.id.btnlinkdiamonds;
      Button btnlinkdiamonds = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkdiamonds == null) {
        break missingId;
      }

      id = R.id.btnlinkdiscord;
      Button btnlinkdiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkdiscord == null) {
        break missingId;
      }

      id = R.id.btnlinkfreenicks;
      Button btnlinkfreenicks = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkfreenicks == null) {
        break missingId;
      }

      id = R.id.btnlinkfreesymbols;
      Button btnlinkfreesymbols = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkfreesymbols == null) {
        break missingId;
      }

      id = R.id.btnlinkregedit;
      Button btnlinkregedit = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkregedit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityMoreResourcesBinding((LinearLayout) rootView, btnToCommunityChat,
          btnlinkdiamonds, btnlinkdiscord, btnlinkfreenicks, btnlinkfreesymbols, btnlinkregedit);
    }
    // getResourceName maps the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
