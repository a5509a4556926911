/*
 * Binds the activity_main_scrolling layout: a CoordinatorLayout root holding an app bar, a
 * collapsing toolbar, a header image, a floating action button, two Lottie animation views and an
 * included content section. The inflate overloads create the tree and delegate to bind. bind
 * resolves the views one by one in a fixed order and stops at the first missing id. The included
 * section is not kept as a plain View but wrapped by ContentScrollingBinding.bind, so callers
 * reach its children through the contentScrolling field.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gg.alrevio.freesensis.R;

public final class ActivityMainScrollingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included layout, built from the view found under content_scrolling.
   */
  @NonNull
  public final ContentScrollingBinding contentScrolling;

  @NonNull
  public final LottieAnimationView diamondanimationView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LottieAnimationView youtubeanimationView;

  /**
   * Private, so only bind constructs an instance, and only after every lookup succeeds.
   */
  private ActivityMainScrollingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContentScrollingBinding contentScrolling,
      @NonNull LottieAnimationView diamondanimationView, @NonNull FloatingActionButton fab,
      @NonNull ImageView headerImg, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LottieAnimationView youtubeanimationView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentScrolling = contentScrolling;
    this.diamondanimationView = diamondanimationView;
    this.fab = fab;
    this.headerImg = headerImg;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.youtubeanimationView = youtubeanimationView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot false keeps the returned view as this
    // layout's root, which bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_main_scrolling, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below can name whichever view was
      // missing. The first absence in this sequence is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_scrolling;
      // Kept as a plain View here; its typing and child lookups happen in
      // ContentScrollingBinding.bind.
      View contentScrolling = ViewBindings.findChildViewById(rootView, id);
      if (contentScrolling == null) {
        break missingId;
      }
      ContentScrollingBinding binding_contentScrolling = ContentScrollingBinding.bind(contentScrolling);

      id = R.id.diamondanimationView;
      LottieAnimationView diamondanimationView = ViewBindings.findChildViewById(rootView, id);
      if (diamondanimationView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.youtubeanimationView;
      LottieAnimationView youtubeanimationView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeanimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityMainScrollingBinding((CoordinatorLayout) rootView, appBar,
          binding_contentScrolling, diamondanimationView, fab, headerImg, toolbar, toolbarLayout,
          youtubeanimationView);
    }
    // Reached only through a break. getResourceName converts the failing id into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
