/*
 * Edits a channel customer's base information, starting from an InquiryApplyEntity read as JSON
 * from the "key_object" argument into the view model. Bank and area lists load asynchronously into
 * local string lists, and the bank and address pickers refuse to open until those lists are
 * filled. The address popup is a three-wheel picker whose listeners record positions in the view
 * model's area tree as index1 to index3; on Done, getAreaSubmitData turns the deepest chosen level
 * into an area id. Picking photos first sets viewModel.openPosition, and the upload callback reads
 * it to route the uploaded files to either an ID card side or a material item with a type code.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.test.CallListener
import com.test.FileListCallback
import com.test.ResultCallback
import com.test.ViewBindingBase2
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 渠道客户基础信息编辑
 *
 */
class ChannelCusEditBaseFragment : BaseGetPicFragment<ViewBindingBase2, ChannelCusEditBaseInfoVM>(),
    PopupWindowBuilder.PopupChildViewListener {
    /**
     * Created on the first show request and reused afterwards; nextCall drives showing and hiding
     * it.
     */
    private var customDialog: BaseDialog? = null
    /**
     * Bank names in the same order as viewModel.banks; while it is empty the openBank observer
     * only shows a toast.
     */
    private var bankList: ArrayList<String> = arrayListOf()

    /**
     * Positions into viewModel.areas, then into that area's children, then into their children; -1
     * means the level is not chosen, and a lower index only has meaning under the current higher
     * one.
     */
    private var index1 = -1
    private var index2 = -1
    private var index3 = -1

    /**
     * Names shown on the three picker wheels; an empty dataList1 keeps the address popup from
     * opening.
     */
    private var dataList1 = ArrayList<String>()
    private var dataList2 = ArrayList<String>()
    private var dataList3 = ArrayList<String>()

    private var bottomMenu: BottomMenu? = null
    override fun initVariableId(): Int = 1

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_channel_cus_edit_base

    override fun setTitle(): String = "客户基础信息"
    override fun initData() {
        super.initData()

        val str = arguments?.getString("key_object")
        viewModel?.entity?.set(Gson().fromJson(str, InquiryApplyEntity::class.java))
        viewModel?.setData()
        // Fills bankList once the view model has its banks, which unlocks the bank picker.
        viewModel?.getBankList(object : ResultCallback {
            override fun onCall(result: Int) {
                initBankList(bankList, viewModel?.banks)
            }
        })

        // Fills only the top wheel; lower wheels are filled from the children of whatever the user
        // selects.
        viewModel?.getArea(object : ResultCallback {
            override fun onCall(result: Int) {
                initPickDataList(dataList1, viewModel?.areas)
            }
        })

        setRightTitleBtn()
    }

    //获取所选地区的id
    private fun getAreaSubmitData(): Long {
        // The deepest chosen level wins, and any missing link yields 0. For example, index1 = 2,
        // index2 = 0 and index3 = -1 return the id of areas[2].children[0].
        if (index3 != -1) {
            return viewModel?.areas?.get(index1)?.children?.get(
                index2
            )?.children?.get(
                index3
            )?.id ?: 0L
        } else if (index2 != -1) {

            return viewModel?.areas?.get(index1)?.children?.get(
                index2
            )?.id ?: 0L
        } else if (index1 != -1) {
            return viewModel?.areas?.get(index1)?.id ?: 0L
        }
        return 0L
    }

    /**
     * Linear scan by name; with duplicate names the first match wins, so ["A", "B", "B"] and "B"
     * give 1, and a name not found gives -1.
     */
    private fun getIndex(name: String, list: ArrayList<AreaEntity>): Int {
        var index = 0
        for (item in list) {
            if (item.name == name) {
                return index
            }
            index++
        }
        return -1
    }

    private fun initAnim(show: Boolean) {
        // Hiding casts customDialog directly, so it expects an earlier show request to have
        // created the dialog.
        if (show) {
            if (customDialog == null) {
                customDialog = CustomDialog.show(
                    LoadingAnimDialog(
                        R.layout.dialog_loading_json_anim
                    )
                ).setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))

            } else {
                (customDialog as CustomDialog).show()
            }


        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    private fun initBankList(bankList: ArrayList<String>, banks: ArrayList<BankEntity>?) {
        // Clears first so repeated loads replace rather than append; a null bank list leaves it
        // empty.
        bankList.clear()
        banks?.forEach {
            bankList.add(it.bankName)
        }
    }

    private fun initPickDataList(dataList: ArrayList<String>, areas: ArrayList<AreaEntity>?) {
        // Same replace-not-append rule as initBankList; null areas leave the wheel list empty.
        dataList.clear()
        areas?.forEach {
            dataList.add(it.name)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.openAdress?.observe(this, {

            if (dataList1.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@observe
            }

            // The popup attaches to this fragment's root view.
            setSelectorPopup(binding?.root)
        })

        viewModel?.nextCall?.observe(this, {
            // true shows the loading dialog, false hides it.
            initAnim(it)
        })

        viewModel?.openBank?.observe(this, {
            if (bankList.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@observe
            }
            // The bank list is fetched again before the dialog opens; the emitted value is the
            // index of the item in itemList that receives the chosen bank.
            viewModel?.getBankList(object : ResultCallback {
                override fun onCall(result: Int) {
                    val item = viewModel?.itemList!!.get(it)
                    viewModel?.showBankSelectDialog(item as ApplyItemDialogVM)
                }
            })
        })

    }

    override fun openAlbumCall(i: Int) {
        viewModel?.openPosition = i
        // Positions 0 and 1 are the ID card sides: each takes a single picture and discards
        // earlier paths. Any other position allows up to 8 pictures.
        val isBank = i <= 1


        val selectionMode = if (isBank) {
            viewModel?.pathList?.clear()
            1
        } else 8


        // For integer positions this matches isBank, so i = 1 gives mode 1, multi-picture flag
        // true and isFull false, while i = 3 gives mode 8 with both flags false.
        val isMorePic = i < 2
        val isFull = isMorePic && i == 0
        viewModel?.openAlbum(
            selectionMode,
            0,
            isBank,
            true,
            true,
            PictureMimeType.ofImage(),
            isMorePic,
            isFull
        )
    }

    override fun openPreCall(position: Int) {
        var selectedCount = viewModel?.selectedCount ?: 0
        // Previews the images of the item at selectedCount, starting at position; nothing happens
        // when that index is past the list or when the item is not an ApplyItemDialogVM.
        if ((viewModel?.itemList?.size ?: 0) > selectedCount) {

            val item = viewModel?.itemList!!.get(selectedCount)

            if (item is ApplyItemDialogVM) {
                val mPictureParameterStyle = PictureParameterStyle()
                // 外部预览图片
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(mPictureParameterStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, item.items)
            }
        }
    }

    override fun initViewModel(): ChannelCusEditBaseInfoVM = // 使用ViewModelFactory
        ViewModelFactory.getInstance(requireActivity().application)
            .let { ViewModelProvider(this, it).get(ChannelCusEditBaseInfoVM::class.java) }


    override fun getImagesCall() {
        // Uploads the picked files to a fixed remote folder, then routes the result by the
        // openPosition set in openAlbumCall.
        doUpload("rst_android/image/quote", object : FileListCallback {
            override fun onCall(list: List<FileEntity>) {
                // Uses the compressed local path of the first pick and falls back to the inherited
                // url field when that path is empty.
                var localUrl = viewModel?.pathList!![0].compressPath
                if (TextUtils.isEmpty(localUrl)) {
                    localUrl = url
                }


                // The ID card sides are saved with type 1, and their image goes to the first item
                // in itemList.
                if ((viewModel?.openPosition ?: -1) < 2) {
                    viewModel?.UpdateMaterials(
                        list as ArrayList<FileEntity>,
                        1,
                        object : CallListener {
                            override fun onCall(value: String) {

                                (viewModel?.itemList!!.get(0) as ChannelCusBaseInfoItemVM).setImage(
                                    url, localUrl
                                )


                                // Position 1 is stored as the back of the card and anything else
                                // as the front.
                                if ((viewModel?.openPosition ?: 0) == 1) {
                                    viewModel?.entity?.get()?.idCardSideBack = url
                                } else {
                                    viewModel?.entity?.get()?.idCardSideFront = url
                                }

                                // Resetting here makes the next pick start without an old position
                                // or old paths.
                                viewModel?.openPosition = -1;
                                viewModel?.pathList?.clear()
                            }
                        })
                } else {
                    // For other positions, the item at openPosition decides the type code sent
                    // with the upload.
                    val f =
                        if (viewModel?.itemList == null) null else viewModel?.itemList?.get(
                            viewModel?.openPosition ?: 0
                        )

                    // An itemType not listed below leaves the code at 0; for example, "item3"
                    // sends 8 and "head" sends 6.
                    var n = 0
                    when (f?.itemType) {
                        "head2" -> {
                            n = 5
                        }
                        "head" -> {
                            n = 6
                        }

                        "head7" -> {
                            n = 3
                        }
                        "item" -> {
                            n = 2
                        }
                        "item2" -> {
                            n = 4
                        }
                        "item3" -> {
                            n = 8
                        }
                        "item4" -> {
                            n = 10
                        }
                    }

                    viewModel?.UpdateMaterials(
                        list as ArrayList<FileEntity>,
                        n,
                        object : CallListener {
                            override fun onCall(value: String) {

                                // Only ApplyItemDialogVM items receive the images; others are
                                // uploaded without a view update, and their paths are not cleared.
                                if (f is ApplyItemDialogVM) {
                                    var vv = f

                                    vv.setImage(
                                        viewModel?.pathList ?: arrayListOf(), 8
                                    )

                                    // Car and material items also receive the value returned by
                                    // the upload together with the same type code.
                                    when (f) {
                                        is LoanCarItemVM -> {
                                            f.setResouce(value, n)
                                        }
                                        is MaterialInfoVM -> {
                                            f.setResouce(value, n)
                                        }
                                    }

                                    viewModel?.pathList?.clear()
                                }
                            }
                        })
                }
            }
        })
    }


    private fun setRightTitleBtn() {
        //获取右侧标题
        val textView = requireActivity().findViewById<TextView>(R.id.text_r)

        textView?.visibility = View.VISIBLE
        textView?.text = "下一步"
        textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        textView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.nextStep()
            }
        })
    }

    /**
     * 弹出底部列表
     */
    private fun setSelectorPopup(anchorView: View?) {

        val dm = resources.displayMetrics
        val mAreaHeight = dm.heightPixels


        // Full width and 500 dp high (converted to pixels), shown at the bottom of the anchor;
        // passing this as the listener is what makes getChildView build the wheels.
        PopupWindowBuilder.newBuilder().setView(R.layout.pop_picker_three_selector_bottom) //设置弹窗布局
            .setAnimationStyle(R.style.BottomDialogAnim) //设置进出动画
            .setBackgroundDrawable(BitmapDrawable()).setSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dip2px(activity, 500f)
            ) //设置弹窗的大小
            .setViewOnClickListener(this).setBackgroundDarkEnable(true) // 是否加深背景色
            .setBackgroundAlpha(0.7f) // 设置成深色底
            .setBackgroundDrawable(ColorDrawable(999999)).build(
                context // 上下文
            ).showAsBottom(anchorView)
    }

    /**
     * Builds the three-level area picker each time the popup opens; picked1 to picked3 are local,
     * so every popup starts from the first top-level area with empty lower names.
     */
    override fun getChildView(
        window: PopupWindow?, view: View?, layoutResId: Int
    ) { // 可根据不同的布局ID从而获取到不同的布局内的View
        when (layoutResId) {
            R.layout.pop_picker_three_selector_bottom -> {
                val tvDone = view!!.findViewById<TextView>(R.id.tv_done)
                val tvCancle = view.findViewById<TextView>(R.id.tv_cancle)
                val dateview = view.findViewById<PickerScrollView>(R.id.dateView)
                val dateview2 = view.findViewById<PickerScrollView>(R.id.dateView2)
                val dateview3 = view.findViewById<PickerScrollView>(R.id.dateView3)

                // Only the top wheel gets data up front; the lower wheels are filled from the
                // selection.
                dateview.setData(dataList1)
                var picked1 = ""
                var picked2 = ""
                var picked3 = ""
                dateview.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {

                        picked1 = text

                        // Refills wheel two from the chosen area's children, or hides both lower
                        // wheels and clears their names when it has none.
                        index1 = getIndex(picked1, viewModel?.areas ?: arrayListOf())

                        initPickDataList(
                            dataList2, viewModel?.areas?.get(index1)?.children
                        )

                        if (dataList2.size != 0) {
                            dateview2.setData(dataList2)
                            dateview2.visibility = View.VISIBLE
                            dateview3.visibility = View.INVISIBLE

                            // The lower indexes are cleared before wheel two is pointed at its
                            // first entry, so a choice from another branch is not kept.
                            index3 = -1
                            index2 = -1

                            dateview2.setSelected(0)
                            dateview2.performSelect()
                            if (dataList2.size == 1) {
                                dateview2.setSelected(dataList2[0])
                            }
                        } else {
                            dataList2.clear()
                            dataList3.clear()
                            index2 = -1
                            index3 = -1
                            picked2 = ""
                            picked3 = ""
                            dateview2.visibility = View.INVISIBLE
                            dateview3.visibility = View.INVISIBLE
                        }
                    }
                })

                dateview2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {
                        picked2 = text

                        // Looked up among the children of the current top area, so it depends on
                        // index1 already being set.
                        index2 =
                            getIndex(
                                picked2, viewModel?.areas?.get(
                                    index1
                                )?.children ?: arrayListOf()
                            )

                        // Cleared so that a third-level choice from the previous second-level area
                        // is never submitted.
                        index3 = -1
                        initPickDataList(
                            dataList3, viewModel?.areas?.get(
                                index1
                            )?.children?.get(index2)?.children
                        )


                        if (dataList3.size != 0) {
                            dateview3.setData(dataList3)
                            dateview3.visibility = View.VISIBLE
                            dateview3.setSelected(0)
                            dateview3.performSelect()
                            dateview3.visibility = View.VISIBLE
                        } else {
                            dataList3.clear()
                            picked3 = ""
                            dateview3.visibility = View.INVISIBLE
                        }
                    }
                })

                dateview3.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {

                        picked3 = text
                        // The third level only records its index; nothing below it has to be
                        // refreshed.
                        index3 =
                            getIndex(
                                picked3, viewModel?.areas?.get(
                                    index1
                                )?.children?.get(
                                    index2
                                )?.children ?: arrayListOf()
                            )


                    }
                })

                // Starts on the first top-level area; Done with no wheel turned takes it alone,
                // with no lower level left over from an earlier popup.
                dateview.setSelected(0)
                picked1 = dataList1.getOrNull(0) ?: ""
                index1 = if (dataList1.isEmpty()) -1 else 0
                index2 = -1
                index3 = -1

                // On Done, the item at getAreaClickIndex (default 0) is updated. Only a
                // MaterialInfoVM whose entity is a RstLoanCustHouseDto receives the area id.
                tvDone.setOnClickListener {
                    if (window != null) window!!.dismiss()

                    val f = viewModel?.itemList!!.get(
                        viewModel?.getAreaClickIndex ?: 0
                    )


                    when (f) {
                        is MaterialInfoVM -> {
                            var vv = f

                            val entity: RstLoanCustHouseDto? =
                                vv.entity.get() as? RstLoanCustHouseDto
                            entity?.houseRegion = getAreaSubmitData()
                            // Unset lower names stay empty, so choosing only "X" produces "X"
                            // followed by two spaces.
                            vv.setAdress("${picked1} ${picked2} ${picked3}")
                        }
                    }

                }

                // Cancel closes the popup without touching the indexes or any item.
                tvCancle.setOnClickListener(DismissPopupClickListener(window))
            }
        }
    }

    override fun deletePre(i: Int) {
        // Removes entry i from both lists of the item at selectedCount so that images and items
        // stay aligned; without a view model the item at index 1 is used.
        val n = viewModel?.selectedCount ?: 1

        val vv = viewModel?.itemList!!.get(n)

        if (vv is ApplyItemDialogVM) {
            var v: ApplyItemDialogVM = vv

            v.imageList.removeAt(i)
            v.items.removeAt(i)
        }

    }

}
