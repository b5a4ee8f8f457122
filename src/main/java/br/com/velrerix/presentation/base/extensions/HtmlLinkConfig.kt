package br.com.velrerix.presentation.base.extensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image getter for HTML text: each image gets an empty drawable at once, and Glide fills it in.
 * When the picture arrives the drawable takes its size and the TextView lays its text out again.
 */
class HtmlLinkConfig(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        // Returned at once with no level filled, so it draws nothing until the picture arrives.
        val holder = LevelListDrawable()
        Glide.with(textView.context)
            .load(source)
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        holder.addLevel(1, 1, resource)
                        holder.level = 1
                        // Without bounds the span would keep its zero size.
                        holder.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                        // Setting the same text again makes the TextView rebuild its spans and
                        // measure the new bounds.
                        textView.text = textView.text
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                },
            )
        return holder
    }
}
