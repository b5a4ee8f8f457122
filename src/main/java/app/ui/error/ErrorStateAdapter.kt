/*
 * Adapter for a RecyclerView that shows either zero or one error row. showMessage stores the text
 * and inserts the row if it is hidden, and hide removes the row. getItemCount reads the same
 * visible flag, so the count RecyclerView sees always agrees with the insert and remove
 * notifications. The row shows an optional tinted icon and the message, and tapping anywhere on it
 * calls onRetryClick.
 */
package app.ui.error

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.maisdecristo.R
import br.com.velrerix.maisdecristo.databinding.ErrorItemBinding
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import util.tintedIcon

class ErrorStateAdapter(
    private val icon: Int? = null,
    private val onRetryClick: () -> Unit,
) : RecyclerView.Adapter<ErrorStateAdapter.ErrorViewHolder>() {
    /**
     * This flag is the only source of the item count, so the notify calls fire only when it
     * actually flips.
     */
    private var visible = false

    private var message: String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ErrorViewHolder = ErrorViewHolder.create(parent)

    override fun onBindViewHolder(
        holder: ErrorViewHolder,
        position: Int,
    ) {
        holder.bind(icon, message, onRetryClick)
    }

    override fun getItemCount() = if (visible) 1 else 0

    fun hide() {
        if (visible) {
            visible = false
            notifyItemRemoved(0)
        }
    }

    /**
     * The message is stored before the row is inserted, so the binding reads the new text.
     */
    fun showMessage(newMessage: String) {
        message = newMessage
        if (visible)
            return
        visible = true
        notifyItemInserted(0)
    }

    class ErrorViewHolder(
        private val binding: ErrorItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) =
                ErrorViewHolder(
                    ErrorItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
        }

        fun bind(
            icon: Int?,
            text: String,
            onRetryClick: () -> Unit,
        ) {
            with(binding) {
                mainLayout.show()
                // Holders are reused, so the no-icon branch hides the image and clears it rather
                // than keep an icon from an earlier bind.
                if (icon != null) {
                    statusImg.show()
                    statusImg.setImageDrawable(
                        tintedIcon(itemView.context, icon, R.color.on_background),
                    )
                } else {
                    statusImg.hide()
                    statusImg.setImageDrawable(null)
                }
                messageText.text = text

                // The whole row acts as the retry target.
                itemView.setOnClickListener {
                    onRetryClick()
                }
                // Applies pending binding changes at once instead of on the next frame, so the row
                // is measured with its content.
                executePendingBindings()
            }
        }
    }
}
