/*
 * Binds the search field, six QMUIAlphaTextView views and two recycler lists of fragment_home
 * under a LinearLayout root, so a fragment can use them as fields. inflate creates the layout and
 * passes its root to bind. bind looks up all nine ids in the fixed order shown and returns a
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/** Typed references to the views of fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView character;

  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final QMUIAlphaTextView moreHot;

  @NonNull
  public final QMUIAlphaTextView motto;

  @NonNull
  public final QMUIAlphaTextView poem;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final QMUIAlphaTextView typeEntry;

  @NonNull
  public final QMUIAlphaTextView typeMore;

  /**
   * Parameters follow the lookup order in bind, not the field order above; bind passes them by
   * position, so reordering either side swaps views of the same type without a compile error.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
      @NonNull QMUIAlphaTextView character, @NonNull QMUIAlphaTextView poem,
      @NonNull QMUIAlphaTextView motto, @NonNull QMUIAlphaTextView typeEntry,
      @NonNull QMUIAlphaTextView typeMore, @NonNull QMUIAlphaTextView moreHot,
      @NonNull RecyclerView hotRecycler, @NonNull RecyclerView findRecycler) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.character = character;
    this.poem = poem;
    this.motto = motto;
    this.typeEntry = typeEntry;
    this.typeMore = typeMore;
    this.moreHot = moreHot;
    this.hotRecycler = hotRecycler;
    this.findRecycler = findRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes get no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the root is added by hand afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at that view's id; since searchEdit is
    // checked first, a layout missing both searchEdit and findRecycler reports searchEdit.
    missingId: {
      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.character;
      QMUIAlphaTextView character = rootView.findViewById(id);
      if (character == null) {
        break missingId;
      }

      id = R.id.poem;
      QMUIAlphaTextView poem = rootView.findViewById(id);
      if (poem == null) {
        break missingId;
      }

      id = R.id.motto;
      QMUIAlphaTextView motto = rootView.findViewById(id);
      if (motto == null) {
        break missingId;
      }

      id = R.id.typeEntry;
      QMUIAlphaTextView typeEntry = rootView.findViewById(id);
      if (typeEntry == null) {
        break missingId;
      }

      id = R.id.typeMore;
      QMUIAlphaTextView typeMore = rootView.findViewById(id);
      if (typeMore == null) {
        break missingId;
      }

      id = R.id.moreHot;
      QMUIAlphaTextView moreHot = rootView.findViewById(id);
      if (moreHot == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.findRecycler;
      RecyclerView findRecycler = rootView.findViewById(id);
      if (findRecycler == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, searchEdit, character, poem, motto,
          typeEntry, typeMore, moreHot, hotRecycler, findRecycler);
    }
    // getResourceName maps the numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
