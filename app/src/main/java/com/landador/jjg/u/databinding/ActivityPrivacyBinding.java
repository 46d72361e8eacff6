/*
 * Binds the activity_privacy layout, whose root is a QMUIWindowInsetLayout containing a top bar
 * and a ProgressWebView. inflate builds the views and calls bind. bind looks up topBar and then
 * webView, throwing with the name of the first id it cannot find. Otherwise both views are exposed
 * through public fields and the root through getRoot.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.landador.jjg.u.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Found under the layout id webView. Assigning the lookup result to this type throws
   * ClassCastException if that view is of another class.
   */
  @NonNull
  public final ProgressWebView progressWebView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityPrivacyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull ProgressWebView progressWebView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.progressWebView = progressWebView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView progressWebView = rootView.findViewById(id);
      if (progressWebView == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout, not a QMUIWindowInsetLayout2, or this cast
      // fails.
      return new ActivityPrivacyBinding((QMUIWindowInsetLayout) rootView, topBar, progressWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
