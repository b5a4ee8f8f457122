package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.drawable(res: Int): Drawable? = ContextCompat.getDrawable(this, res)

/** The drawable, mutated so that the tint doesn't reach other users of the same resource. */
fun Context.tintedDrawable(
    res: Int,
    colorRes: Int,
): Drawable? = drawable(res)?.mutate()?.apply { setTintList(ContextCompat.getColorStateList(this@tintedDrawable, colorRes)) }

/**
 * Same as tintedDrawable, for callers without a Context receiver.
 */
fun tintedIcon(
    context: Context,
    icon: Int,
    colorRes: Int,
): Drawable? = context.tintedDrawable(icon, colorRes)
