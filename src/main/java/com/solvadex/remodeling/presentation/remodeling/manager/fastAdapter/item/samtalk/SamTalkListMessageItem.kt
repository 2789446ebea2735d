/*
 * Binds a plain text chat message. The sender type sets the card's side, color and RD tag, the
 * date divider shows only when the model marks it as first in its date group, and the time and
 * message text are copied from the model.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.utils.extensions.getColor
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toInVisible
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.SenderType
import com.solvadex.mall.R
import com.solvadex.mall.databinding.SamtalkListMessageItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class SamTalkListMessageItem(data: Content) :
    ModelAbstractBindingItem<Content, SamtalkListMessageItemBinding>(data) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SamtalkListMessageItemBinding {
        val binding = SamtalkListMessageItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: SamtalkListMessageItemBinding, payloads: List<Any>) {
        val context = binding.root.context
        // senderType is compared as a string with the enum names. Anything other than USER is
        // styled as an incoming message, and only RD shows the name tag.
        val isMessageSender = (model.senderType == SenderType.USER.name)
        val isRd: Boolean = (model.senderType == SenderType.RD.name)
        // Chooses gray_50 for USER and blue_light for all other senders.
        val gray50 = if (isMessageSender) {
            R.color.gray_50
        } else {
            com.solvadex.core.R.color.blue_light
        }
        val messageCardColor = gray50.getColor(context)

        (binding.cardMessageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            // The side that gets the 23dp margin flips with the sender. The other side is set to 0
            // explicitly, so a recycled view does not keep a margin from an earlier message.
            if (isMessageSender) {
                it.marginStart = 23.toDp()
                it.marginEnd = 0
            } else {
                it.marginStart = 0
                it.marginEnd = 23.toDp()
            }
            // model.topMargin is in dp, so a value of 12 becomes 12dp in pixels.
            it.topMargin = model.topMargin.toDp()

            binding.cardMessageView.layoutParams = it
        }

        binding.dateDivider.apply {
            // 날짜 표시
            groupDateDivider.visibility = model.isDateGroupFirstPosition.toVisible()
            txtDate.text = model.date
        }

        binding.cardMessageView.setCardBackgroundColor(messageCardColor)

        // The tag's visibility comes from toInVisible, while the date group uses toVisible.
        binding.txtRdNameTag.visibility = isRd.toInVisible()

        binding.txtMessageTime.text = model.hours

        binding.txtMessage.text = model.message
    }

    override val type: Int
        get() = R.id.fastadapter_samtalk_list_message_item
}
