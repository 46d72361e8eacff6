/*
 * Binds the top bar, the contentText and authorText views and the moreMotto view of fragment_find
 * under a LinearLayout root. bind fetches the four views in the constructor's parameter order and
 * throws a NullPointerException naming the first missing id; inflate makes the layout and ends in
 * bind.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Typed references to the views of fragment_find. */
public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final QMUIAlphaTextView moreMotto;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameter order differs from field order; bind passes the views by position, so the two must
   * stay in step.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView contentText, @NonNull TextView authorText,
      @NonNull QMUIAlphaTextView moreMotto) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentText = contentText;
    this.authorText = authorText;
    this.moreMotto = moreMotto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // On each failed findViewById the break skips the return below with id still set, e.g. a
    // layout lacking moreMotto fails after the first three lookups succeed.
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.authorText;
      TextView authorText = rootView.findViewById(id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.moreMotto;
      QMUIAlphaTextView moreMotto = rootView.findViewById(id);
      if (moreMotto == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentFindBinding((LinearLayout) rootView, topBar, contentText, authorText,
          moreMotto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
