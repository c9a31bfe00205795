package com.velvitra.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

/**
 * View binding for fragment_home_card_list: the list of home cards.
 */
public final class FragmentHomeCardListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerViewCardList;

  public FragmentHomeCardListBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerViewCardList) {
    this.rootView = rootView;
    this.recyclerViewCardList = recyclerViewCardList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCardListBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerViewCardList;
    RecyclerView recyclerViewCardList = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewCardList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentHomeCardListBinding(rootView, recyclerViewCardList);
  }
}
