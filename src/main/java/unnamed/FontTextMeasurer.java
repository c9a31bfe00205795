/*
 * Measures text width with an anti-aliased TextPaint and caches the last result until a flag asks
 * for a new measurement. Setting a font resource applies its measure and draw state to the paint,
 * marks the width stale and notifies a listener. That listener is held weakly so this object
 * doesn't keep it alive. Asynchronous font results and failures also mark the width stale and
 * notify the listener through the shared callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

/**
 * The fields are public and also shared with the font callback below.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FontTextMeasurer {
   @Nullable
   public WeakReference<FontTextMeasurer.TextMeasureListener> callbackRef;
   public final FontRequestCallback fontCallback = new FontRequestCallback() {
      @Override
      public void onFontRetrievalFailed(int reason) {
         FontTextMeasurer.this.requiresMeasure = true;
         // Refers to a listener that may already have been collected, in which case get returns
         // null and no one is told.
         FontTextMeasurer.TextMeasureListener listener = FontTextMeasurer.this.callbackRef.get();
         if (listener != null) {
            listener.onFontUpdated();
         }

      }

      @Override
      public void onFontRetrieved(@NonNull Typeface typeface, boolean synchronous) {
         // Synchronous results are skipped here because setFontResource sets requiresMeasure and
         // notifies the listener itself after its update calls.
         if (!synchronous) {
            FontTextMeasurer.this.requiresMeasure = true;
            FontTextMeasurer.TextMeasureListener listener = FontTextMeasurer.this.callbackRef.get();
            if (listener != null) {
               listener.onFontUpdated();
            }
         }

      }
   };
   @Nullable
   public FontResource fontResource;
   public float measuredWidth;
   public final TextPaint paint = new TextPaint(1);
   public boolean requiresMeasure = true;

   public FontTextMeasurer(@Nullable FontTextMeasurer.TextMeasureListener listener) {
      // Starts with an empty reference before setCallback replaces it.
      this.callbackRef = new WeakReference<>(null);
      this.setCallback(listener);
   }

   /**
    * Returns 0 for null text; otherwise it measures the whole sequence with the paint's current
    * typeface and size.
    */
   public final float measureText(@Nullable CharSequence text) {
      float width;
      if (text == null) {
         width = 0.0F;
      } else {
         TextPaint textPaint = this.paint;
         int length = text.length();
         width = textPaint.measureText(text, 0, length);
      }

      return width;
   }

   @Nullable
   public FontResource getFontResource() {
      return this.fontResource;
   }

   @NonNull
   public TextPaint getPaint() {
      return this.paint;
   }

   /**
    * Returns the cached width whenever the flag is clear, whatever text is passed. A different
    * string is measured only after requiresMeasure is set again, for example by
    * setRequiresMeasure(true) or by a font change.
    */
   public float getWidth(String text) {
      float width;
      if (!this.requiresMeasure) {
         width = this.measuredWidth;
      } else {
         width = this.measureText(text);
         this.measuredWidth = width;
         this.requiresMeasure = false;
      }

      return width;
   }

   public void reloadFont(Context context) {
      FontResource resource = this.fontResource;
      TextPaint textPaint = this.paint;
      FontRequestCallback callback = this.fontCallback;
      resource.updateDrawState(context, textPaint, callback);
   }

   public void setCallback(@Nullable FontTextMeasurer.TextMeasureListener listener) {
      this.callbackRef = new WeakReference<>(listener);
   }

   /**
    * Does nothing when the same resource object is passed again. A null resource still clears the
    * field and notifies the listener, but it leaves the paint and requiresMeasure untouched.
    */
   public void setFontResource(@Nullable FontResource resource, Context context) {
      FontResource current = this.fontResource;
      if (current != resource) {
         this.fontResource = resource;
         if (resource != null) {
            TextPaint textPaint = this.paint;
            FontRequestCallback callback = this.fontCallback;
            resource.updateMeasureState(context, textPaint, callback);
            WeakReference<FontTextMeasurer.TextMeasureListener> reference = this.callbackRef;
            FontTextMeasurer.TextMeasureListener stateSource = reference.get();
            if (stateSource != null) {
               TextPaint statePaint = this.paint;
               int[] state = stateSource.getState();
               // Copies the listener's current drawable state onto the paint before the draw state
               // is applied.
               statePaint.drawableState = state;
            }

            textPaint = this.paint;
            callback = this.fontCallback;
            resource.updateDrawState(context, textPaint, callback);
            this.requiresMeasure = true;
         }

         FontTextMeasurer.TextMeasureListener listener = this.callbackRef.get();
         if (listener != null) {
            listener.onFontUpdated();
            int[] state = listener.getState();
            listener.onStateChange(state);
         }

      }
   }

   public void setRequiresMeasure(boolean requiresMeasure) {
      this.requiresMeasure = requiresMeasure;
   }

   public interface TextMeasureListener {
      void onFontUpdated();

      @NonNull
      int[] getState();

      boolean onStateChange(int[] state);
   }
}
