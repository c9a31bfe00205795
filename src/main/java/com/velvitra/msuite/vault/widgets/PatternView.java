/*
 * Implements a grid-of-dots unlock pattern: dragging across dots gives each touched dot its
 * position in the path, and on release the path is turned into a digit string and passed to a
 * listener for checking. The touch listener updates the dots and the finger position, and onDraw
 * paints dots and connecting lines with the active or error palette. The path is drawn only when
 * the preference does not hide it or forcePath is set. A Handler clears error mode and lays the
 * dots out again, which resets their path indices: message 1 is sent on touch down, and message 0
 * is sent 800 ms after release and also calls onStop.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.velvitra.msuite.R;

import java.util.ArrayList;

import unnamed.AppLockPreferences;

public class PatternView extends View {
    /**
     * These paints are static and shared by every instance, so each draw method sets the colour
     * (and alpha) it needs before drawing instead of relying on what an earlier call left.
     */
    public static final Paint dotPaint = new Paint();
    public static final Paint shadowPaint = new Paint();
    public static final Paint linePaint = new Paint();

    static {
        dotPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public boolean forcePath;
    public PatternListener listener;
    public PaletteColors activeColors;
    public AppLockPreferences pathHelper;
    public PaletteColors errorColors;
    public PatternHandler handler;
    /**
     * Last finger position during a drag. It is set to null on up or cancel so onDraw stops
     * drawing the trailing line.
     */
    public Point touchPoint;
    public int gridSize;
    public int fadeAlpha;
    /**
     * Square grid in which layoutDots treats the first index as the horizontal position and the
     * second as the vertical one.
     */
    public Dot[][] dots;
    public int dotRadius;
    public int outerRadius;
    public int lineWidth;
    /**
     * Stays false until the first measure, so that layout resets path indices. Later measures only
     * move dots and keep a path in progress. Detaching sets it back to false.
     */
    public boolean layoutDone = false;
    /**
     * Set when checkPattern rejects the pattern. Handler messages and setActiveColor clear it.
     */
    public boolean errorMode;
    public OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // findDotAt skips dots already in the path, so each dot can join the path at most
            // once. The result is only used for ACTION_MOVE.
            Dot dot = findDotAt((int) event.getX(), (int) event.getY());

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Drops a pending delayed reset from the previous release so it cannot wipe
                    // the new gesture. Message 1 then queues an immediate clear of the old path
                    // and error state.
                    handler.removeMessages(0);
                    handler.sendEmptyMessage(1);
                    if (listener != null) {
                        listener.onStart();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        boolean success = listener.checkPattern(getPatternString());

                        // On failure onDraw paints the path dots in the error palette until the
                        // delayed reset runs.
                        if (!success)
                            errorMode = true;
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    touchPoint = null;
                    invalidate();
                    // The path stays on screen for 800 ms before message 0 clears it and calls
                    // onStop.
                    handler.sendEmptyMessageDelayed(0, 800);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dot != null) {
                        // The first dot of a path has no previous dot, so only later dots can need
                        // a skipped middle dot filled in.
                        if (getPathLength() != 0) {
                            addBridgeDot(dot);
                        }

                        // Appends the dot at the end of the path. Any bridge dot was added just
                        // before, so it gets the lower index. Example: with indices 0 and 1 in use
                        // and a bridge added as 2, this dot gets 3.
                        dot.setPathIndex(getPathLength());
                    }
                    touchPoint = new Point((int) event.getX(), (int) event.getY());
                    invalidate();
                    return true;
            }

            return false;
        }
    };

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forcePath = false;
        // Layout editor preview uses a fixed 3x3 grid and creates no preferences, handler or touch
        // listener. onDraw returns early in this mode.
        if (isInEditMode()) {
            gridSize = 3;
            dots = new Dot[3][3];
            for (int i = 0; i < dots.length; i++) {
                for (int j = 0; j < dots[0].length; j++) {
                    dots[i][j] = new Dot(dpToPx(18), dpToPx(33), i, j);
                }
            }
        } else {
            if (!isInEditMode()) {
                pathHelper = new AppLockPreferences(context);
            }
            activeColors = new PaletteColors();
            errorColors = new PaletteColors();

            // Attributes are read by their index in the PatternView styleable.
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PatternView, 0, 0);
            try {
                // Attributes are read by styleable index. The hit radius falls back to the dot
                // radius.
                int dotRadius = ta.getDimensionPixelSize(10, context.getResources().getDimensionPixelSize(2131166955));
                int dotHitRadius = ta.getDimensionPixelSize(7, dotRadius);

                gridSize = ta.getInt(6, 3);
                activeColors.lineColor = ta.getColor(8, Color.parseColor("#FFFFFF"));
                activeColors.fillColor = ta.getColor(1, Color.parseColor("#FFFFFF"));
                activeColors.shadowColor = ta.getColor(0, Color.parseColor("#1E000000"));
                errorColors.lineColor = ta.getColor(5, Color.parseColor("#EF5350"));
                errorColors.fillColor = ta.getColor(4, Color.parseColor("#EF5350"));
                errorColors.shadowColor = ta.getColor(3, Color.parseColor("#1E000000"));
                fadeAlpha = ta.getInt(11, 50);
                lineWidth = ta.getDimensionPixelSize(9, dpToPx(16));
                // Inner filled circle radius. The local dotRadius above becomes the outer shadow
                // radius.
                this.dotRadius = ta.getDimensionPixelSize(2, dpToPx(6));
                outerRadius = dotRadius;
                errorMode = false;
                // gridSize must be at least 1, because many methods read dots[0].
                dots = new Dot[gridSize][gridSize];
                for (int i = 0; i < dots.length; i++) {
                    for (int j = 0; j < dots[0].length; j++) {
                        dots[i][j] = new Dot(dotRadius, dotHitRadius, i, j);
                    }
                }
            } finally {
                ta.recycle();
            }

            setOnTouchListener(touchListener);
            handler = new PatternHandler(this);
        }
    }

    /**
     * Makes the next measure after reattaching reset the path.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        layoutDone = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) {
            return;
        }

        // With the path shown: in error mode, dots in the path use the error colours and others
        // the default ones. Otherwise path dots use the active colours, highlighted dots are faded
        // and the rest use the default colours. With the path hidden every dot looks the same, so
        // the selection is invisible.
        for (Dot[] row : dots) {
            for (Dot dot : row) {
                if (shouldDrawPath()) {
                    if (errorMode) {
                        drawSelectedDot(canvas, dot);
                    } else if (Dot.indexOf(dot) > -1) {
                        drawDimmedDot(canvas, dot);
                    } else if (dot.highlighted) {
                        drawHighlightedDot(canvas, dot);
                    } else {
                        drawDefaultDot(canvas, dot);
                    }
                } else {
                    drawDefaultDot(canvas, dot);
                }
            }
        }

        // Draws one segment between each pair of consecutive path dots in index order, then a
        // segment from the last dot to the finger.
        if (shouldDrawPath()) {
            Dot[] selectedDots = getSelectedDots();

            linePaint.setStrokeWidth(lineWidth);
            linePaint.setStrokeCap(Paint.Cap.ROUND);
            linePaint.setColor(errorMode ? errorColors.lineColor : activeColors.lineColor);

            if (selectedDots.length > 0) {
                if (selectedDots.length >= 2) {
                    for (int i = 0; i < selectedDots.length - 1; i++) {
                        canvas.drawLine(selectedDots[i].centerX, selectedDots[i].centerY, selectedDots[i + 1].centerX, selectedDots[i + 1].centerY, linePaint);
                    }
                }

                if (touchPoint != null) {
                    canvas.drawLine(selectedDots[selectedDots.length - 1].centerX, selectedDots[selectedDots.length - 1].centerY, touchPoint.x, touchPoint.y, linePaint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        layoutDots(getMeasuredWidth(), getMeasuredHeight(), !layoutDone);
        layoutDone = true;
    }

    /**
     * The hit area is a square of half-side hitRadius around the centre, with edges included.
     */
    public final Dot findDotAt(int x, int y) {
        for (Dot[] row : dots) {
            for (Dot dot : row) {
                if (dot.contains(x, y) && Dot.indexOf(dot) == -1) {
                    return dot;
                }
            }
        }

        return null;
    }

    /**
     * Fills in the middle dot the finger jumped over. Example: last (0,0), new (2,0) gives diffs 2
     * and 0, so the bridge is (1,0). New (2,2) gives (1,1). New (2,1) changes neither coordinate,
     * so the bridge is the last dot itself, which already has an index and is left alone.
     */
    public final void addBridgeDot(Dot dot) {
        int diffCol;
        int diffRow;
        Dot bridgeDot = null;
        Dot[] selected = getSelectedDots();

        if (selected.length > 0) {
            Dot lastAdded = selected[selected.length - 1];
            // diffCol holds the difference of row values and diffRow the difference of column
            // values.
            diffCol = dot.getRow() - lastAdded.getRow();
            diffRow = dot.getColumn() - lastAdded.getColumn();

            int row = lastAdded.getRow();
            int column = lastAdded.getColumn();

            if (Math.abs(diffCol) == 2 && Math.abs(diffRow) != 1)
                row = lastAdded.getRow() + (diffCol > 0 ? 1 : -1);
            if (Math.abs(diffRow) == 2 && Math.abs(diffCol) != 1)
                column = lastAdded.getColumn() + (diffRow > 0 ? 1 : -1);

            bridgeDot = dots[row][column];
        }

        if (bridgeDot != null) {
            // Only a dot not yet in the path is appended, so a dot is never counted twice.
            if (bridgeDot.getPathIndex() < 0)
                bridgeDot.setPathIndex(getPathLength());
        }
    }

    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Turns a 0-based position into a dot. For 3x3, index 5 gives dots[5 % 3][5 / 3] = dots[2][1].
     * This is the inverse of getPositionNumber minus one.
     */
    public final Dot getDotAt(int index) {
        return dots[index % dots[0].length][index / dots.length];
    }

    /**
     * Numbers are 1-based and run along the first index, then the second. For 3x3, dots[0][0] is
     * 1, dots[2][0] is 3 and dots[0][1] is 4. Returns -1 for a dot not in the grid.
     */
    public final int getPositionNumber(Dot dot) {
        for (int i = 0; i < dots.length; i++) {
            for (int j = 0; j < dots[0].length; j++) {
                if (dots[i][j] == dot)
                    return j * dots[0].length + i + 1;
            }
        }

        return -1;
    }

    /**
     * Path length is the highest path index plus one, and 0 when no dot has an index. This relies
     * on indices being assigned contiguously from 0.
     */
    public final int getPathLength() {
        int index = -1;

        for (Dot[] row : dots) {
            for (Dot dot : row) {
                if (index < Dot.indexOf(dot))
                    index = Dot.indexOf(dot);
            }
        }

        return index + 1;
    }

    public final Dot[] getSelectedDots() {
        ArrayList<Dot> selectedDots = new ArrayList<Dot>();

        // Collects dots in path order by searching for each index in turn. An index with no dot is
        // skipped.
        for (int i = 0; i < getPathLength(); i++) {
            Dot dot = findDotByIndex(i);

            if (dot != null) {
                selectedDots.add(dot);
            }
        }

        return selectedDots.toArray(new Dot[selectedDots.size()]);
    }

    public final Dot findDotByIndex(int index) {
        for (Dot[] row : dots) {
            for (Dot dot : row) {
                if (Dot.indexOf(dot) == index)
                    return dot;
            }
        }

        return null;
    }

    /**
     * Returns the unlock Pattern as a number sequence.
     *
     * @return String with the position numbers of the selected dots
     */
    public String getPatternString() {
        StringBuilder patternString = new StringBuilder();

        // Example: dots[0][0], dots[1][0], dots[2][0] selected in that order give "123".
        for (Dot dot : getSelectedDots()) {
            int num = getPositionNumber(dot);

            if (num > 0) {
                patternString.append(num);
            }
        }

        return patternString.toString();
    }

    /**
     * Shadow colour is left unchanged.
     */
    public void setActiveColor(int color) {
        activeColors.fillColor = color;
        activeColors.lineColor = color;
        errorMode = false;
    }

    public void setErrorColor(int color) {
        errorColors.fillColor = color;
        errorColors.lineColor = color;
    }

    public void setListener(PatternListener listener) {
        this.listener = listener;
    }

    /**
     * Sets a pattern which will be drawn in the views background to aid user drawing
     *
     * @param pathAsString The pattern to display
     */
    public void setShadow(String pathAsString) {
        // Clears every highlight before marking the dots of the new hint pattern.
        for (Dot[] row : dots) {
            for (Dot dot : row) {
                dot.highlighted = false;
            }
        }

        for (int i = 0; i < pathAsString.length(); i++) {
            // Each character is read as one digit and mapped by getDotAt. Integer.parseInt throws
            // NumberFormatException on a non-digit.
            Dot dot = getDotAt(Integer.parseInt(String.valueOf(pathAsString.charAt(i))) - 1);
            dot.highlighted = true;
        }
    }

    public final void drawSelectedDot(Canvas canvas, Dot dot) {
        if (Dot.indexOf(dot) > -1) {
            drawDot(canvas, errorColors, dot);
        } else {
            drawDefaultDot(canvas, dot);
        }
    }

    public final void drawDefaultDot(Canvas canvas, Dot dot) {
        drawDot(canvas, activeColors, dot);
    }

    public final void drawDimmedDot(Canvas canvas, Dot dot) {
        drawDot(canvas, activeColors, dot);
    }

    /**
     * Paint.setColor also sets alpha from the colour, so fadeAlpha has to be applied after the
     * colour.
     */
    public final void drawHighlightedDot(Canvas canvas, Dot dot) {
        int oldFillAlpha = dotPaint.getAlpha();
        shadowPaint.setColor(activeColors.shadowColor);
        dotPaint.setColor(activeColors.fillColor);
        shadowPaint.setAlpha(fadeAlpha);
        dotPaint.setAlpha(fadeAlpha);
        canvas.drawCircle(dot.centerX, dot.centerY, outerRadius, shadowPaint);
        canvas.drawCircle(dot.centerX, dot.centerY, dotRadius, dotPaint);
        shadowPaint.setAlpha(oldFillAlpha);
        dotPaint.setAlpha(oldFillAlpha);
    }

    public final void drawDot(Canvas canvas, PaletteColors colors, Dot dot) {
        shadowPaint.setColor(colors.shadowColor);
        dotPaint.setColor(colors.fillColor);
        // Shadow circle at outerRadius first, then the inner dot at dotRadius on top.
        canvas.drawCircle(dot.centerX, dot.centerY, outerRadius, shadowPaint);
        canvas.drawCircle(dot.centerX, dot.centerY, dotRadius, dotPaint);
    }

    public final boolean shouldDrawPath() {
        // pathHelper is null in edit mode, but onDraw returns before reaching this and no touch
        // listener is set there.
        return !pathHelper.isPathHidden() || forcePath;
    }

    /**
     * Resets dots to their default positions and layout.
     *
     * @param available Whether to also clear each dot's path index
     */
    public final void layoutDots(int width, int height, boolean available) {
        // Lays out a square grid whose side is the shorter dimension, centred along the longer
        // one. Example: 900x1200 with gridSize 3 gives spacing 300, halfSpacing 150 and remainder
        // 150. dots[0][0] is centred at (150, 300) and dots[2][2] at (750, 900).
        boolean landscape = width >= height;

        // We need to determine the size of the smallest dimension which should be square.
        int smallestDimension = landscape ? height : width;
        int largestDimension = landscape ? width : height;

        // Divide square by the number of dots to determine the grid size/spacing
        int gridSpacing = smallestDimension / gridSize;

        // This will keep the grid centered in the largest dimension.
        // E.g in landscape mode having blank space on the sides.
        int remainder = (largestDimension / 2) - (smallestDimension / 2);

        // Dots are centered in their square; the radius is at most half the spacing.
        int halfSpacing = gridSpacing / 2;

        // The radius is capped at half the spacing. It starts from the current radius of
        // dots[0][0], which an earlier layout may already have reduced.
        int radius = halfSpacing < dots[0][0].radius ? halfSpacing : dots[0][0].radius;
        outerRadius = radius;
        // Replaces the line width read from attributes with the inner dot radius.
        lineWidth = dotRadius;

        for (int col = 0; col < dots.length; col++) {
            for (int row = 0; row < dots[0].length; row++) {
                int centerX = (col * gridSpacing) + halfSpacing + (landscape ? remainder : 0);
                int centerY = (row * gridSpacing) + halfSpacing + (landscape ? 0 : remainder);

                // true clears each dot's path index; false only moves and resizes the dots.
                if (available) {
                    dots[col][row].resetAt(centerX, centerY, radius);
                } else {
                    dots[col][row].moveTo(centerX, centerY, radius);
                }
            }
        }
    }

    /**
     * onStart is called on touch down, checkPattern on release (false means rejected), and onStop
     * after the delayed reset.
     */
    public interface PatternListener {

        void onStart();

        void onStop();

        boolean checkPattern(String pattern);

    }

    /**
     * Runs on the looper of the thread that created it, the view's thread in the constructor. It
     * holds a strong reference to the view.
     */
    public static class PatternHandler extends Handler {
        public PatternView view;

        public PatternHandler(PatternView view) {
            this.view = view;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 0 is the post-release reset that notifies onStop. Message 1 is the
                // touch-down reset, which does not notify.
                case 0:
                    view.errorMode = false;
                    view.layoutDots(view.getMeasuredWidth(), view.getMeasuredHeight(), true);
                    view.invalidate();
                    if (view.listener != null) {
                        view.listener.onStop();
                    }
                    break;
                case 1:
                    view.errorMode = false;
                    view.layoutDots(view.getMeasuredWidth(), view.getMeasuredHeight(), true);
                    view.invalidate();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    public class PaletteColors {
        public int lineColor;
        public int fillColor;
        public int shadowColor;
    }

    /**
     * A pathIndex of -1 means the dot is not in the path.
     */
    public class Dot {
        public int centerX;
        public int centerY;
        public int radius;
        public int hitRadius;
        public int row;
        public int column;
        public boolean highlighted = false;
        public int pathIndex = -1;

        public Dot(int radius, int hitRadius, int row, int column) {
            this.radius = radius;
            this.hitRadius = hitRadius;
            this.row = row;
            this.column = column;
        }

        /**
         * Centers this Dot around x, y. Resets any pathIndex.
         *
         * @param x      new x
         * @param y      new y
         * @param radius new Radius
         */
        public void resetAt(int x, int y, int radius) {
            moveTo(x, y, radius);
            setPathIndex(-1);
        }

        public int getColumn() {
            return column;
        }

        public int getPathIndex() {
            return pathIndex;
        }

        public void setPathIndex(int pathIndex) {
            this.pathIndex = pathIndex;
        }

        public int getRow() {
            return row;
        }

        /**
         * Returns whether x, y is contained within the touchable area of this dot.
         *
         * @return true if it is within hitRadius of centerX, centerY.
         */
        public boolean contains(int x, int y) {
            return (centerX - hitRadius <= x && centerX + hitRadius >= x) &&
                    (centerY - hitRadius <= y && centerY + hitRadius >= y);
        }

        /**
         * Move to x, y and set both radius and hit radius.
         */
        public void moveTo(int x, int y, int radius) {
            this.centerX = x;
            this.centerY = y;
            this.radius = radius;
            // The hit radius is set equal to the drawn radius, so the hit radius from attributes
            // only lasts until the first layout.
            this.hitRadius = radius;
        }

        /**
         * Returns the position of this dot in the pattern path.
         */
        public static int indexOf(Dot dot) {
            return dot.pathIndex;
        }
    }

}
