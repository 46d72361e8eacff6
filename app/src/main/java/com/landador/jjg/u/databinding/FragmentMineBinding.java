/*
 * Binds fragment_mine to typed fields. inflate inflates the layout and passes its root to bind,
 * which finds each required view by id in a fixed order. bind then either builds the binding or
 * throws a NullPointerException naming the first id it could not find. Only bind calls the private
 * constructor, so every field holds a view once a binding exists. The layout's root must be a
 * LinearLayout, because bind casts it.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/** Typed references to the views of fragment_mine. */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView collection;

  @NonNull
  public final QMUIAlphaTextView download;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Parameter order differs from field order. download and collection share a type, as do userName
   * and userDesc, so swapping either pair here or in bind still compiles but binds the wrong view.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout userLayout,
      @NonNull ImageView userIcon, @NonNull TextView userName, @NonNull TextView userDesc,
      @NonNull LinearLayout vipLayout, @NonNull QMUIAlphaTextView download,
      @NonNull QMUIAlphaTextView collection, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.userLayout = userLayout;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userDesc = userDesc;
    this.vipLayout = vipLayout;
    this.download = download;
    this.collection = collection;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // when attachToParent is true, the root is added on the next line instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all eight lookups. A break leaves id set to the view
    // that was not found and skips the lookups after it. For example, if vipLayout is missing, id
    // stays R.id.vipLayout.
    missingId: {
      id = R.id.userLayout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userDesc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.download;
      QMUIAlphaTextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.collection;
      QMUIAlphaTextView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, userLayout, userIcon, userName,
          userDesc, vipLayout, download, collection, recyclerView);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
