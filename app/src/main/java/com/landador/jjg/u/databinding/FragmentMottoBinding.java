/*
 * Binds fragment_motto, a LinearLayout with two text views, to typed fields. inflate inflates the
 * layout and calls bind. bind finds the content view first, then the author view, and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

/** Typed references to the views of fragment_motto. */
public final class FragmentMottoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  /**
   * content comes before author here and in bind. Both are TextView, so a swap would compile and
   * bind each field to the other's view.
   */
  private FragmentMottoBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView author) {
    this.rootView = rootView;
    this.content = content;
    this.author = author;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_motto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMottoBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break leaves id at that view's id. For example, with content present
    // and author absent, the message names author.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      return new FragmentMottoBinding((LinearLayout) rootView, content, author);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
