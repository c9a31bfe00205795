package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView decoration that reserves space after each item except the adapter's last and paints
 * a divider drawable into that space. getItemOffsets and onDraw both do nothing until setDrawable
 * supplies the divider. The orientation field picks the axis: VERTICAL gives a strip of the
 * drawable's intrinsic height below each item, any other value a strip of its intrinsic width on
 * the right. Offsets and drawing stay in step because both skip the same last position and use the
 * same intrinsic size.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

  public static final Companion Companion = new Companion(null);

  /** Context this decoration was created with */
  public final Context context;

  /** Rect used to hold divider bounds */
  public final Rect bounds = new Rect();

  /** Provided drawable used as the divider */
  public Drawable divider;

  /** The initial orientation of this decoration */
  public final int initialOrientation;

  /** Current orientation of this decoration */
  public int orientation;

  /**
   * Creates a new DividerItemDecoration.
   *
   * @param context Context of the decoration
   * @param orientation Initial orientation
   */
  public DividerItemDecoration(Context context, int orientation) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // orientation starts equal to initialOrientation; only orientation is read when laying out and
    // drawing.
    this.initialOrientation = orientation;
    this.orientation = this.initialOrientation;
  }

  /**
   * Draws horizontal item dividers; the last adapter item gets none.
   *
   * @param canvas Canvas to draw dividers
   * @param parent Parent RecyclerView
   */
  public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
    // save and the matching restore at the end undo the padding clip so it does not affect later
    // drawing on the same canvas.
    canvas.save();
    int top;
    int bottom;

    // With clipToPadding set, dividers span only the padded area and are clipped to it; otherwise
    // they run the full height of the list.
    if (parent.getClipToPadding()) {
      top = parent.getPaddingTop();
      bottom = parent.getHeight() - parent.getPaddingBottom();
      canvas.clipRect(parent.getPaddingLeft(), top,
          parent.getWidth() - parent.getPaddingRight(), bottom);
    } else {
      top = 0;
      bottom = parent.getHeight();
    }
    // The last adapter item gets no divider. With no children the loop does not run.
    final int childCount = parent.getChildCount();

    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      // Skipping the last adapter position matches getItemOffsets, which reserves no space for
      // that item.
      if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
        continue;
      }

      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      Intrinsics.checkNotNull(layoutManager);
      // These bounds include decoration offsets and margins, so bounds.right is the right edge of
      // the space reserved by getItemOffsets.
      layoutManager.getDecoratedBoundsWithMargins(child, this.bounds);

      // Adding the translation keeps the divider with an item while it moves; for example
      // bounds.right 300, translationX 12.0 and a 2px-wide drawable give left 310 and right 312.
      int right = bounds.right + Rounding.round(child.getTranslationX());
      int left = right - divider.getIntrinsicWidth();
      divider.setBounds(left, top, right, bottom);
      divider.draw(canvas);
    }

    canvas.restore();
  }

  /**
   * Draws vertical item dividers; the last adapter item gets none.
   *
   * @param canvas Canvas to draw dividers
   * @param parent Parent RecyclerView
   */
  public final void drawVertical(Canvas canvas, RecyclerView parent) {
    canvas.save();
    int left;
    int right;

    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right,
          parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }
    int childCount = parent.getChildCount();

    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
        continue;
      }
      // Here the RecyclerView itself supplies the decorated bounds, which likewise include offsets
      // and margins.
      parent.getDecoratedBoundsWithMargins(child, bounds);

      // For example bounds.bottom 200, translationY 0 and a 1px-high drawable give a strip from
      // 199 to 200, inside the offset reserved below the item.
      int bottom = bounds.bottom + Rounding.round(child.getTranslationY());
      int top = bottom - divider.getIntrinsicHeight();

      divider.setBounds(left, top, right, bottom);
      divider.draw(canvas);
    }

    canvas.restore();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view,
      RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    boolean isLastItem;
    // Adapter position of this view, compared with itemCount - 1 to detect the last item.
    final int itemPosition = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter adapter = parent.getAdapter();
    Intrinsics.checkNotNull(adapter);
    if (itemPosition == adapter.getItemCount() - 1) {
      isLastItem = true;
    } else {
      isLastItem = false;
    }

    // The last item, or any item while no drawable is set, gets an empty offset so no space is
    // reserved.
    if (!isLastItem && divider != null) {
      if (this.orientation == LinearLayoutManager.VERTICAL) {
        Intrinsics.checkNotNull(divider);
        // Reserves the drawable's intrinsic height below the item, which drawVertical later fills.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
      } else {
        Intrinsics.checkNotNull(divider);
        // Reserves the drawable's intrinsic width to the right of the item, which drawHorizontal
        // later fills.
        outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
      }
    } else {
      outRect.setEmpty();
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent,
      RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    // With no drawable set nothing is painted, in step with getItemOffsets reserving nothing in
    // that case.
    if (parent.getLayoutManager() == null || divider == null) {
      return;
    }

    // The same orientation test as getItemOffsets, so the painted strip lands in the space that
    // was reserved.
    if (this.orientation == LinearLayoutManager.VERTICAL) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }

  /**
   * Only assigns the field; nothing here requests a new layout or redraw, so the new size takes
   * effect when the list next lays out and draws.
   */
  public final void setDrawable(Drawable drawable) {
    Intrinsics.checkNotNullParameter(drawable, "drawable");

    divider = drawable;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

  }
}
