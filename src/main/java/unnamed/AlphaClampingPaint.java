/*
 * A Paint whose alpha setter passes the requested value through GeometryUtils.clampInt with bounds
 * 0 and 255 before applying it; the mode constructors also install a PorterDuffXfermode for the
 * given blend mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class AlphaClampingPaint extends Paint
{
    @Override
    public void setTextLocales(@NonNull LocaleList locales)
    {

    }

    public AlphaClampingPaint()
    {

    }

    public AlphaClampingPaint(int flags)
    {
        super(flags);
    }

    public AlphaClampingPaint(PorterDuff.Mode mode)
    {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaClampingPaint(int flags, PorterDuff.Mode mode)
    {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a)
    {
        // Below API 30 the bounded alpha is shifted into the top byte of the current color and the
        // RGB bits are kept, so alpha 128 on 0x00112233 gives 0x80112233.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            int clampedAlpha = GeometryUtils.clampInt(a, 0, 255) << 24;
            color = (color & 0xFFFFFF) | clampedAlpha;
            setColor(color);
        } else {
            super.setAlpha(GeometryUtils.clampInt(a, 0, 255));
        }
    }
}
