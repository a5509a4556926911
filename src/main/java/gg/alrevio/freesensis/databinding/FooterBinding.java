/*
 * Binds the footer layout, a LinearLayout root holding a chat button, a follow-me button, an inner
 * container and a red notification image. Both inflate overloads inflate the layout and pass its
 * root to bind, which can also be called directly on an already inflated footer. bind looks up the
 * four children one at a time and builds the binding only when all four exist. The first missing
 * one ends the search with an exception naming its ID, so no partly filled binding is ever
 * created.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * @noinspection const
 */
public final class FooterBinding implements ViewBinding {
      @NonNull
      private final LinearLayout rootView;

      /**
       * @noinspection NullableProblems
       */
      @NonNull
      public final Button btnToChat;

      /**
       * @noinspection NullableProblems
       */
      @NonNull
      public final Button buttonFollowMeFooter;

      @NonNull
      public final LinearLayout innerContentContainer;

      @NonNull
      public final ImageView redCircleNotification;

      /**
       * Private, so a binding can only come from bind, which has already checked each argument for
       * null before calling it.
       */
      private FooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnToChat,
            @NonNull Button buttonFollowMeFooter, @NonNull LinearLayout innerContentContainer,
            @NonNull ImageView redCircleNotification) {
            this.rootView = rootView;
            this.btnToChat = btnToChat;
            this.buttonFollowMeFooter = buttonFollowMeFooter;
            this.innerContentContainer = innerContentContainer;
            this.redCircleNotification = redCircleNotification;
      }

      @NonNull
      @Override
      public LinearLayout getRoot() {
            return rootView;
      }

      @NonNull
      public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      @NonNull
      public static FooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
            // attachToParent is not given to the inflater; the root is inflated detached with
            // parent's layout parameters and attached below only on request, which needs a
            // non-null parent.
            View root = inflater.inflate(R.layout.footer, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
      }

      @NonNull
      public static FooterBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
            // This is done to optimize the compiled bytecode for size and performance.
            int id;
            missingId: {
              // Order of checks: btn_to_chat, buttonFollowMeFooter, inner_content_container,
              // redCircleNotification; id is overwritten before each, so it always tracks the
              // current lookup.
              id = R.id.btn_to_chat;
              Button btnToChat = ViewBindings.findChildViewById(rootView, id);
              if (btnToChat == null) {
                break missingId;
              }

              id = R.id.buttonFollowMeFooter;
              Button buttonFollowMeFooter = ViewBindings.findChildViewById(rootView, id);
              if (buttonFollowMeFooter == null) {
                break missingId;
              }

              id = R.id.inner_content_container;
              LinearLayout innerContentContainer = ViewBindings.findChildViewById(rootView, id);
              if (innerContentContainer == null) {
                break missingId;
              }

              // Last of the four checks; it runs only when the three before it all found their
              // views.
              id = R.id.redCircleNotification;
              ImageView redCircleNotification = ViewBindings.findChildViewById(rootView, id);
              if (redCircleNotification == null) {
                break missingId;
              }

              // All four lookups succeeded; the cast to LinearLayout assumes the footer's root
              // type and throws if it differs.
              return new FooterBinding((LinearLayout) rootView, btnToChat, buttonFollowMeFooter, innerContentContainer,
                  redCircleNotification);
            }
            // If, for example, the chat and follow buttons exist but inner_content_container does
            // not, id is R.id.inner_content_container and its name goes into the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
