/*
 * Binds a chat message that carries several images. The images are shown in a nested six-column
 * grid of ImageItem cells. Every bind first writes a ratio onto each FilesInfo in the model, then
 * builds a new GridLayoutManager whose span sizes follow the same image-count rules. Last, it
 * hands the list to the nested adapter, so each ImageItem reads its ratio at bind time. Tapping
 * any cell opens the gallery with every image of the message, starting at the tapped one. The
 * outer card layout, color and date handling match the text and file message items.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.core.utils.extensions.getColor
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toInVisible
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.FilesInfo
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.SenderType
import com.solvadex.mall.R
import com.solvadex.mall.databinding.SamtalkListImageItemBinding
import com.solvadex.core.customview.gallery.GalleryActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class SamTalkListImageItem(data: Content) :
    ModelAbstractBindingItem<Content, SamtalkListImageItemBinding>(data) {

    companion object {
        /**
         * ConstraintLayout dimensionRatio strings. The "H" prefix makes the height follow the
         * width, so a cell's shape depends only on its span width.
         */
        private const val VALUE_IMAGE_RATIO_SQUARE = "H, 1:1"
        private const val VALUE_IMAGE_RATIO_RECTANGLE = "H, 3:2"
    }

    /**
     * Created once per item and reused across binds. Each bind replaces its contents, and
     * ::ImageItem wraps every FilesInfo in an ImageItem.
     */
    private val itemAdapter = ModelAdapter<FilesInfo, ImageItem>(::ImageItem)

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SamtalkListImageItemBinding {
        val binding = SamtalkListImageItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: SamtalkListImageItemBinding, payloads: List<Any>) {
        val context = binding.root.context
        val images = model.filesInfo // image list

        val isMessageSender = (model.senderType == SenderType.USER.name)
        val isRd = (model.senderType == SenderType.RD.name)
        val gray50 = if (isMessageSender) {
            R.color.gray_50
        } else {
            com.solvadex.core.R.color.blue_light
        }
        val messageCardColor = gray50.getColor(context)

        (binding.cardMessageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            if (isMessageSender) {
                it.marginStart = 23.toDp()
                it.marginEnd = 0
            } else {
                it.marginStart = 0
                it.marginEnd = 23.toDp()
            }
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

        // Only the first image's path decides whether the progress bar shows.
        binding.progressBar.visibility = images.first().originPath.isEmpty().toVisible()

        // These ratios must stay in step with getSpanSize below. A half-width cell (span 3) gets
        // 3:2 and a third-width cell (span 2) gets 1:1, so cells in one row have equal heights.
        // For example, 5 images give three squares in the first row and two rectangles in the
        // second. The ratio is written onto the model's own FilesInfo objects.
        images.forEachIndexed { index, it ->
            it.ratio = when (images.size) {
                2, 4 -> VALUE_IMAGE_RATIO_RECTANGLE
                3, 6, 9 -> VALUE_IMAGE_RATIO_SQUARE
                5, 7 -> when (index) {
                    0, 1, 2 -> VALUE_IMAGE_RATIO_SQUARE
                    else -> VALUE_IMAGE_RATIO_RECTANGLE
                }
                // 8 images give two rows of three squares and then one row of two rectangles. 10
                // images give the same six squares followed by two rows of rectangles.
                8, 10 -> when (index) {
                    0, 1, 2, 3, 4, 5 -> VALUE_IMAGE_RATIO_SQUARE
                    else -> VALUE_IMAGE_RATIO_RECTANGLE
                }
                else -> VALUE_IMAGE_RATIO_SQUARE
            }
        }

        binding.recyclerView.apply {
            // The span counts in each row add up to 6. One image, or more than 10, falls to the
            // else branch: span 6 per cell, one image per row, each drawn square.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (images.size) {
                            // 전체 spancount 6 & 아이템 갯수 1개: [span size 6]
                            // 전체 spancount 6 & 아이템 갯수 2개: [span size 3]
                            // 전체 spancount 6 & 아이템 갯수 3개: [span size 2]
                            // 전체 spancount 6 & 아이템 갯수 4개: [span size 3]
                            2, 4 -> 3 // span size 3
                            3, 6, 9 -> 2 // span size 2
                            5, 7 -> {
                                // 아이템 갯수 5개 또는 7개일 때
                                when (position) {
                                    0, 1, 2 -> 2 // span size 2
                                    else -> 3 // span size 3
                                }
                            }
                            8, 10 -> {
                                // 아이템 갯수 8개 또는 10개일 때
                                when (position) {
                                    0, 1, 2, 3, 4, 5 -> 2
                                    else -> 3
                                }
                            }
                            else -> 6 // span size 6
                        }
                    }
                }
            }
            // A new FastAdapter is built on each bind around the same itemAdapter. The click
            // lambda captures this bind's images and context.
            val fastAdapter: FastAdapter<ImageItem> = FastAdapter.with(itemAdapter).apply {
                // Turns every image of the message into an ImageInfo and opens the gallery at the
                // tapped item's id. Returning true marks the click as handled.
                onClickListener = { _, _, item, _ ->
                    val displayImages = arrayListOf<ImageInfo>()
                    images.forEach { content ->
                        val displayImage = ImageInfo(
                            id = content.id,
                            originPath = content.originPath,
                        )
                        displayImages.add(displayImage)
                    }
                    GalleryActivity.start(context, displayImages, item.model.id)
                    true
                }
            }
            adapter = fastAdapter
        }

        // Runs after the ratios are set, so each ImageItem.bindView finds its ratio in place.
        itemAdapter.setNewList(images)
    }

    override val type: Int
        get() = R.id.fastadapter_samtalk_list_image_item
}
