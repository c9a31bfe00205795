/*
 * Contract that a flexbox-style container implements so layout code can read its children, by
 * plain index or in reordered form, along with its padding, main and cross sizes and line totals.
 * The same code can also add views, replace or append flex lines of type a, and ask the container
 * to measure a child.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexContainer {
    int getFlexItemCount();

    View getChildAt(int index);

    View getReorderedChildAt(int index);

    void addViewAt(int index, View view);

    void onFlexItemAdded(View view, int index, int indexInLine, com.google.android.flexbox.a flexLine);

    int getFlexDirection();

    int getAlignItems();

    int getLargestMainSize();

    void setFlexLines(List<com.google.android.flexbox.a> flexLines);

    List<com.google.android.flexbox.a> getFlexLines();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingTop();

    int getPaddingBottom();

    int getPaddingStart();

    int getPaddingEnd();

    int getMainSize();

    int getCrossSize();

    boolean isMainAxisHorizontal();

    int getSumOfCrossSize();

    int getFlexLineCount();

    void addFlexLine(com.google.android.flexbox.a flexLine);

    int measureChildWidth(int spec, int padding, int size);

    int measureChildHeight(View child, int spec, int padding);

    int getViewMainSize(View view);

    int getChildMainSize(int childCount, int whichRow, int offset);
}
