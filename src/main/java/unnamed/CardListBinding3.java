/*
 * Holds typed references to the views of the home card list layout. inflate builds the view tree
 * and hands it to bind, which looks up the required RecyclerView by ID and fails with that ID's
 * resource name when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class CardListBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerViewCardList;

  public CardListBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerViewCardList) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerViewCardList = recyclerViewCardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching it; attaching is done
    // by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding3 bind(@NonNull View rootView) {
    // The root is itself the container, so both fields point at the same LinearLayout; a root of
    // any other type throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerViewCardList;
      RecyclerView recyclerViewCardList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCardList == null) {
        break missingId;
      }

      return new CardListBinding3((LinearLayout) rootView, container, recyclerViewCardList);
    }
    // Reached only through the break above; the message ends with a name in the form
    // package:id/recyclerViewCardList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
