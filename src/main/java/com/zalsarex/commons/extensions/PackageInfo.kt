/*
 * Derives strings about an installed package from its PackageInfo: label, first signing
 * certificate hash, icon hash, installer, source directory and version code. Each body runs inside
 * defaultable with a fallback of "" or 0.
 */
package com.zalsarex.commons.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.Keep
import java.io.ByteArrayOutputStream

/**
 * Returns application name
 */
@Keep
inline fun PackageInfo.appName(context: Context): String = defaultable("") {
    applicationInfo.loadLabel(context.packageManager).toString()
}

@Keep
inline fun PackageInfo.certificateSha1(): String = defaultable("") {
    // Only the first signature is hashed, and signatures is filled only when the PackageInfo was
    // requested with signature flags.
    signatures[0].toByteArray().sha1()
}

@Keep
inline fun PackageInfo.iconSha256(context: Context): String = defaultable("") {
    val drawable = applicationInfo.loadIcon(context.packageManager)
    // A BitmapDrawable's own bitmap is used directly, and any other drawable is drawn into a new
    // ARGB_8888 bitmap at its intrinsic size so it can be encoded.
    ByteArrayOutputStream().use { stream ->
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).also { target ->
            val canvas = Canvas(target)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        // PNG is lossless, so the quality argument of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val array = stream.toByteArray()
        array.sha256()
    }
}

@Keep
inline fun PackageInfo.installer(context: Context): String = defaultable("") {
    context.packageManager.getInstallerPackageName(packageName)
}

@Keep
inline fun PackageInfo.permission(): Int = defaultable(0) {
    applicationInfo.permission[0].code
}

@Keep
inline fun PackageInfo.sourceDir(): String = defaultable("") {
    applicationInfo.sourceDir
}

@Keep
inline fun PackageInfo.version(): String = defaultable("") {
    versionCode.toString()
}
