/*
 * Holds typed references to the three views of the fragment_room_hot layout, whose root is a
 * ConsecutiveScrollerLayout. Both inflate overloads inflate the layout and hand its root to bind,
 * and bind can also be called on a view that is already inflated. bind looks each required child
 * up by id in a fixed order and either builds the binding or throws an exception that names the
 * first id it could not find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ixtezo.module_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentRoomHotBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRoomHotBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull BannerViewPager banner, @NonNull FrameLayout flBannerContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never lets the
    // inflater attach; attaching is done by the addView call below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomHotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves it naming the view that failed:
      // if banner and fl_banner_container are found but recycler_view is not, the message carries
      // recycler_view's resource name.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConsecutiveScrollerLayout, even
      // if all three children were found.
      return new FragmentRoomHotBinding((ConsecutiveScrollerLayout) rootView, banner,
          flBannerContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
