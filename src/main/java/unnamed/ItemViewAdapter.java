/*
 * Contract for a list item that reports its view type, creates its view and binds it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewAdapter {
  int getViewType();

  void createView(int id, ViewGroup content);

  void bindView(int id, View itemView);
}
