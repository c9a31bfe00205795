/*
 * Turns a Base64 string of compiled XML into a VectorDrawableCompat. It builds the platform's
 * hidden XmlBlock through reflection and parses from it. Any failure along the way is printed and
 * yields null, and the parser and XmlBlock are closed whenever they were created.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VectorDrawableLoader {
    public static Drawable decodeBase64Drawable(Resources resources, String contentBase64) {
        Object xmlBlock = null;
        XmlResourceParser parser = null;
        try {
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException, which the catch below handles.
            byte[] xmlAsBytes = Base64.decode(contentBase64, 0);
            Class<?> XmlBlockClass = Class.forName("android.content.res.XmlBlock");
            // The byte[] constructor is not public API, so it is looked up and made accessible by
            // reflection. Where that lookup or access fails, the exception leads to a null result.
            Constructor<?> XmlBlockConstructor = XmlBlockClass.getDeclaredConstructor(new Class[]{byte[].class});
            XmlBlockConstructor.setAccessible(true);
            xmlBlock = XmlBlockConstructor.newInstance(new Object[]{xmlAsBytes});
            Method newParserMethod = XmlBlockClass.getDeclaredMethod("newParser", new Class[0]);

            parser = (XmlResourceParser) newParserMethod.invoke(xmlBlock);
            if (parser == null) {
                throw new XmlPullParserException("Parser cannot be null");
            }
            AttributeSet attributeSet = Xml.asAttributeSet(parser);
            int type;
            // Skips prolog events until the root element is reached; createFromXmlInner expects
            // the parser positioned on that start tag.
            while ((type=parser.next()) != XmlPullParser.START_TAG &&
                    type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            // Returning from inside try still runs finally first, so the parser and block are
            // closed after the drawable is built.
            return VectorDrawableCompat.createFromXmlInner(resources, parser, attributeSet, null);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (parser != null) {
                parser.close();
            }
            if (xmlBlock != null) {
                try {
                    // close is also reached by reflection. Its own failure is only printed, so it
                    // never replaces the return value.
                    Method closeMethod = xmlBlock.getClass().getDeclaredMethod("close", new Class[0]);
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(xmlBlock);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
