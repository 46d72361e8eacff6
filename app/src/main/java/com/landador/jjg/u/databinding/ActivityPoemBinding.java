/*
 * Exposes a QMUIWindowInsetLayout2 root view through the ViewBinding getRoot method; it declares
 * no child view fields.
 */
package com.landador.jjg.u.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPoemBinding implements ViewBinding {
  @NonNull
  private QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }
}
