/*
 * Gives typed access to the views of the activity_motto layout. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order,
 * then either constructs the binding or throws a NullPointerException naming the first id it could
 * not find. Callers then reach the root through getRoot and eight child views through the public
 * final fields.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMottoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final QMUIAlphaImageButton buttonFirst;

  @NonNull
  public final QMUIAlphaImageButton buttonFourth;

  @NonNull
  public final QMUIAlphaImageButton buttonSecond;

  @NonNull
  public final QMUIAlphaImageButton buttonThird;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound to the layout id vp rather than to an id named pager.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Receives bottomLayout because bind must find it, but keeps no field for it. The parameter
   * order differs from the field order, so the call in bind must pass views in exactly this
   * sequence. The four QMUIAlphaImageButton arguments share one type, so swapping two of them
   * would still compile and silently mislabel the buttons.
   */
  private ActivityMottoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout contentLayout,
      @NonNull ImageView imageView, @NonNull QMUIAlphaImageButton buttonFirst,
      @NonNull QMUIAlphaImageButton buttonSecond, @NonNull QMUIAlphaImageButton buttonThird,
      @NonNull QMUIAlphaImageButton buttonFourth, @NonNull QMUITopBarLayout topBar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.topBar = topBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets the parent supply layout params without attaching the
    // view; attachment happens explicitly below. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_motto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMottoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.button_first;
      QMUIAlphaImageButton buttonFirst = rootView.findViewById(id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.button_second;
      QMUIAlphaImageButton buttonSecond = rootView.findViewById(id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.button_third;
      QMUIAlphaImageButton buttonThird = rootView.findViewById(id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.button_fourth;
      QMUIAlphaImageButton buttonFourth = rootView.findViewById(id);
      if (buttonFourth == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a QMUIWindowInsetLayout2.
      return new ActivityMottoBinding((QMUIWindowInsetLayout2) rootView, bottomLayout, contentLayout,
          imageView, buttonFirst, buttonSecond, buttonThird, buttonFourth, topBar, pager);
    }
    // getResourceName yields the full package:type/entry name of the id that failed. For example,
    // if bottomLayout is found but contentLayout is not, the message names contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
