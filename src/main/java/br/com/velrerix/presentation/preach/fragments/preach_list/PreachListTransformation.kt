/*
 * A Glide transformation that centre-crops bitmaps to the requested size. All instances are equal
 * and hash alike. A fixed ID string feeds both the hash and the disk cache key, so Glide treats
 * any two instances as the same transformation when it looks up cached results.
 */
package br.com.velrerix.presentation.preach.fragments.preach_list

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Fits a preach list picture to its target size by centre-cropping it. */
class PreachListTransformation(context: Context) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

    override fun equals(other: Any?) = other is PreachListTransformation

    override fun hashCode() = ID.hashCode()

    /**
     * Results cached under an older ID stop matching once ID changes.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    private companion object {
        const val ID = "br.com.velrerix.presentation.preach.fragments.preach_list.PreachListTransformation"
    }
}
