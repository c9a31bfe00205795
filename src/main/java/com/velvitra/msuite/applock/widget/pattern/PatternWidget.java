package com.velvitra.msuite.applock.widget.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PatternWidgetHandler;
import unnamed.PatternWidgetListener;

/**
 * A 3x3 grid of dots: the finger joins dots, and lifting it hands the pattern (the dots' indexes
 * 0-8 in order) to the listener. A pattern in error shows red and clears itself a second later.
 */
public class PatternWidget extends View {

    public PatternWidgetListener patternListener;
    public final PatternWidgetHandler handler = new PatternWidgetHandler(this);
    public final List<Integer> selected = new ArrayList<>();
    public final float[] dotX = new float[9];
    public final float[] dotY = new float[9];
    public float dotRadius;
    public boolean inError;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternWidget(Context context) {
        this(context, null);
    }

    public PatternWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setListener(PatternWidgetListener listener) {
        this.patternListener = listener;
    }

    public void setIsInError(boolean inError) {
        this.inError = inError;
        if (inError) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        invalidate();
    }

    /**
     * Lays the dots out over this size; clear also forgets the pattern drawn.
     */
    public void resetGrid(int width, int height, boolean clear) {
        float cellW = width / 3f;
        float cellH = height / 3f;
        dotRadius = Math.min(cellW, cellH) / 6f;
        for (int i = 0; i < 9; i++) {
            dotX[i] = cellW * (i % 3) + cellW / 2f;
            dotY[i] = cellH * (i / 3) + cellH / 2f;
        }
        if (clear) {
            selected.clear();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetGrid(w, h, false);
    }

    public final int dotAt(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - dotX[i];
            float dy = y - dotY[i];
            if (dx * dx + dy * dy <= 4 * dotRadius * dotRadius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int dot = dotAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeMessages(0);
                handler.removeMessages(1);
                inError = false;
                selected.clear();
                if (patternListener != null) {
                    patternListener.onPatternStart();
                }
                // fall through: the dot under the finger counts
            case MotionEvent.ACTION_MOVE:
                if (dot >= 0 && !selected.contains(dot)) {
                    selected.add(dot);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                StringBuilder pattern = new StringBuilder();
                for (int i : selected) {
                    pattern.append(i);
                }
                boolean accepted = patternListener == null || patternListener.onPatternDetected(pattern.toString());
                if (!accepted) {
                    setIsInError(true);
                } else if (!inError) {
                    handler.sendEmptyMessageDelayed(0, 500);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = inError ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x1E, 0x88, 0xE5);
        linePaint.setColor(color);
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1);
            int b = selected.get(i);
            canvas.drawLine(dotX[a], dotY[a], dotX[b], dotY[b], linePaint);
        }
        for (int i = 0; i < 9; i++) {
            dotPaint.setColor(selected.contains(i) ? color : Color.GRAY);
            canvas.drawCircle(dotX[i], dotY[i], dotRadius, dotPaint);
        }
    }
}
