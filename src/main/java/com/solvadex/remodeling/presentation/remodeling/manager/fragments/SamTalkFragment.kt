/*
 * Shows a chat thread with a remodeling manager, loads it through the view model, and lets the
 * user send text, images or a file. Messages live in a ModelAdapter under a reversed RecyclerView,
 * so index 0 is the newest item and is drawn at the bottom. Sending is optimistic: the fragment
 * asks the view model to send, inserts a local Content at index 0 at once, and when uiStateContent
 * reports success it replaces that item's model with the server's. The isUploadingPrevent flag is
 * raised while either result flow is loading, and it blocks new sends and picks. Attachments pass
 * a storage-permission check, then a picker started through launcher, then conversion into
 * multipart parts.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.common.decorator.ReverseVerticalItemDecorator
import com.solvadex.core.utils.extensions.createIntent
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showDialogToGetPermission
import com.solvadex.core.utils.showIn
import com.solvadex.core.utils.showOut
import com.solvadex.domain.mapper.ContentMapper
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.request.SamTalkMessageReqDto
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.FileType
import com.solvadex.domain.model.response.common.FilesInfo
import com.solvadex.domain.model.response.common.FloatingStatus
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentSamtalkBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk.SamTalkListFileItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk.SamTalkListImageItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk.SamTalkListMessageItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Calendar

@AndroidEntryPoint
class SamTalkFragment : Hilt_SamTalkFragment<FragmentSamtalkBinding, SamTalkViewModel>() {
    override val TAG: String = this.javaClass.simpleName

    override val layoutRes: Int = R.layout.fragment_samtalk

    /**
     * Read lazily from the arguments that newInstance fills in, so it must not be touched before
     * arguments are set.
     */
    private val remodelingManagerId: Int by lazy {
        requireArguments().getInt(REMODELING_MANAGER_ID_KEY, 6)
    }

    /**
     * A missing or null status string falls back to TERMINATE, while a string that is not a
     * FloatingStatus name makes valueOf throw and runCatching turns that into CONSULT. For
     * example, "FOO" yields CONSULT, but a bundle without the key yields TERMINATE.
     */
    private val remodelingManagerStatus: FloatingStatus by lazy {
        runCatching {
            FloatingStatus.valueOf(
                requireArguments().getString(
                    REMODELING_MANAGER_STATUS_KEY,
                    FloatingStatus.TERMINATE.name
                )
            )
        }.getOrDefault(FloatingStatus.CONSULT)
    }

    override val viewModel: SamTalkViewModel by viewModels()

    private var fastAdapter: FastAdapter<ModelAbstractBindingItem<out Any, out ViewDataBinding>>? = null
    /**
     * Picks a row type for each Content. A non-empty message always wins. Otherwise only the first
     * file's type decides: IMAGE and any unrecognized type give an image row, and FILE gives a
     * file row. A Content with neither a message nor files falls back to a message row.
     */
    val samTalkListAdapter = ModelAdapter<Content, ModelAbstractBindingItem<Content, out ViewDataBinding>> {
        when {
            it.message.isNotNullOrEmpty() -> {
                SamTalkListMessageItem(it)
            }
            it.filesInfo.isNotEmpty() -> {
                when (it.filesInfo.first().type) {
                    FileType.IMAGE.name -> {
                        SamTalkListImageItem(it)
                    }
                    FileType.FILE.name -> {
                        SamTalkListFileItem(it)
                    }
                    else -> SamTalkListImageItem(it)
                }
            }
            else -> SamTalkListMessageItem(it)
        }
    }

    /**
     * Set to true on LOADING from either flow and cleared on any other status. The send, gallery
     * and file buttons return early while it is true.
     */
    var isUploadingPrevent = false

    override fun onAfterBinding() {
        binding.vgNaviBar.apply {
            // Because of reverseLayout, position 0 sits at the bottom. That is why new items are
            // inserted at 0 and models.first() is taken as the newest message.
            setOptionImg(4, ContextCompat.getDrawable(context, com.solvadex.core.R.drawable.ic_back_bold_32))
            setTitle(getString(R.string.label_samtalk), 17)
            setFullScreen()
        }

        binding.viewModel = viewModel
        fastAdapter = FastAdapter.with(listOf(samTalkListAdapter))
        binding.recyclerView.let {
            it.adapter = this.fastAdapter
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = LinearLayoutManager.VERTICAL
                reverseLayout = true
            }
            it.addItemDecoration(ReverseVerticalItemDecorator(8, 0, 0))
        }

        initView()
    }

    private fun initView() {
        // Statuses other than COMPLETE and TERMINATE keep the layout's defaults. TERMINATE also
        // swaps the editable input for a disabled one, so no message can be typed.
        when (remodelingManagerStatus) {
            FloatingStatus.COMPLETE -> {
                binding.noticeChangeCustomer.visibility = View.GONE
                binding.noticeSamTalk.setBackgroundResource(R.color.primary)
                binding.txtNoticeSamTalk.let {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_noti_16, 0, 0, 0)
                }
            }
            FloatingStatus.TERMINATE -> {
                binding.noticeChangeCustomer.visibility = View.GONE
                binding.noticeSamTalk.setBackgroundResource(R.color.primary)
                binding.txtNoticeSamTalk.let {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    it.text = resources.getString(R.string.feed_samtalk_terminate)
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                binding.inputMessage.visibility = View.GONE
                binding.inputMessageDisabled.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onRequestData() {
        // With no network nothing is requested, so the list stays as it is.
        if (isNetworkAvailable()) {
            viewModel.fetchSamTalkList(remodelingManagerId)
        }
    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run in parallel and are restarted whenever the view lifecycle comes
            // back to CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.uiStateSamTalkList.collect {
                        when (it.status) {
                            ApiResult.Status.SUCCESS -> {
                                isUploadingPrevent = false
                                it.data?.let { uiState ->
                                    if (uiState.content.isEmpty()) return@collect
                                    samTalkListAdapter.setNewList(uiState.content)
                                }
                            }
                            ApiResult.Status.LOADING -> {
                                isUploadingPrevent = true
                            }
                            else -> {
                                isUploadingPrevent = false
                                showToast(it.toString())
                            }
                        }
                    }
                }

                launch {
                    viewModel.uiStateContent.collect {
                        when (it.status) {
                            ApiResult.Status.SUCCESS -> {
                                isUploadingPrevent = false
                                it.data?.let { uiState ->
                                    if (uiState.id < 0) return@collect
                                    (samTalkListAdapter.getAdapterItem(0) as ModelAbstractBindingItem<Content, *>).model =
                                        uiState
                                    binding.recyclerView.adapter?.notifyItemChanged(0)
                                }
                            }
                            ApiResult.Status.LOADING -> {
                                isUploadingPrevent = true
                            }
                            else -> {
                                isUploadingPrevent = false
                                showToast("${it.message}")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSetListener() {
        binding.vgNaviBar.setOptionClickEvent(4) {
            popBackStack()
            true
        }
        binding.noticeChangeCustomer.setSafeOnClickListener {
            val dialogTitle = resources.getString(com.solvadex.core.R.string.common_dialog_fragment_title)
            val dialogContent = resources.getString(R.string.common_dialog_fragment_text)
            val dialogCaption = resources.getString(com.solvadex.core.R.string.common_dialog_fragment_caption)

            val newFragment = CommonDialogFragment.createRemodelingManagerNotice(
                dialogTitle,
                dialogContent,
                dialogCaption
            )
            newFragment.show(childFragmentManager, newFragment.tag)
        }

        binding.inputMessage.addTextChangedListener(object : TextWatcher {
            // s holds the text before the edit. Typing into an empty field (length 0, nothing
            // replaced) brings the send button in. Deleting the only character (length 1, after 0)
            // takes it out. For example, typing "a" into "" shows it, and deleting that "a" hides
            // it again.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val length = s?.toString()?.length ?: 0
                if (length == 0 && count == 0) {
                    showMessageButton()
                } else if (length == 1 && after == 0) {
                    showUploadButton()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnGalleryUpload.setSafeOnClickListener {
            if (isUploadingPrevent) return@setSafeOnClickListener
            checkPermission(FileType.IMAGE)
            sendEventLog("&btn=selectImage")
        }
        binding.btnFileUpload.setSafeOnClickListener {
            if (isUploadingPrevent) return@setSafeOnClickListener
            checkPermission(FileType.FILE)
            sendEventLog("&btn=selectFile")
        }

        binding.btnSendMessage.setSafeOnClickListener {
            if (isUploadingPrevent) return@setSafeOnClickListener

            // Surrounding whitespace is trimmed, so a message of only spaces is never sent.
            val sendMessage = binding.inputMessage.text.toString().trim()
            if (sendMessage.isEmpty()) return@setSafeOnClickListener

            // The request goes out first. The local copy below is only for display until
            // uiStateContent delivers the saved version.
            val samTalkMessageReqDto = SamTalkMessageReqDto(message = sendMessage)
            viewModel.fetchSamTalkSendMessage(remodelingManagerId, samTalkMessageReqDto)

            val sendMessageContent = Content(message = sendMessage)
            sendMessageContent.createDatetime =
                DateUtil.toDateString(Calendar.getInstance().time, DatePattern.DATE_PATTERN_01)
            // The current newest item is included so the mapper can work out date headers and margins
            val listData = mutableListOf(sendMessageContent).apply {
                // Only the sender type and date of the current newest item are copied, because the
                // mapper needs just those to compare against the new item.
                if (samTalkListAdapter.models.isNotEmpty()) {
                    val oldContent = Content(
                        senderType = samTalkListAdapter.models.first().senderType,
                        date = samTalkListAdapter.models.first().date
                    )
                    add(oldContent)
                }
            }
            ContentMapper.mapperToPatternDateAndTopMargin(listData)
            samTalkListAdapter.add(0, sendMessageContent)
            // After the insert, the former newest item has moved to position 1. It is rebound so
            // that any change the mapper decided for it is shown.
            binding.recyclerView.adapter?.notifyItemChanged(1)
            initInputMessage()
            sendEventLog("&btn=send")
        }
    }

    private fun sendEventLog(uri: String) {
        // The suffix is appended directly after the query, so it must begin with "&". For example,
        // id 42 and "&btn=send" give "remodeling/rmManager?mngId=42&btn=send".
        trackerManager.setEvent(
            "C",
            "remodeling/rmManager?mngId=$remodelingManagerId" + uri
        )
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. The
     * result is ignored, so after granting, the user has to tap the upload button again.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
        }

    /**
     * When the permission is missing, this only requests it and returns, and the picker is not
     * opened in the same tap. When the context is null, nothing happens.
     */
    private fun checkPermission(type: FileType) {
        context?.let { context ->
            if (!PermissionUtil.isGrantedPermissions(
                    context,
                    PermissionConfig.externalStoragePermissions
                )
            ) {
                (activity as? AppCompatActivity)?.let { activity ->
                    PermissionUtil.request(
                        activity,
                        PermissionConfig.externalStoragePermissions,
                        requestPermissionLauncher
                    ) {
                        activity.showDialogToGetPermission(it)
                    }
                    return
                }
            }

            launcher.launch(
                context.createIntent(type)
            )
        }
    }

    /**
     * A picked image set turns into image parts and a picked file into one file part. A null from
     * the image path means validation failed, and then nothing is sent or shown.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Picked images arrive as ClipData, a single picked file as the intent's data Uri
                val clipData = result.data?.clipData
                val type = if (clipData != null) {
                    FileType.IMAGE.name
                } else {
                    FileType.FILE.name
                }
                val samTalkFileBody = if (clipData != null) {
                    getImageMultipartBodies(clipData)
                } else {
                    getFileMultipartBodies(result.data)
                } ?: return@registerForActivityResult

                viewModel.fetchSamTalkFileUpload(remodelingManagerId, samTalkFileBody)
                // One FilesInfo is built per uploaded part, holding only the type. The adapter's
                // mapping then turns three picked images into a single image row.
                val sendMessageContent = Content(
                    filesInfo = samTalkFileBody.map {
                        FilesInfo(type = type)
                    }
                )
                sendMessageContent.createDatetime =
                    DateUtil.toDateString(Calendar.getInstance().time, DatePattern.DATE_PATTERN_01)
                // Mirrors the text-send path: the new item is paired with a copy of the newest
                // item so the mapper can set its date header and margin.
                val listData = mutableListOf(sendMessageContent).apply {
                    if (samTalkListAdapter.models.isNotEmpty()) {
                        val oldContent = Content(
                            senderType = samTalkListAdapter.models.first().senderType,
                            date = samTalkListAdapter.models.first().date
                        )
                        add(oldContent)
                    }
                }
                ContentMapper.mapperToPatternDateAndTopMargin(listData)
                samTalkListAdapter.add(0, sendMessageContent)
                binding.recyclerView.adapter?.notifyItemChanged(1)
                initInputMessage()
            }
        }

    /**
     * Returns null to abort the whole batch. More than IMAGE_UPLOAD_MAX_COUNT items, or any BMP or
     * oversized image, rejects everything, including parts already built.
     */
    private fun getImageMultipartBodies(clipData: ClipData): List<MultipartBody.Part>? {
        val multipartBodies = mutableListOf<MultipartBody.Part>()

        val itemCount = clipData.itemCount

        if (itemCount > IMAGE_UPLOAD_MAX_COUNT) {
            Toast.makeText(context, "사진은 최대 10장까지 선택 가능합니다.", Toast.LENGTH_SHORT)
                .show()
            return null
        }

        for (i in 0 until itemCount) {
            // The file path is read from the MediaStore DATA column. An item whose cursor has no
            // such column, or a null path, is skipped silently rather than failing the batch.
            val uri: Uri = clipData.getItemAt(i).uri
            val projection = null
            val c = requireActivity().contentResolver.query(uri, projection, null, null, null)

            if (c != null) {
                if (c.moveToFirst()) {
                    val columnIndex =
                        c.getColumnIndex(MediaStore.Images.Media.DATA)
                    val listImageData: String? =
                        if (columnIndex > -1) c.getString(columnIndex) else null
                    if (listImageData == null) {
                        c.close()
                        continue
                    }
                    val file = File(listImageData)
                    // Integer division gives whole megabytes and rounds down. A file of 10,999,999
                    // bytes gives 10 and passes, while 11,534,336 bytes gives 11 and is rejected.
                    val imageByte = file.length() / (1024 * 1024)
                    val imageFileName = file.name
                    // The check matches ".bmp" anywhere in the name and is case-sensitive, so
                    // "a.BMP" is not caught.
                    if (imageFileName.contains(".bmp")) {
                        Toast.makeText(context, "BMP 포멧은 지원하지 않습니다.", Toast.LENGTH_SHORT)
                            .show()
                        c.close()
                        return null
                    }
                    if (imageByte > 10f) {
                        Toast.makeText(context, "10MB가 넘는 파일은 지원하지 않습니다.", Toast.LENGTH_SHORT)
                            .show()
                        c.close()
                        return null
                    }
                    // The upload name swaps ".jpeg" for ".jpg". The part body streams from the
                    // file on disk rather than being loaded up front.
                    multipartBodies.add(
                        MultipartBody.Part.createFormData(
                            name = "files",
                            filename = File(listImageData).name.replace(".jpeg", ".jpg"),
                            body = File(listImageData).asRequestBody("image/*".toMediaType())
                        )
                    )
                }
                c.close()
            }
        }
        return multipartBodies
    }

    /**
     * Never returns null. When the cursor is null or empty, or no stream can be opened, the list
     * is empty and the caller still uploads it.
     */
    private fun getFileMultipartBodies(intent: Intent?): List<MultipartBody.Part> {
        val multipartBodies = mutableListOf<MultipartBody.Part>()

        val uri: Uri = intent?.data ?: Uri.parse("")
        val projection = null
        val c = requireActivity().contentResolver.query(uri, projection, null, null, null)

        if (c != null) {
            if (c.moveToFirst()) {
                val columnIndex =
                    c.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME).takeIf { it > -1 } ?: 0
                val fileName = c.getString(columnIndex)
                val inputStream = requireActivity().contentResolver.openInputStream(uri)

                if (inputStream != null) {
                    multipartBodies.add(
                        MultipartBody.Part.createFormData(
                            name = "files",
                            filename = fileName,
                            body = inputStream.readBytes().toRequestBody("application/*".toMediaType())
                        )
                    )
                }
                inputStream?.close()
            }
            c.close()
        }

        return multipartBodies
    }

    /**
     * Scrolling to position 0 brings the newest item into view at the bottom. Clearing the text
     * first and then hiding the send button leaves it hidden, even though the watcher may have
     * shown it while the field was set to "".
     */
    private fun initInputMessage() {
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        binding.inputMessage.setText("")
        showUploadButton()
    }

    private fun showUploadButton() {
        binding.btnSendMessage.showOut()
    }

    private fun showMessageButton() {
        binding.btnSendMessage.showIn()
    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val REMODELING_MANAGER_STATUS_KEY = "remodelingManagerStatus"
        const val IMAGE_UPLOAD_MAX_COUNT = 10

        /**
         * The status is stored as a raw string and parsed later by remodelingManagerStatus, so
         * callers should pass a FloatingStatus name.
         */
        fun newInstance(remodelingManagerId: Int, remodelingManagerStatus: String): SamTalkFragment {
            return SamTalkFragment().apply {
                arguments = Bundle().apply {
                    putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                    putString(REMODELING_MANAGER_STATUS_KEY, remodelingManagerStatus)
                }
            }
        }
    }
}
