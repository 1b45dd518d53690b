/*
 * Drives the assets form. It loads areas and banks from TestQuotaAssetsVM into string lists,
 * uploads album images and passes the returned resource to the list item that opened the album,
 * and shows a three-column area picker whose choice is written into a house, car or policy item.
 * viewModel.openPosition carries the opening item's position, plus an optional 1000 or 2000
 * offset, from openAlbumCall to getImagesCall. index1..index3 and dataList1..dataList3 are shared
 * by the picker listeners, getAreaSubmitData and the done button. The address and bank observers
 * act only after the callbacks started in initData have filled dataList1 and bankList.
 */
package com.sy.telproject.ui.home.lfce

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM
import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM
import com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.test.AssetsFragmentBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class TestQuoteAssetsFragment : BaseGetPicFragment<AssetsFragmentBinding, TestQuotaAssetsVM>(),
    PopupWindowBuilder.PopupChildViewListener {
    private var bottomMenu: BottomMenu? = null

    /**
     * Loading dialog, created by the first show in initAnim and reused after that.
     */
    private var customDialog: BaseDialog? = null
    /**
     * Position of the chosen top-level area in viewModel.areas. It starts at 0, so
     * getAreaSubmitData treats the first area as chosen even before any pick.
     */
    private var index1 = 0
    /**
     * Names shown in the three picker columns. dataList1 holds all areas, while dataList2 and
     * dataList3 are refilled from the children of the current pick in the column above.
     */
    private var dataList1 = ArrayList<String>()
    private var dataList2 = ArrayList<String>()
    private var dataList3 = ArrayList<String>()
    /**
     * Bank names from viewModel.banks; while this list is empty, the openBank observer only shows
     * a toast.
     */
    private var bankList = ArrayList<String>()
    /**
     * -1 means no pick at this level, and getAreaSubmitData then falls back to the level above.
     */
    private var index2 = -1;
    private var index3 = -1;

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_lfce_assets
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): TestQuotaAssetsVM {

        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so repeated calls return the same TestQuotaAssetsVM instance.
        return ViewModelProvider(this, factory).get(TestQuotaAssetsVM::class.java)

    }

    override fun initData() {
        super.initData()
        viewModel?.setData()
        // dataList1 and bankList are filled only inside these callbacks, so until the callbacks
        // run, the address picker and the bank dialog refuse to open.
        viewModel?.getArea {
            initPickDataList(dataList1, viewModel?.areas)
        }
        viewModel?.getBankList {
            initBankList(bankList, viewModel?.banks)
        }
        setRightTitleBtn()

    }

    override fun openAlbumCall(index: Int) {
        // The position is stored so getImagesCall can find the item after the album returns.
        // pathList is cleared so that pathList[0] there is a newly picked image.
        viewModel?.openPosition = index
        viewModel?.pathList?.clear()
        viewModel?.openAlbum(8, 0, false, true, true, PictureMimeType.ofImage(), false, false)
    }

    private fun doCompanyImage(vm: ItemQuoteCompanyVM): Int {
        // The offset in openPosition picks the image type. 2000 or above gives 4. From 1000 to
        // 1999 it also starts a business-licence lookup on url, whose result reaches vm through
        // BusinessLicenseCallback, and gives 3. Lower values give 2; for example, 1003 gives 3.
        if ((viewModel?.openPosition ?: 0) >= 2000) {
            return 4
        }
        if ((viewModel?.openPosition ?: 0) >= 1000) {
            viewModel?.getBusinessLicense(url, BusinessLicenseCallback(vm))
            return 3
        }
        return 2
    }

    override fun getImagesCall() {
        doUpload("rst_android/image/quote", { entities ->
            var localOrUrl =
                (viewModel?.pathList!![0] as LocalMedia).compressPath
            if (localOrUrl.isNullOrEmpty()) localOrUrl = url
            var openPosition = viewModel?.openPosition ?: 0
            // strip the 1000 / 2000 offset to get the item position
            if (openPosition >= 2000) {
                openPosition -= 2000
            } else if (openPosition >= 1000) {
                openPosition -= 1000
            }
            val itemVM = viewModel?.itemList?.get(openPosition)
            val type = itemVM?.itemType
            // head2 maps to 5, head maps to 6, and head7 and item go through doCompanyImage; for
            // those two types the item must be an ItemQuoteCompanyVM, or the cast throws. Any
            // other type maps to 0.
            val imageDataType = when {
                (type == "head2") -> 5
                (type == "head") -> 6
                (type == "head7") -> doCompanyImage(itemVM as ItemQuoteCompanyVM)
                (type == "item") -> doCompanyImage(itemVM as ItemQuoteCompanyVM)
                else -> 0
            }
            // The callback receives the uploaded resource, and only ApplyItemDialogVM items are
            // updated.
            viewModel?.UpdateMaterials(entities as ArrayList<FileEntity>, imageDataType) {
                val url = it
                if (itemVM is ApplyItemDialogVM)
                    when (imageDataType) {
                        // Types 3 and 4 show the single image from localOrUrl. They return before
                        // the else branch, so pathList is not cleared.
                        3 -> (itemVM as ItemQuoteCompanyVM).let {
                            it.setImage(localOrUrl)
                            it.setResouce(url, imageDataType)
                            return@UpdateMaterials
                        }
                        4 -> (itemVM as ItemQuoteCompanyVM).let {
                            it.setImage(localOrUrl)
                            it.setResouce(url, imageDataType)
                            return@UpdateMaterials
                        }
                        else -> {
                            // For other types, the resource is stored through the concrete item
                            // class. The item then gets the whole picked list, and pathList is
                            // cleared for the next album.
                            when(itemVM){
                                is ItemQuoteCompanyVM -> {
                                    itemVM.setResouce(url, imageDataType)
                                }
                                is HouseInfoItemVM -> {
                                    itemVM.setResouce(url, imageDataType)
                                }
                                is CarApplyItem -> {
                                    itemVM.setResouce(url, imageDataType)
                                }
                            }
                            itemVM.setImage(
                                viewModel?.pathList ?: ArrayList<LocalMedia>(),
                                8
                            )
                            viewModel?.pathList?.clear()
                        }
                    }
            }


        })

    }


    /**
     * 初始化转圈布局
     */
    private fun initAnim(isShow: Boolean) {
        // A true value shows the centred loading dialog with a dimmed mask; a false value
        // dismisses the existing dialog.
        if (isShow) {
            if (customDialog == null) {
                customDialog = CustomDialog.show(LoadingDialog(R.layout.dialog_loading_json_anim))
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            } else {
                (customDialog as CustomDialog).show()

            }
        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The picker opens only once dataList1 holds the area names; before that, a please-retry
        // toast is shown.
        viewModel?.openAdress?.observe(this) {
            if (dataList1.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@observe
            }
            setSelectorPopup(binding?.root)
        }
        // nextCall carries true to show the loading dialog and false to hide it.
        viewModel?.nextCall?.observe(this) { isShow ->
            initAnim(isShow)
        }
        viewModel?.openBank?.observe(this) {
            if (bankList.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@observe
            }
            // The emitted value is the itemList position of the item that receives the bank
            // choice; its dialog opens when getBankList reports back.
            viewModel?.getBankList(iCallback = object : ResultCallback {
                override fun onCall(index: Int) {
                    val item = viewModel?.itemList!![it]
                    viewModel?.showBankSelectDialog(item as ApplyItemDialogVM)
                }

            })


        }

    }

    private fun initBankList(
        bankList: ArrayList<String>,
        banks: ArrayList<BankEntity>?
    ) {
        // The list is cleared first, so repeated loads replace the names instead of appending; a
        // null banks list leaves it empty.
        bankList.clear()
        banks?.forEach {
            bankList.add(it.bankName)
        }
    }


    private fun getAreaSubmitData(): Long {
        // Indexes are cleared below any level that has no children, so the id returned is that of
        // the deepest level actually chosen. For example, if areas[index1] has no children, index2
        // and index3 become -1 and areas[index1].id is returned. An empty area list returns 0.
        if ((viewModel?.areas?.size ?: 0) == 0) {
            index1 = -1;
            index2 = -1;
            index3 = -1;

        } else if ((viewModel?.areas?.get(index1)?.children?.size ?: 0) == 0) {
            index2 = -1;
            index3 = -1;

        } else if ((viewModel?.areas?.get(index1)?.children?.getOrNull(index2)?.children?.size ?: 0) == 0) {
            index3 = -1;

        }
        if (index3 != -1) {
            return viewModel?.areas?.get(index1)?.children?.get(index2)?.children?.get(index3)?.id
                ?: 0
        } else if (index2 != -1) {
            return viewModel?.areas?.get(index1)?.children?.get(index2)?.id ?: 0
        } else if (index1 != -1) {
            return viewModel?.areas?.get(index1)?.id ?: 0
        } else {
            return 0
        }
    }


    private fun getIndex(s: String?, list: ArrayList<AreaEntity>): Int {
        // Returns the first position whose name equals s, so with duplicate names the first one
        // wins; no match gives -1.
        for ((index, element) in list.withIndex()) {
            if (element.name == s) {
                return index
            }
        }
        return -1
    }

    private fun initPickDataList(
        dataList: ArrayList<String>,
        areas: ArrayList<AreaEntity>?
    ) {
        // Clears and refills the list in area order; a null areas list leaves it empty.
        dataList.clear()
        areas?.forEach {
            dataList.add(it.name)
        }
    }

    override fun setTitle(): String {
        return "资产项填写"
    }

    private fun setRightTitleBtn() {
        // The next-step button belongs to the host activity; if the activity has no text_r view,
        // the calls are skipped and no button appears.
        val text_r = requireActivity().findViewById<TextView>(R.id.text_r)
        text_r?.visibility = View.VISIBLE
        text_r?.text = "下一步"
        text_r?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        text_r?.setOnClickListener {
            viewModel?.nextStep()
        }
    }


    private fun setSelectorPopup(view: View?) {
        val height = resources.displayMetrics.heightPixels
        // The popup is a full-width, 500dp bottom sheet. Passing this as listener makes the
        // builder call getChildView to wire up the picker.
        PopupWindowBuilder.newBuilder()
            .setView(R.layout.pop_picker_three_selector_bottom)
            .setAnimationStyle(R.style.BottomDialogAnim)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dip2px(activity, 500f)
            )
            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context)
            .showAsBottom(view)
    }

    override fun deletePre(index: Int) {
        // Uses the item at selectedCount, or 1 when that is null. imageList and items lose the
        // same index, so they stay aligned.
        val bean = viewModel?.itemList!![viewModel?.selectedCount ?: 1]
        if (bean is ApplyItemDialogVM) {
            bean.imageList.removeAt(index)
            bean.items.removeAt(index)
        }
    }

    /**
     * 弹窗的子View的点击事件监听都放在这里
     */
    override fun getChildView(window: PopupWindow?, view: View?, layoutResId: Int) {
        // Only the three-column area picker layout is wired here.
        if (layoutResId == R.layout.pop_picker_three_selector_bottom) {
            val tv_done = view!!.findViewById<TextView>(R.id.tv_done)
            val tv_cancle = view.findViewById<TextView>(R.id.tv_cancle)
            val dateSelector1 = view.findViewById<PickerScrollView>(R.id.dateView)//省市区
            val dateSelector2 = view.findViewById<PickerScrollView>(R.id.dateView2)//市区
            val dateSelector3 = view.findViewById<PickerScrollView>(R.id.dateView3)//区

            dateSelector1.setData(dataList1)
            // Defaults to the first area's name, so pressing done without scrolling gives a text
            // for the first area.
            var selected1 = if (viewModel?.areas?.size ?: 0 > 0) (viewModel?.areas?.get(0)?.name ?: "") else ""
            var selected2 = ""
            var selected3 = ""
            dateSelector1.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                // Choosing in column 1 refills column 2 from that area's children and resets the
                // deeper indexes. It then selects column 2's first entry, whose listener fills
                // column 3 in turn. An area without children hides both lower columns.
                override fun onSelect(text: String?) {
                    selected1 = text!!
                    index1 = getIndex(selected1, viewModel?.areas ?: ArrayList())
                    initPickDataList(
                        dataList2,
                        viewModel?.areas?.get(index1)?.children,
                    )
                    if (dataList2.isNotEmpty()) {

                        //重置
                        dateSelector2.setData(dataList2)
                        dateSelector2.visibility = View.VISIBLE
                        dateSelector3.visibility = View.INVISIBLE;
                        index2 = -1;
                        index3 = -1
                        //选中
                        dateSelector2.setSelected(0)
                        dateSelector2.performSelect()

                        if (dataList2.size == 1)
                            dateSelector2.setSelected(dataList2[0])
                    } else {
                        selected2 = "";
                        selected3 = ""

                        dataList2.clear()
                        dataList3.clear()
                        dateSelector2.visibility = View.INVISIBLE
                        dateSelector3.visibility = View.INVISIBLE

                    }
                }
            })





            dateSelector2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                // Looks up index2 under the current index1 and clears index3. It then fills column
                // 3 and selects its first entry, or hides column 3 when there are no children.
                override fun onSelect(text: String?) {
                    selected2 = text!!
                    index2 = getIndex(selected2, viewModel?.areas?.get(index1)?.children ?: ArrayList())
                    index3 = -1
                    initPickDataList(
                        dataList3,
                        viewModel?.areas?.get(index1)?.children?.get(index2)?.children
                    )
                    if (dataList3.isNotEmpty()) {

                        //重置
                        dateSelector3.setData(dataList3)
                        dateSelector3.visibility = View.VISIBLE

                        //选中
                        dateSelector3.setSelected(0)
                        dateSelector3.performSelect()
                        dateSelector3.visibility = View.VISIBLE

                    } else {
                        selected3 = ""

                        dataList3.clear()
                        dateSelector3.visibility = View.INVISIBLE

                    }

                }
            })
            dateSelector3.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                // Column 3 only records its text and index3.
                override fun onSelect(text: String?) {
                    selected3 = text!!
                    index3 = getIndex(
                        selected3,
                        viewModel?.areas?.get(index1)?.children?.get(index2)?.children
                            ?: ArrayList()
                    )

                }
            })


            // Column 1 starts at its first entry; the lower columns fill only when a select
            // listener runs.
            dateSelector1.setSelected(0);

            tv_done.setOnClickListener {
                window?.dismiss()
                // The area is applied to the item at getAreaClickIndex, defaulting to 0. Unpicked
                // lower levels become blank text; for example, with only selected1 "A" chosen, the
                // address is "A" followed by two spaces.
                var bean = viewModel?.itemList!![viewModel?.getAreaClickIndex ?: 0]

                if (index2 == -1) selected2 = ""
                if (index3 == -1) selected3 = ""
                if (bean is HouseInfoItemVM) {
                    (bean.entity.get() as RstLoanCustHouseDto?)?.houseRegion = getAreaSubmitData()
                    bean.setAdress("$selected1 $selected2 $selected3")

                } else if (bean is CarApplyItem) {
                    (bean.entity.get() as RstLoanCustCarDto?)?.carRegion = getAreaSubmitData()
                    bean.setAdress("$selected1 $selected2 $selected3")
                } else if (bean is InsurancePolicyItemVM) {
                    (bean.entity.get() as RstLoanCustPolicyDto?)?.insurancePolicyRegion =
                        getAreaSubmitData().toInt()
                    bean.setAdress("$selected1 $selected2 $selected3")
                }


            }
            // Cancel only closes the popup and changes no selection.
            tv_cancle.setOnClickListener(CloseDialogClickListener(window))

        }

    }

    override fun openPreCall(index: Int) {
        // Previews the images of the item at selectedCount, starting from index. Nothing happens
        // when that position is outside itemList or the item is not an ApplyItemDialogVM.
        var position = viewModel?.selectedCount?:0
        //在可预览图中显示
        if ((viewModel?.itemList?.size?:0) > position) {
            var bean = viewModel?.itemList!![position]
            if (bean is ApplyItemDialogVM) {
                val bean = bean as ApplyItemDialogVM
                val pictureParameterStyle  = PictureParameterStyle()
                PictureSelector
                    .create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(pictureParameterStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(index, bean.items)



            }
        }


    }

}
