/*
 * Builds a VectorDrawableCompat from raw compiled XML bytes, and turns HTML into styled text with
 * the call that fits the Android version.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Xml
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object ResourceXmlUtils {

    /**
     * Uses reflection on the hidden XmlBlock class to read the byte array through an
     * XmlResourceParser. Any exception on the way, such as a missing class or constructor, is
     * printed and gives null.
     */
    @JvmStatic
    @SuppressLint("PrivateApi")
    fun loadVectorDrawable(res: Resources, buffer: ByteArray): Drawable? = try {
        val xmlBlockClass = Class.forName("android.content.res.XmlBlock")
        val constructor = xmlBlockClass.getDeclaredConstructor(ByteArray::class.java)
        constructor.isAccessible = true
        val xmlBlock = constructor.newInstance(buffer)
        val newParser = xmlBlockClass.getDeclaredMethod("newParser")
        val parser = newParser.invoke(xmlBlock) as XmlResourceParser

        // The attribute set reads from this same parser, so it follows the parser as it moves.
        val attrs = Xml.asAttributeSet(parser)
        var type: Int
        // Seek parser to start tag.
        while (parser.next().also { type = it } != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // empty loop
        }

        // Reaching the end of the document with no start tag is a failure, and the catch below
        // turns it into null.
        if (type != XmlPullParser.START_TAG) {
            throw XmlPullParserException("No start tag found")
        }

        VectorDrawableCompat.createFromXmlInner(res, parser, attrs, null)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Before Android N the overload that takes flags does not exist, so the single-argument call
     * is used there.
     */
    @JvmStatic
    fun parseHtmlText(text: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(text)
    }
}
