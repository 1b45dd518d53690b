/*
 * First page of the order detail pager: it shows one order's applicant data and lets the user
 * preview its images. The order arrives through the secondary constructor, and initData asks the
 * view model to fetch it by orderId. A "NEW_INQUIRYAPPLYENTITY" message carrying JSON replaces the
 * view model's applicant data and redraws the page. Image preview reads the view model's
 * selectedCount and observableList, then opens the external picture previewer.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.OrderEntity
import com.test.BindingConsumer
import com.test.ResultCallback
import com.test.ViewDataBindingBase5
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelOrderDetailPage1Fragment() :
    BaseGetPicFragment<ViewDataBindingBase5, ChannelOrderDetailPage1VM>() {

    var isInit: Boolean = false
    var selectType: Int = 0
    var entity: OrderEntity = OrderEntity()

    /**
     * Used by the detail pager. When the fragment is built through the no-argument constructor,
     * such as when Android recreates it, entity stays a fresh OrderEntity.
     */
    constructor(orderEntity: OrderEntity) : this() {
        entity = orderEntity
    }
    /**
     * Set through addListScrollListener.
     */
    var iCallback: ResultCallback? = null

    override fun initData() {
        super.initData()
        // A fresh entity sends whatever default orderId OrderEntity carries.
        viewModel?.FetchOrder(entity.orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The message body is JSON for an InquiryApplyEntity, parsed with Gson into the view
        // model's entity.applyInfo. If the view model's entity is null the assignment is skipped,
        // but setPage1Data still runs.
        Messenger.getDefault().register<String>(
            viewModel,
            "NEW_INQUIRYAPPLYENTITY",
            String::class.java,
            object : BindingConsumer<String?> {
                override fun call(data: String?) {
                    viewModel?.let {
                        it.entity?.applyInfo =
                            Gson().fromJson<InquiryApplyEntity?>(
                                data,
                                InquiryApplyEntity::class.java
                            )
                        // the page shows the edited applicant at once
                        it.setPage1Data()
                    }

                }
            })
    }

    override fun getImagesCall() {

    }
    public fun addListScrollListener(callback: ResultCallback) {
        this.iCallback = callback
    }
    override fun openAlbumCall(index: Int) {

    }

    /**
     * selectedCount chooses the row in observableList, and index is the image inside that row to
     * show first. Nothing happens when selectedCount is not below the list size or when the row is
     * not a ChannelOrderDetailPage1Item.
     */
    override fun openPreCall(index: Int) {
        val position: Int = viewModel?.selectedCount ?: 0
        val size = viewModel?.observableList?.size ?: 0
        if (size > position) {
            val item =
                viewModel!!.observableList[position]

            if (item is ChannelOrderDetailPage1Item) {
                val TicketItemViewModel: PictureSelectItemVM<*> =
                    item
                // Only the first item's url is checked. If it is empty, a toast appears and no
                // preview opens, even when later items in the row have urls.
                if (TextUtils.isEmpty((TicketItemViewModel.items[0] as LocalMedia).url)) {
                    ToastUtils.showShort("暂无图片")
                    return
                }
                // 外部自定义预览样式
                val selectorStyle = PictureParameterStyle()
                // Opens the previewer with downloading turned off by isNotPreviewDownload(true),
                // using Glide to load the images.
                PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selectorStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(
                        index, TicketItemViewModel.items as MutableList<LocalMedia>
                    )
            }
        }
    }

    override fun deletePre(index: Int) {

    }

    /**
     * entity is read only in initData, so calling this after data init does not fetch the new
     * order.
     */
    fun setData(data: OrderEntity) {
        entity = data
    }

    override fun initVariableId(): Int = 1
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_channel_order_detail_page1

    override fun initViewModel(): ChannelOrderDetailPage1VM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[ChannelOrderDetailPage1VM::class.java]
    }

    /**
     * Returns an empty title; the page labels come from the pager's pagerTitleString.
     */
    override fun setTitle() = ""
}
