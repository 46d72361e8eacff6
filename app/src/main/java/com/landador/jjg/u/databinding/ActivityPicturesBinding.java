package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Typed references to the activity_pictures views. The qibDownload and pager fields are named
 * differently from their layout ids.
 */
public final class ActivityPicturesBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton qibDownload;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * bottomLayout must be found by bind for construction to succeed. Only qibDownload, topBar and
   * pager are stored.
   */
  private ActivityPicturesBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bottomLayout, @NonNull QMUIAlphaImageButton qibDownload,
      @NonNull QMUITopBarLayout topBar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.qibDownload = qibDownload;
    this.topBar = topBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params here. Attaching happens separately, below.
    View root = inflater.inflate(R.layout.activity_pictures, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The qibDownload field maps to id my_imageButton, so a layout rename must be mirrored here.
      id = R.id.my_imageButton;
      QMUIAlphaImageButton qibDownload = rootView.findViewById(id);
      if (qibDownload == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The pager field maps to id vp_pictures.
      id = R.id.vp_pictures;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException.
      return new ActivityPicturesBinding((QMUIWindowInsetLayout2) rootView, bottomLayout,
          qibDownload, topBar, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
