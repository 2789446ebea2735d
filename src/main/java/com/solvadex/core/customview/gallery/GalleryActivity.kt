/*
 * Shows a full-screen image viewer for a list of ImageInfo passed through the launching Intent.
 * start packs the list and a selected id as extras. onCreate reads them back and closes with a
 * toast when the list is empty. It loads a lone image straight into the zoom layout, and otherwise
 * builds a horizontal thumbnail strip whose clicks load the high-resolution image there. Glide's
 * memory category is raised on entry and lowered in finish, which the close button, back press and
 * empty-list exit all go through.
 */
package com.solvadex.core.customview.gallery

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvadex.core.R
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.databinding.ActivityGallaryBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.scrollSelectedItemToCenter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.Resolution
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GalleryActivity : AppCompatActivity() {

    companion object {

        const val INTENT_KEY_GALLERY_IMAGE_INFO = "intent_key_gallery_image_info"

        const val INTENT_KEY_GALLERY_SELECTED_ID = "intent_key_gallery_selected_id"

        /**
         * 갤러리 이미지 시작
         *
         * @param context [Context]
         * @param imageInfoList 이미지 목록
         * @param selectedId 보여지는 이미지 id [imageInfoList] 의 id 일치 selected indicator 를 나타낸다
         */
        fun start(context: Context, imageInfoList: List<ImageInfo> = emptyList(), selectedId: Int = -1) {
            val intent = Intent(context, GalleryActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra(INTENT_KEY_GALLERY_IMAGE_INFO, ArrayList(imageInfoList))
            intent.putExtra(INTENT_KEY_GALLERY_SELECTED_ID, selectedId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

        // This is set back to LOW in finish, so the higher Glide memory budget lasts only while
        // this screen is open.
        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH)

        val binding = DataBindingUtil.setContentView<ActivityGallaryBinding>(
            this,
            R.layout.activity_gallary
        )

        val imageInfo = intent?.let {
            // From API 33 the typed overload is used, and older versions use the untyped call. A
            // missing extra yields an empty list, which leads to the empty-list exit below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(
                    INTENT_KEY_GALLERY_IMAGE_INFO, ImageInfo::class.java
                )
            } else {
                it.getParcelableArrayListExtra<ImageInfo>(INTENT_KEY_GALLERY_IMAGE_INFO)
            }
        } ?: arrayListOf()

        // A missing extra reads as 0 here, while start defaults to -1; either way, an id matching
        // no image selects the first position.
        val selectedId = intent?.getIntExtra(INTENT_KEY_GALLERY_SELECTED_ID, 0) ?: 0

        // Example: ids 5, 8 and 9 with selectedId 8 give index 1, while selectedId -1 gets -1 from
        // indexOfFirst, which becomes 0.
        imageInfo.indexOfFirst { it.id == selectedId }.let { selectedIndex ->
            val initialSelectionPosition = if (selectedIndex > -1) {
                selectedIndex
            } else {
                0
            }

            with(imageInfo) {
                when (size) {
                    0 -> {
                        Toast.makeText(
                            this@GalleryActivity,
                            "이미지를 찾을 수 없습니다.",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                        // Returning here skips registering the close and back handlers, because
                        // the activity is already finishing.
                        return
                    }

                    1 -> {
                        // With one image no adapter is attached, and a null imagePath leaves the
                        // zoom layout empty.
                        first().imagePath?.let { imagePath ->
                            if (!isFinishing) {
                                with(binding) {
                                    with(HGlideUtils) {
                                        zoomLayout.loadGlide(
                                            imageUrl = imagePath,
                                            timeout = 60000,
                                            glideCacheStrategy = DiskCacheStrategy.ALL,
                                            isCenterCrop = false,
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        initAdapter(binding, this, initialSelectionPosition)
                    }
                }
            }
        }

        binding.btnClose.setSafeOnClickListener {
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun initAdapter(
        binding: ActivityGallaryBinding,
        imageInfo: List<ImageInfo>,
        initialSelectPosition: Int,
    ) {
        val modelAdapter = ModelAdapter<ImageInfo, GalleryItem>({ model -> GalleryItem(model) })
        val fastAdapter: FastAdapter<GalleryItem> = modelAdapter
            .setNewList(imageInfo)
            .let {
                FastAdapter.with(it)
            }

        fastAdapter
            .getSelectExtension()
            .let {
                // Once a thumbnail is selected, tapping another moves the selection, and tapping
                // it again does not clear it.
                it.isSelectable = true
                it.multiSelect = false
                it.selectOnLongClick = false
                it.allowDeselection = false
            }

        binding.recyclerView.let {
            it.adapter = fastAdapter
            it.layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            it.addItemDecoration(HorizontalItemDecorator(22, 4))
            it.itemAnimator = null
        }

        // lifecycleScope runs on the main thread and suspends at the first delay, so
        // onClickListener below is already assigned when the programmatic click fires.
        lifecycleScope.launch {
            // 레이아웃이 잡힌 뒤 선택 위치를 가운데로 스크롤하고, 이어서 해당 아이템을 클릭한다
            delay(200)
            if (!isFinishing) {
                binding.recyclerView.scrollSelectedItemToCenter(initialSelectPosition)
            }

            delay(200)
            if (!isFinishing) {
                // If the view holder at that position is not attached yet, this yields null and no
                // click happens, so the zoom layout stays empty until a thumbnail is tapped.
                binding.recyclerView.findViewHolderForAdapterPosition(initialSelectPosition)?.itemView?.performClick()
            }
        }

        if (!isFinishing) {
            // Each click, whether real or the programmatic one above, loads that item's image at
            // Resolution.HIGH; returning false reports the click as not consumed.
            fastAdapter.onClickListener = { _, _, galleryItem, _ ->
                with(binding.zoomLayout) {
                    engine.clear()
                    with(HGlideUtils) {
                        loadGlide(
                            imageUrl = galleryItem.model.imagePath,
                            resolution = Resolution.HIGH,
                            glideCacheStrategy = DiskCacheStrategy.ALL,
                            isCenterCrop = false,
                        )
                    }
                }

                false
            }
        }
    }

    override fun finish() {
        super.finish()
        // Every exit plays the slide-out transition here and restores Glide's LOW memory category.
        overridePendingTransition(R.anim.none, R.anim.slide_out_bottom)
        Glide.get(this).setMemoryCategory(MemoryCategory.LOW)
    }
}
