package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a 4x3 number pad on one canvas and maps touches to key values. The rows are 1-3, 4-6, 7-9,
 * then blank, 0, blank.
 */
public class PinViewKeyboard extends View {
    public static final Paint textPaint = new Paint();
    public static final Paint keyBgPaint = new Paint();

    static {
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        keyBgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    public KeyListener keyListener;
    public Key[][] keys;

    public PinViewKeyboard(Context context) {
        this(context, null);
    }

    public PinViewKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinViewKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initKeys();

        setOnTouchListener((view, event) -> onTouchKey(view, event));
    }

    /**
     * Handles touches.
     */
    private boolean onTouchKey(View v, MotionEvent event) {
        Key target = findKeyAt((int) event.getX(), (int) event.getY());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN is consumed so this view receives the matching UP. The key is taken from
                // where the finger lifts, not where it went down.
                return true;
            case MotionEvent.ACTION_UP:
                // Blank keys hold -1 and produce no key press.
                if ((target != null) && (Key.valueOf(target) != -1)) { // If no key pressed, just return
                    if (keyListener != null) {
                        keyListener.onKeyPress(Key.valueOf(target));
                    }
                }
                return true;
        }

        return false;
    }

    /**
     * Draw a key on the canvas, using position and size information.
     */
    public final void drawKey(Canvas canvas, Key key) {
        // The fill is fully transparent, so the key background is invisible.
        keyBgPaint.setColor(0x00000000);
        keyBgPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(key.centerX - key.width / 2, key.centerY - key.height / 2, key.centerX + key.width / 2, key.centerY + key.height / 2, keyBgPaint);

        if (Key.valueOf(key) != -1) {
            textPaint.setColor(0xFFFFFFFF);
            // Fixed dp offsets place a single 24sp digit near the key centre. They do not scale
            // with the key size.
            textPaint.setTextSize(spToPx(24));
            canvas.drawText(String.valueOf(Key.valueOf(key)),
                    key.centerX - dpToPx(5), key.centerY + dpToPx(8),
                    textPaint);
        }
    }

    /**
     * Tries to get the Key Object specified by inputted coordinates.
     *
     * @return Key or null if not found.
     */
    public final Key findKeyAt(int x, int y) {
        // Edges are inclusive, so a point on a shared border goes to the earlier key in row order.
        // Points outside every key, such as the side margins in landscape, give null.
        for (Key[] row : keys) {
            for (Key key : row) {
                if (Key.containsPoint(key, x, y)) {
                    return key;
                }
            }
        }
        return null;
    }

    /**
     * Helper to convert density pixels to device pixels.
     *
     * @return Number of pixels.
     */
    public final int dpToPx(int dp) {
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                r.getDisplayMetrics());
        return px;
    }

    /**
     * Helper to convert scale-independent pixels to device pixels.
     *
     * @return Number of pixels.
     */
    public final int spToPx(int sp) {
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                r.getDisplayMetrics());
        return px;
    }

    /**
     * Helper to set a key in this.keys.
     */
    public final void setKey(int row, int col, int value) {
        // The 90x67 dp size only holds until layoutKeys runs on measure.
        keys[row][col] = new Key(value, dpToPx(90), dpToPx(67));
    }

    /**
     * Sets all the Values and size in this.keys.
     */
    public final void initKeys() {
        keys = new Key[4][3];

        // Standard 1-9 set of values.
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                // Row y, column x gets the value y * 3 + x + 1; for example, row 1, column 2 is 6.
                setKey(y, x, y * 3 + x + 1);
            }
        }

        // Below 1-9 we use a blank key and a 0 key.
        setKey(3, 0, -1);
        setKey(3, 1, 0);
        setKey(3, 2, -1);
    }

    /**
     * Centers each key in this.keys on screen as matrix,
     * using sizing and spacing information.
     */
    public final void layoutKeys(int pWidth, int pHeight) {
        // Both key dimensions come from the shorter side: width is a third of it and height a
        // quarter. In portrait 1080x1200, keys are 360x270, emptyWidth is 600 - 540 = 60, and row
        // centres fall at y = 195, 465, 735, 1005. In landscape 1920x1080, keys are the same size
        // and columns shift right by 960 - 540 = 420.
        boolean landscape = pWidth >= pHeight;

        int finalWidth;
        int finalHeight;
        final int COLUMNS = 3;  // number of columns in this.keys
        final int MIN_COLUMNS = 4;  // number of rows in this.keys

        if (landscape) {
            // Set finalWidth to height, to make a square.
            finalWidth = pHeight;
            finalHeight = pWidth;
        } else {
            finalWidth = pWidth;
            finalHeight = pHeight;
        }

        int keyWidth = finalWidth / COLUMNS;
        int keyHeight = finalWidth / MIN_COLUMNS;

        // This will keep the grid centered in the longer dimension.
        // E.g in landscape mode where width >= height.
        int emptyWidth = (finalHeight / 2) - (finalWidth / 2);

        for (int y = 0; y < MIN_COLUMNS; y++) {
            for (int x = 0; x < COLUMNS; x++) {
                // Since we are drawing in the center, start at half width and height.
                int centerX = (x * keyWidth) + keyWidth / 2 + (landscape ? emptyWidth : 0);
                int centerY = (y * keyHeight) + keyHeight / 2 + (landscape ? 0 : emptyWidth);

                Key.setBoundsOf(keys[y][x], centerX, centerY, keyWidth, keyHeight);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Key[] row : keys) {
            for (Key key : row) {
                drawKey(canvas, key);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keys are laid out again on every measure, so their bounds follow the current size.
        layoutKeys(getMeasuredWidth(), getMeasuredHeight());
    }

    public void setKeyListener(KeyListener listener) {
        keyListener = listener;
    }

    /**
     * We use this class to keep track of the
     * designated spaces on the matrix and connect values to those spaces.
     */
    public class Key {
        public int value;
        public int centerX;
        public int centerY;
        public int width;
        public int height;

        public Key(int value, int width, int height) {
            this.value = value;
            this.width = width;
            this.height = height;
        }

        public final int getValue() {
            return value;
        }

        /**
         * Test whether x and y (i.e. a touch) falls within this key area.
         */
        public final boolean contains(int x, int y) {
            return (centerX - width / 2 <= x && centerX + width / 2 >= x) &&
                    (centerY - height / 2 <= y && centerY + height / 2 >= y);
        }

        /**
         * Resize this Key centered about x, y.
         */
        public final void setBounds(int x, int y, int width, int height) {
            this.centerX = x;
            this.centerY = y;
            this.width = width;
            this.height = height;
        }

        /**
         * @return The value of this key, -1 represents blank.
         */
        public static int valueOf(Key key) {
            return key.getValue();
        }

        public static boolean containsPoint(Key key, int x, int y) {
            return key.contains(x, y);
        }

        public static void setBoundsOf(Key key, int x, int y, int width, int height) {
            key.setBounds(x, y, width, height);
        }

    }

    public interface KeyListener {

        void onKeyPress(int key);

    }

}
