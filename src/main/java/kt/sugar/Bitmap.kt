package kt.sugar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes a drawable or mipmap image resource.
 */
fun getBitmap(context: Context, resId: Int): Bitmap = BitmapFactory.decodeResource(context.resources, resId)

/**
 * JvmName keeps this apart from the top-level getBitmap, which has the same JVM signature.
 */
@JvmName("getBitmapOf")
fun Context.getBitmap(resId: Int): Bitmap = getBitmap(this, resId)
