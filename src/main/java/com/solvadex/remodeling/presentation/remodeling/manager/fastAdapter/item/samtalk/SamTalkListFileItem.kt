/*
 * Binds a chat message that carries one file. The card is placed, colored and tagged by sender
 * type, shows the file's name and readable size, and downloads the file when tapped. Only the
 * first entry of filesInfo is read, and it must exist: both the tap handler and the bind call
 * first(). An empty originPath shows the progress bar and makes taps do nothing.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.utils.Utils
import com.solvadex.core.utils.extensions.getColor
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toInVisible
import com.solvadex.core.utils.extensions.toReadableFileSize
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.SenderType
import com.solvadex.mall.R
import com.solvadex.mall.databinding.SamtalkListFileItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import java.io.File

class SamTalkListFileItem(data: Content) :
    ModelAbstractBindingItem<Content, SamtalkListFileItemBinding>(data) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SamtalkListFileItemBinding {
        val binding = SamtalkListFileItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun bindView(binding: SamtalkListFileItemBinding, payloads: List<Any>) {
        // Set on every bind, so a tap reads the bound message's file. An empty originPath is the
        // same state that shows the progress bar below, so a tap does nothing until a path exists.
        binding.cardMessageView.setSafeOnClickListener {
            // This reads the model when the tap happens, not when the view is bound.
            val filesInfo = model.filesInfo.first()
            if (filesInfo.originPath.isEmpty()) return@setSafeOnClickListener
            Utils.downloadFile(
                binding.root.context,
                filesInfo.originPath,
            )
        }

        val context = binding.root.context
        // senderType is a string, so it is compared with the enum constants' names. Any value
        // other than USER is laid out like an incoming message.
        val isMessageSender = (model.senderType == SenderType.USER.name)
        val isRd: Boolean = (model.senderType == SenderType.RD.name)
        // USER messages get the gray_50 color and all other senders get blue_light, whatever this
        // variable's name says.
        val gray50 = if (isMessageSender) {
            R.color.gray_50
        } else {
            com.solvadex.core.R.color.blue_light
        }
        val messageCardColor = gray50.getColor(context)

        (binding.cardMessageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            // The 23dp margin sits on the side away from the sender. User cards get it at the
            // start, so they lean toward the end, and other cards get it at the end. The unused
            // side is reset to 0 because recycled views keep earlier params.
            if (isMessageSender) {
                it.marginStart = 23.toDp()
                it.marginEnd = 0
            } else {
                it.marginStart = 0
                it.marginEnd = 23.toDp()
            }
            // topMargin is given in dp and converted here, so a value of 8 becomes 8dp in pixels.
            it.topMargin = model.topMargin.toDp()

            binding.cardMessageView.layoutParams = it
        }

        binding.dateDivider.apply {
            // 날짜 표시
            groupDateDivider.visibility = model.isDateGroupFirstPosition.toVisible()
            txtDate.text = model.date
        }

        binding.cardMessageView.setCardBackgroundColor(messageCardColor)

        binding.txtRdNameTag.visibility = isRd.toInVisible()

        binding.txtMessageTime.text = model.hours

        val filesInfo = model.filesInfo.first()
        // Only the last path segment is shown, so "files/2024/report.pdf" appears as "report.pdf".
        binding.txtMessage.text = filesInfo.originPath.split(File.separator).last()
        // The label is a fixed Korean prefix followed by the size as formatted by
        // toReadableFileSize.
        binding.txtFileSize.text = "용량 ${filesInfo.size.toReadableFileSize()}"

        // Same empty-path test the tap handler uses.
        binding.progressBar.visibility = model.filesInfo.first().originPath.isEmpty().toVisible()
    }

    override val type: Int
        get() = R.id.fastadapter_samtalk_list_file_item
}
