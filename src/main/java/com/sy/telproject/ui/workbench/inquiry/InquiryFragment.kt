/*
 * Runs a multi-step inquiry form screen. It picks images through the view model, uploads them, and
 * writes the returned material strings into the form items and the apply entity for the current
 * step. The view model's step and openPosition decide both how many images the album allows
 * (openAlbumCall) and which item receives the upload result (doCallBack), so openAlbumCall must
 * record openPosition before getImagesCall uploads. Every upload callback clears pathList. A
 * bottom popup with two picker wheels sends interest values to the repayment item, and back
 * presses either step back or ask whether to exit.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.sy.telproject.view.TwoButtonDialog
import com.test.CallListener
import com.test.FileListCallback
import com.test.InquiryBinding3
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity

/**
 * Implements the popup builder's child-view listener, so setSelectorPopup can hand the picker
 * layout back to getChildView for wiring.
 */
class InquiryFragment : BaseGetPicFragment<InquiryBinding3, InquiryVM>(), PopupWindowBuilder.PopupChildViewListener {

    /**
     * Routes the uploaded files by step and openPosition. Each branch passes its own material type
     * code to UpdateMaterials. In the callback it updates the matching form item and clears
     * pathList, so the next pick starts empty.
     */
    private fun doCallBack(list: List<FileEntity>) {

        when (viewModel?.step?.get()) {
            1 -> {

                // The local compressed path of the first picked image, or url when that path is
                // empty. pathList is non-empty here because getImagesCall only uploads when it has
                // entries.
                var preCode: String? = viewModel?.pathList!![0].compressPath
                if (TextUtils.isEmpty(preCode)) {
                    preCode = url
                }

                // openPosition 0 and 1 are the single-image slots, which openAlbumCall limits to
                // one pick. A null openPosition counts as -1 and also lands here. Positions 2 and
                // up take the multi-image branch with type 11.
                if ((viewModel?.openPosition ?: -1) < 2) {
                    viewModel?.UpdateMaterials(list as ArrayList<FileEntity>, 1, object : CallListener {
                        override fun onCall(s: String?) {
                            var item: InquiryFormItem = viewModel?.observableList!![0] as InquiryFormItem
                            item.setImage(url, preCode!!)

                            // openPosition 1 fills idCardSideBack. Any other value (0, or -1 from
                            // a null) fills idCardSideFront. Both take url, while the list item
                            // also gets preCode.
                            if ((viewModel?.openPosition ?: 0) == 1) {
                                viewModel?.applyEntity?.get()?.idCardSideBack = url
                            } else {
                                viewModel?.applyEntity?.get()?.idCardSideFront = url
                            }
                            // Resets the slot to -1 so a later upload that reaches this branch
                            // again falls to the front-side case.
                            viewModel?.openPosition = -1
                            viewModel?.pathList?.clear()
                        }

                    })
                } else {
                    viewModel?.UpdateMaterials(list as ArrayList<FileEntity>, 11, object : CallListener {
                        override fun onCall(s: String?) {
                            // The item at index 2 of observableList is cast to FamilyInfoItemVM.
                            // Unlike the ID-card branch, the entity stores the callback string s
                            // rather than url.
                            var item: FamilyInfoItemVM =
                                viewModel?.observableList!![2] as FamilyInfoItemVM
                            item.setImage(viewModel?.pathList ?: ArrayList(), 4)
                            viewModel?.applyEntity?.get()?.marriageMaterial = s
                            viewModel?.pathList?.clear()
                        }
                    })
                }
            }

            2 -> {
                viewModel?.UpdateMaterials(list as ArrayList<FileEntity>, 5, object : CallListener {
                    override fun onCall(s: String?) {
                        // The house item index is openPosition - 1, and a null openPosition counts
                        // as 1. For example, openPosition 3 gives observableList2[2], and null
                        // gives index 0.
                        var item: HouseInfoItemVM =
                            viewModel?.observableList2!![(viewModel?.openPosition ?: 1) - 1] as HouseInfoItemVM
                        item.setImage(viewModel?.pathList ?: ArrayList(), 4)
                        val entity: RstLoanCustHouseDto? = item.houseEntity.get()
                        entity?.houseMaterial = s
                        viewModel?.pathList?.clear()
                    }
                })
            }

            3 -> {
                // A negative openPosition means the single company image (type 3, image set from
                // url). A non-negative one means tax materials (type 4, images from pathList).
                if ((viewModel?.openPosition ?: -1) < 0) {
                    viewModel?.UpdateMaterials(list as ArrayList<FileEntity>, 3, object : CallListener {
                        override fun onCall(s: String?) {
                            // The index is the absolute value minus one. For example, openPosition
                            // -2 gives index 1, and null (treated as -1) gives index 0.
                            val i = Math.abs(viewModel?.openPosition ?: -1) - 1
                            var item: CompanyInfoItemVM = viewModel?.observableList3!![i] as CompanyInfoItemVM
                            item.setImage(url)
                            val entity: RstLoanCustEnterpriseTaxPaymentDto? = item.companyEntity.get()
                            entity?.companyMaterial = s
                            viewModel?.pathList?.clear()
                        }
                    })
                } else {
                    viewModel?.UpdateMaterials(list as ArrayList<FileEntity>, 4, object : CallListener {
                        override fun onCall(t: String?) {
                            // Same mapping for the non-negative case. For example, openPosition 3
                            // gives index 2, and openPosition 0 gives |0| - 1 = -1.
                            val i = Math.abs(viewModel?.openPosition ?: -1) - 1
                            var item: CompanyInfoItemVM =
                                viewModel?.observableList3!![i] as CompanyInfoItemVM
                            item.setImage(viewModel?.pathList ?: ArrayList(), 4)
                            val entity: RstLoanCustEnterpriseTaxPaymentDto? = item.companyEntity.get()
                            entity?.payTaxesMaterial = t
                            viewModel?.pathList?.clear()
                        }
                    })
                }
            }
        }
    }

    /**
     * The activity's title-bar text view, turned into a cancel button in initData.
     * resetBackPressed clicks it when back is pressed at step 1.
     */
    var cancel: TextView? = null

    /**
     * Picks the current item from the current page's list using selectedCount. Step 1 indexes with
     * selectedCount, and other steps use selectedCount - 1. For example, at step 2 with
     * selectedCount 2 and a list of size 3, it takes index 1. When the list is not longer than
     * selectedCount, it returns a new CompanyInfoItemVM instead of a list entry.
     */
    private fun getItemWithStep(): InquiryItemVM<*> {
        val selectedCount = viewModel?.selectedCount ?: 0
        var currentList = viewModel?.getCurrentPageList()

        val item: InquiryItemVM<*>

        if ((currentList?.size ?: 0) > selectedCount) {
            if (viewModel?.step?.get() == 2) {
                item = currentList!![selectedCount - 1] as HouseInfoItemVM
            } else if (viewModel?.step?.get() == 1) {
                item = currentList!![selectedCount] as FamilyInfoItemVM
            } else {
                item = currentList!![selectedCount - 1] as CompanyInfoItemVM
            }
        } else {
            item = CompanyInfoItemVM(viewModel!!)
        }

        return item
    }

    /**
     * Removes the image at position from pathList only when that index exists. It then removes the
     * same position from the current item's items and imageList, skipping either one if it is
     * null.
     */
    override fun deletePre(position: Int) {
        val size = viewModel?.pathList?.size ?: 0
        if (size > position) {
            viewModel?.pathList?.removeAt(position)
        }
        val item = getItemWithStep()
        item.items?.removeAt(position)
        item.imageList?.removeAt(position)
    }

    /**
     * Handles only the picker layout. Both wheels start at index 0 ("1" and "0.1"), which match
     * the temp1 and temp2 defaults, so pressing done on a first opening without scrolling sends
     * those values.
     */
    override fun getChildView(window: PopupWindow?, view: View?, layoutId: Int) {
        if (layoutId == R.layout.pop_picker_selector_bottom) {
            var button = view!!.findViewById<TextView>(R.id.tv_done)
            var cancle = view.findViewById<TextView>(R.id.tv_cancle)
            var dateView = view.findViewById<PickerScrollView>(R.id.dateView)
            var dateView2 = view.findViewById<PickerScrollView>(R.id.dateView2)

            dateView.setData(dataList1)
            dateView.setSelected(0)

            dateView2.setData(dataList2)
            dateView2.setSelected(0)

            // Each wheel only records its latest selection. The value reaches the form only when
            // done is pressed.
            dateView.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(text: String?) {
                    temp1 = text
                }

            })

            dateView2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(text: String?) {
                    temp2 = text
                }
            })

            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    window?.dismiss()

                    // Dismisses the popup first, then writes both values to the RepaymentItem at
                    // index 1 of observableList. Null selections are sent as empty strings.
                    var item: RepaymentItem = viewModel!!.observableList[1] as RepaymentItem
                    item.setInterestValue(temp1 ?: "", temp2 ?: "")
                }

            })

            cancle.setOnClickListener(DismissPopupClickListener(window))
        }
    }

    /**
     * Defaults equal the first entries of dataList1 and dataList2. They are fields, so the last
     * selection carries over between popup openings.
     */
    private var temp1: String? = "1"
    private var temp2: String? = "0.1"

    /**
     * dataList1 and dataList2 are the data for the two wheels in getChildView.
     */
    private val dataList1 = ArrayList<String>()
    private val dataList2 = ArrayList<String>()

    private val dataList3 = ArrayList<String>()
    private val dataList4 = ArrayList<String>()

    /**
     * Both LiveData observers call this before every popup. The size == 0 guards fill each list
     * only once, so entries are not duplicated. Each integer list holds "1" to "9", and each
     * decimal list holds "0.1" to "0.9".
     */
    private fun initPickDataList() {
        if (dataList1.size == 0) {
            dataList1.add("1")
            dataList1.add("2")
            dataList1.add("3")
            dataList1.add("4")
            dataList1.add("5")

            dataList1.add("6")
            dataList1.add("7")
            dataList1.add("8")
            dataList1.add("9")
        }

        if (dataList2.size == 0) {
            dataList2.add("0.1")
            dataList2.add("0.2")
            dataList2.add("0.3")
            dataList2.add("0.4")
            dataList2.add("0.5")

            dataList2.add("0.6")
            dataList2.add("0.7")
            dataList2.add("0.8")
            dataList2.add("0.9")
        }

        if (dataList3.size == 0) {
            dataList3.add("1")
            dataList3.add("2")
            dataList3.add("3")
            dataList3.add("4")
            dataList3.add("5")

            dataList3.add("6")
            dataList3.add("7")
            dataList3.add("8")
            dataList3.add("9")
        }

        if (dataList4.size == 0) {
            dataList4.add("0.1")
            dataList4.add("0.2")
            dataList4.add("0.3")
            dataList4.add("0.4")
            dataList4.add("0.5")

            dataList4.add("0.6")
            dataList4.add("0.7")
            dataList4.add("0.8")
            dataList4.add("0.9")
        }

    }

    /**
     * Keeps a reference to the popup so the cancel text can dismiss it. With a null window the
     * click does nothing.
     */
    private class DismissPopupClickListener : View.OnClickListener {
        private var window: PopupWindow? = null

        constructor(window: PopupWindow?) {
            this.window = window
        }

        override fun onClick(view: View?) {
            window?.dismiss()
        }
    }

    /**
     * Builds the picker popup at full width and 212.5 dp tall, converted to pixels with
     * ScreenUtils. It registers this fragment as the child-view listener so getChildView wires the
     * wheels, then shows the popup at the bottom against the given anchor view.
     */
    private fun setSelectorPopup(view: View?) {
        val display = resources.getDisplayMetrics()
        val diffHeight: Int = display.heightPixels
        PopupWindowBuilder.newBuilder()
            .setView(R.layout.pop_picker_selector_bottom)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(activity, 212.5f))
            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context)
            .showAsBottom(view)
    }

    /**
     * Uploads only when pathList has images, and the results go to doCallBack. With nothing
     * picked, it sets isUploadSuc to true directly, so an empty step counts as uploaded.
     */
    override fun getImagesCall() {
        if ((viewModel?.pathList?.size ?: 0) > 0) {
            doUpload("rst_android/image/inquiry", object : FileListCallback {
                override fun onCall(list: MutableList<FileEntity>?) {
                    doCallBack(list!!)
                }
            })
        } else {
            viewModel?.isUploadSuc = true
        }
    }


    /**
     * Sets up the exit dialog on the title-bar cancel text. Only result 1 finishes the activity.
     * It then chooses between loading an existing order and starting from an auth entity.
     */
    override fun initData() {
        super.initData()

        cancel = requireActivity().findViewById<TextView>(R.id.text_r)
        cancel?.visibility = View.VISIBLE
        cancel?.text = "取消"
        cancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                TwoButtonDialog().showCommon("确定退出?", "资料还未提交,您将退出整个资料编辑!", "取消", "退出", object : ResultCallback {

                    override fun onCall(result: Int) {
                        if (result == 1) {
                            requireActivity().finish()
                        }
                    }

                })
            }

        })
        // An order reopened for editing (OpenInquiryAction, OrderItemViewModel) comes as an OrderEntity: its
        // application is loaded by id, and the form (setData) is built on what was filed
        val order = arguments?.getParcelable<android.os.Parcelable>("key_object")
        // orderId is set before getDetail so the detail request has it. setBundleData runs only in
        // the detail callback, using the loaded applicant name and ID card with the order's
        // mobile. The return skips setData in this case.
        if (order is com.sy.telproject.entity.OrderEntity) {
            viewModel?.orderId = order.orderId
            viewModel?.getDetail(ResultCallback {
                viewModel?.setBundleData(AuthEntity(viewModel?.applyEntity?.get()?.applyName ?: "", order.mobile,
                    viewModel?.applyEntity?.get()?.identityCard ?: "", "", 0))
            })
            return
        }
        // A missing argument gives an empty AuthEntity. setBundleData runs before setData on this
        // path.
        val mAuthEntity: AuthEntity = arguments?.getParcelable("key_object") ?: AuthEntity()
        viewModel?.setBundleData(mAuthEntity)
        viewModel?.setData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Both triggers show the same popup and ignore the emitted value. Filling the lists first
        // ensures getChildView has data for the wheels.
        viewModel?.showDataPick1?.observe(this, object : Observer<Int> {
            override fun onChanged(pos: Int) {
                initPickDataList()
                setSelectorPopup(binding?.popupAnchor)
            }
        })

        viewModel?.showDataPick2?.observe(this, object : Observer<Int> {
            override fun onChanged(pos: Int) {
                initPickDataList()
                setSelectorPopup(binding?.popupAnchor)
            }
        })
    }

    /**
     * Records openPosition for doCallBack, then sets the pick limit. At step 1, positions of 1 or
     * less use single-selection mode with one image and clear pathList first. At step 3, negative
     * positions allow 1 image and others allow 4. Every other case allows 4.
     */
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition = position

        val maxSelectNum: Int
        val isSelectionMode: Boolean

        when (viewModel?.step?.get()) {
            1 -> {
                isSelectionMode = position <= 1

                if (!isSelectionMode) {
                    maxSelectNum = 4
                } else {
                    viewModel?.pathList?.clear()
                    maxSelectNum = 1
                }
            }

            3 -> {
                isSelectionMode = false

                if (position < 0) {
                    maxSelectNum = 1
                } else {
                    maxSelectNum = 4
                }
            }
            else -> {
                maxSelectNum = 4
                isSelectionMode = false
            }
        }

        // isZoomAnim is true for positions below 2, and showCropGrid only for position 0. Both are
        // passed positionally to openAlbum.
        val isZoomAnim = position < 2
        val showCropGrid = isZoomAnim && position == 0

        viewModel?.openAlbum(
            maxSelectNum,
            0,
            isSelectionMode,
            true,
            true,
            PictureMimeType.ofImage(),
            isZoomAnim,
            showCropGrid
        )
    }

    /**
     * Previews the current item's images starting at position. It returns silently when the item
     * has no image list or the list is empty.
     */
    override fun openPreCall(position: Int) {
        val item = getItemWithStep()
        val images = item.items ?: return
        if (images.isNotEmpty()) {
            val selectorStyle = PictureParameterStyle()

            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                .setPictureStyle(selectorStyle)// 动态自定义相册主题
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .openExternalPreview(position, item.items)
        }
    }

    /**
     * Above step 1 it goes back one step. At step 1 it clicks cancel, which opens the exit dialog.
     * A null step or step value throws here.
     */
    override fun resetBackPressed() {
        if (viewModel?.step!!.get()!! > 1) {
            viewModel?.backStep()
        } else {
            cancel?.callOnClick()
        }
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this) and built by the
     * shared factory.
     */
    override fun initViewModel(): InquiryVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().getApplication()
        )
        return ViewModelProvider(this, factory)[InquiryVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_inquiry_order
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "报单"
    }
}
