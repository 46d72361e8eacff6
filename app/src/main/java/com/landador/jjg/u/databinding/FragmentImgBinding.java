/*
 * Binds fragment_img to typed fields. inflate inflates the layout and hands the root to bind,
 * which finds the banner and the type list by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Only bind calls the private
 * constructor, so every field holds a view once a binding exists. The layout's root must be a
 * LinearLayout, because bind casts it.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.landador.jjg.u.view.ImgBanner;

/** Typed references to the views of fragment_img. */
public final class FragmentImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgBanner bannerImg;

  @NonNull
  public final RecyclerView typeRecycler;

  private FragmentImgBinding(@NonNull LinearLayout rootView, @NonNull ImgBanner bannerImg,
      @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root gets layout params for that parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // a missing typeRecycler leaves id at R.id.typeRecycler, and the message names it.
    missingId: {
      id = R.id.bannerImg;
      ImgBanner bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.typeRecycler;
      RecyclerView typeRecycler = rootView.findViewById(id);
      if (typeRecycler == null) {
        break missingId;
      }

      return new FragmentImgBinding((LinearLayout) rootView, bannerImg, typeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
