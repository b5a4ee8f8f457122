/*
 * Helper functions that push state onto Android widgets: visibility, colors, drawables, text, form
 * errors, input masks, list items and images loaded through Glide. Each one takes the target view
 * plus the values to apply. Several resource setters treat a null or 0 id as "leave the view as it
 * is". The functions stand alone, with two links: the two error-resource setters resolve their
 * string and then hand it to setErrorText, and the list setters pass data to a BindableAdapter
 * that is already attached to the RecyclerView.
 */
package app.ui.binding

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.domain.model.currency.Currency
import br.com.velrerix.domain.model.currency.Money
import br.com.velrerix.maisdecristo.R
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import app.ui.state.CurrencyMaskWatcher
import util.applyMask
import util.drawable
import util.tintedDrawable
import util.HtmlSanitizer
import br.com.velrerix.presentation.base.extensions.HtmlLinkConfig

/**
 * Passing false sets the view to GONE, so it also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

/**
 * Passing false makes the view INVISIBLE, so it is hidden but keeps its layout space; true makes
 * it VISIBLE.
 */
fun View.setInvisible(visible: Boolean) {
    isInvisible = !visible
}

fun setTouchAnimation(
    view: View,
    animation: Int,
) {
    // The listener returns true for every event and so consumes it, which means the view's own
    // touch handling never produces a click. The performClick call on ACTION_UP stands in for that
    // click, and the animation resource plays after each release.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            v.performClick()
            v.startAnimation(
                AnimationUtils.loadAnimation(
                    view.context,
                    animation,
                ),
            )
        }
        true
    }
}

fun setBackgroundColorRes(
    view: View,
    colorRes: Int?,
) {
    // A null or 0 id leaves the current background untouched.
    colorRes?.takeIf { it != 0 }?.let { view.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
}

fun setTintColorRes(
    view: AppCompatImageView,
    colorRes: Int,
) {
    if (colorRes == 0) {
        return
    }
    val color = ContextCompat.getColor(view.context, colorRes)
    // imageTintList exists from Lollipop onward; older versions get a color filter with the same
    // color instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        view.imageTintList = ColorStateList.valueOf(color)
    } else {
        view.setColorFilter(color)
    }
}

fun setImageDrawableRes(
    view: ImageView,
    res: Int?,
) {
    // A null or 0 id keeps the current image.
    res?.takeIf { it != 0 }?.let { view.setImageDrawable(view.context.drawable(it)) }
}

/**
 * Builds one Glide request that caches the source data on disk. It picks a transformation from
 * radius and preachTransform, and sets a placeholder only when avoidPlaceholder is true and no
 * image can be shown. A null URL becomes an empty string and is still passed to Glide.
 */
fun loadImage(
    imageView: AppCompatImageView,
    url: String?,
    avoidPlaceholder: Boolean?,
    placeholder: Drawable?,
    viewReady: Boolean?,
    radius: Int?,
    preachTransform: Boolean?,
    roundedImageFlags: Int?,
) {
    fun hasFlag(
        flags: Int,
        flag: Int,
    ) = (flags and flag) == flag

    val imgUrl = url.orEmpty()

    var glideRequest =
        Glide.with(imageView.context)
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)

    // Corner flags: 1 top left, 2 top right, 4 bottom left, 8 bottom right; 15 rounds all corners
    val customTransformation =
        radius?.let {
            // With no flags, all four corners are rounded. Example: flags 5 (1 + 4) with radius 12
            // rounds top left and bottom left by 12 and leaves the right corners square.
            val flags = roundedImageFlags ?: 15
            // GranularRoundedCorners takes its corners in the order top left, top right, bottom
            // right, bottom left, which is why flag 8 is checked before flag 4.
            GranularRoundedCorners(
                if (hasFlag(flags, 1)) radius.toFloat() else 0f,
                if (hasFlag(flags, 2)) radius.toFloat() else 0f,
                if (hasFlag(flags, 8)) radius.toFloat() else 0f,
                if (hasFlag(flags, 4)) radius.toFloat() else 0f,
            )
        }

    // Any radius adds the corner transformation, and customTransformation is non-null exactly when
    // radius is set, so the !! cannot fail. preachTransform decides whether the first step is
    // CenterInside or PreachListTransformation. With no radius and no preachTransform the request
    // is left unchanged.
    glideRequest =
        when {
            radius != null && preachTransform != true -> {
                glideRequest.transform(
                    CenterInside(),
                    customTransformation!!,
                )
            }

            radius != null && preachTransform == true -> {
                glideRequest.transform(
                    PreachListTransformation(imageView.context),
                    customTransformation!!,
                )
            }

            preachTransform == true -> {
                glideRequest.transform(
                    PreachListTransformation(imageView.context),
                )
            }

            else -> glideRequest
        }

    // An image counts as available only with a non-empty URL and viewReady set to true; a null
    // viewReady counts as false.
    val hasImage =
        imgUrl.isNotEmpty() && viewReady == true

    // A placeholder from the caller is used when given; otherwise the default profile placeholder
    // is set.
    if (avoidPlaceholder == true && !hasImage) {
        glideRequest =
            placeholder?.let {
                glideRequest.placeholder(placeholder)
            } ?: glideRequest.placeholder(R.drawable.img_placeholder_profile)
    }

    glideRequest
        .into(imageView)
}

fun setButtonIcon(
    button: MaterialButton,
    res: Int?,
) {
    res?.takeIf { it != 0 }
        ?.let {
            // The tinted icon goes into the top slot, above the button text.
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                button.context.tintedDrawable(it, R.color.donation_button_icon_colors),
                null,
                null,
            )
        }
}

fun setStartDrawableRes(
    textView: AppCompatTextView,
    res: Int?,
) {
    res?.takeIf { it != 0 }?.let {
        // If the vector cannot be created, the function returns and leaves the existing drawables
        // in place.
        val icon =
            VectorDrawableCompat.create(textView.resources, res, textView.context.theme)
                ?: return@setStartDrawableRes
        // Relative placement puts the icon at the start edge, which is the right side in
        // right-to-left layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }
}

fun loadCircleImage(
    imageView: AppCompatImageView,
    url: String?,
    radius: Int,
) {
    val imgUrl = url.orEmpty()
    // The image is center-cropped, then its corners are rounded by radius pixels. The radio menu
    // icon shows while loading, and this request stores nothing on disk.
    Glide.with(imageView.context)
        .load(imgUrl)
        .transform(
            CenterCrop(),
            RoundedCorners(radius),
        )
        .placeholder(R.drawable.ic_menu_radio)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imageView)
}

fun setViewEnabled(
    view: View,
    enabled: Boolean,
) {
    view.isEnabled = enabled
}

fun setErrorText(
    view: TextInputLayout,
    errorText: String?,
) {
    // A non-null message, even an empty one, turns the error state on. Null clears the text first
    // and then turns the error state off.
    if (errorText != null) {
        view.isErrorEnabled = true
        view.error = errorText
    } else {
        view.error = null
        view.isErrorEnabled = false
    }
}

fun setErrorRes(
    view: TextInputLayout,
    errorRes: Int?,
) {
    // A null id yields null text, which clears the error.
    val errorText =
        errorRes?.let {
            view.resources.getString(it)
        }
    setErrorText(view, errorText)
}

fun setFormattedErrorRes(
    view: TextInputLayout,
    errorRes: Int?,
    errorArgs: Array<String?>,
) {
    val errorText =
        errorRes?.let {
            // The entries of errorArgs are spread as format arguments into the string resource.
            view.resources.getString(it, *errorArgs)
        }
    setErrorText(view, errorText)
}

fun setHtmlText(
    textView: TextView,
    html: String?,
) {
    // Null html leaves the current text in place.
    html ?: return

    // config is passed to fromHtml as the image getter for HTML image tags. LinkMovementMethod
    // makes the resulting link spans respond to taps.
    val config = HtmlLinkConfig(textView)
    textView.movementMethod = LinkMovementMethod.getInstance()

    // The markup goes through HtmlSanitizer.clean before parsing. Compact mode separates block
    // elements with single line breaks.
    textView.text =
        HtmlCompat.fromHtml(
            HtmlSanitizer.clean(html),
            HtmlCompat.FROM_HTML_MODE_COMPACT,
            config,
            null,
        )
}

fun setImageRes(
    imageView: AppCompatImageView,
    resValue: Int,
) {
    // A value of 0 keeps the current image.
    if (resValue != 0) {
        imageView.setImageResource(resValue)
    }
}

fun setCurrencyMask(
    editText: EditText,
    currencyEditText: Boolean,
    textSize: Int?,
    currencyCode: Currency?,
    isCompleteCurrencyCode: Boolean,
) {
    // When no currency is given, Money.defaultCurrency() is used.
    val currencyMaskWatcher =
        CurrencyMaskWatcher(
            editText = editText,
            currency = currencyCode ?: Money.defaultCurrency(),
            defaultTextSize = textSize,
            isCompleteCurrencyCode = isCompleteCurrencyCode,
        )
    editText.addTextChangedListener(currencyMaskWatcher)
}

fun setPhoneMask(
    textView: TextView,
    phone: String?,
) {
    if (phone == null) {
        return
    }
    // Exactly eleven characters use the 5+4 pattern and shorter input uses the 4+5 pattern. Longer
    // input leaves the text as it was. Example: ten digits are formatted with "(##) ####-#####".
    if (phone.length == 11) {
        textView.text = applyMask("(##) #####-####", phone)
    } else if (phone.length < 11) {
        textView.text = applyMask("(##) ####-#####", phone)
    }
}

fun <T> setRecyclerViewProperties(
    recyclerView: RecyclerView,
    items: T,
) {
    // The adapter must already be a BindableAdapter; null items, or any other adapter, are
    // ignored. The cast to BindableAdapter<T> is unchecked, so T must match the adapter's item
    // type.
    if (recyclerView.adapter is BindableAdapter<*> && items != null) {
        (recyclerView.adapter as BindableAdapter<T>).setItems(items)
    }
}

fun <T> setRecyclerViewProperties(
    powerfulRecyclerView: PowerfulRecyclerView,
    items: T,
) {
    if (powerfulRecyclerView.recyclerView.adapter is BindableAdapter<*> && items != null) {
        // An empty list shows the empty view but is still passed on, so the adapter drops its old
        // rows. Anything else, including a value that is not a list, shows the list.
        if (items is List<*> && items.isEmpty()) {
            powerfulRecyclerView.showEmptyView()
            (powerfulRecyclerView.recyclerView.adapter as BindableAdapter<T>).setItems(items)
        } else {
            powerfulRecyclerView.showRecyclerView()
            (powerfulRecyclerView.recyclerView.adapter as BindableAdapter<T>).setItems(items)
        }
    }
}

fun setViewSelected(
    view: View,
    selected: Boolean,
) {
    view.isSelected = selected
}

fun setTextRes(
    textView: TextView,
    textRes: Int?,
) {
    // Null or 0 keeps the current text. getText keeps any styling held in the resource.
    if (textRes != null && textRes != 0) {
        textView.text = textView.resources.getText(textRes)
    }
}

fun setTextColorRes(
    view: TextView,
    textColorRes: Int?,
) {
    // Null or 0 keeps the current color.
    if (textColorRes != null && textColorRes != 0) {
        view.setTextColor(ContextCompat.getColor(view.context, textColorRes))
    }
}

/**
 * Counts the number in the text up or down to count over duration milliseconds, which defaults to
 * 1000. A null count does nothing.
 */
fun animateCount(
    textView: TextView,
    count: Int?,
    duration: Long?,
    limit: Int?,
) {
    count ?: return

    // At or above the limit no animation runs. Example: count 150 with limit 99 shows "+99" at
    // once.
    if (limit != null && count >= limit) {
        textView.text = "+$limit"
        return
    }
    // The animation starts from the number currently displayed, or from 0 when the text holds none.
    val animator =
        ValueAnimator.ofInt(
            textView.text.toString().toIntOrNull() ?: 0,
            count,
        )

    animator.duration = duration ?: 1000L

    // Each frame writes the current integer value to the text.
    animator.addUpdateListener {
        textView.text = it.animatedValue.toString()
    }
    animator.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Layout is requested once, after the final value is set, so the view can resize
                // to fit the final text.
                textView.requestLayout()
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}
        },
    )
    animator.start()
}
