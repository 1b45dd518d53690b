/*
 * Runs an application form screen whose rows live in the view model's itemList. The fragment opens
 * the pickers, menus and image flows that rows ask for, and writes each result back into the right
 * row. A three-column area picker fills dataList1 to dataList3 from the view model's area tree and
 * tracks the chosen path in index1 to index3, which getAreaSubmitData turns into one region id
 * when the user confirms. A bank bottom menu is built once from bankList, then reused. Image picks
 * record openPosition, upload the files, and route the result by that position. initData loads
 * areas and banks asynchronously, and the address and bank observers only show a toast until those
 * lists are filled.
 */
package com.sy.telproject.ui.home.lfce.apply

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
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.ui.home.lfce.ExtraCreditConditionVM
import com.sy.telproject.ui.workbench.supplement.SupplementConfigItem
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.test.BaseTestQuotaApplyBinding
import com.test.CallListener
import com.test.FileListCallback
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Locale

class TestQuoteApplyFragment : BaseGetPicFragment<BaseTestQuotaApplyBinding?, TestQuotaApplyVM?>(),
    PopupWindowBuilder.PopupChildViewListener {
    /**
     * Top-level area names, filled from viewModel.areas once getArea calls back; while it is
     * empty, the address observer treats area data as not yet loaded.
     */
    private var dataList1 = ArrayList<String>()

    /**
     * Second- and third-level names for the current pick; initPickDataList refills them in place,
     * so the picker columns that were given these lists keep the same list objects.
     */
    private var dataList2 = ArrayList<String>()
    private var dataList3 = ArrayList<String>()

    /**
     * Bank names in the same order as viewModel.banks, so a menu index maps straight to
     * banks[index].
     */
    private var bankList = ArrayList<String>()
    /**
     * Built on the first bank pick and kept; later picks only swap its click listener and show it
     * again.
     */
    private var bottomMenu: BottomMenu? = null

    /**
     * Selected positions in the area tree at levels one and two, or -1 when that level has no
     * selection; the picker listeners set them.
     */
    private var index1 = -1
    private var index2 = -1


    /**
     * Third-level position, reset to -1 whenever a higher level changes.
     */
    private var index3 = -1

    /**
     * Returns the id of the deepest selected level, relying on index1 and index2 being set
     * whenever a deeper index is. Example: index1=2, index2=0, index3=-1 gives
     * areas[2].children[0].id. With nothing selected, or a null entity or id, it gives 0.
     */
    private fun getAreaSubmitData(): Long {
        var id: Long = 0
        if (index3 != -1) {
            val entity = viewModel?.areas?.get(index1)?.children?.get(index2)
                ?.children?.get(index3)
            id = entity?.id ?: 0L
        } else if (index2 != -1) {
            val entity = viewModel?.areas?.get(index1)?.children?.get(index2)
            id = entity?.id ?: 0L
        } else if (index1 != -1) {
            val entity = viewModel?.areas?.get(index1)
            id = entity?.id ?: 0L
        }
        return id
    }

    /**
     * Loading dialog, created on the first show and then reused for every later show and dismiss.
     */
    private var customDialog: BaseDialog? = null

    /**
     * Linear search by name that returns the first matching position, so duplicate names resolve
     * to the earliest one; returns -1 when no entry matches.
     */
    private fun getIndex(s: String, list: ArrayList<AreaEntity>): Int {
        var i = 0
        for (bean in list) {
            if (bean.name == s) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Driven by the nextCall observer: true shows the loading dialog, creating it centred with a
     * black30 mask the first time, and false dismisses it.
     */
    private fun initAnim(isShow: Boolean) {
        if (isShow) {
            if (customDialog == null) {
                customDialog = CustomDialog.show(
                    LoadingDialogHolder(
                        R.layout.dialog_loading_json_anim
                    )
                )
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            } else {
                (customDialog as CustomDialog).show()
            }
        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    /**
     * Replaces list1's contents with the bank names; a null source leaves list1 empty.
     */
    private fun initBankList(list1: ArrayList<String>, list2: ArrayList<BankEntity>?) {
        list1.clear()
        for (bean in list2 ?: ArrayList()) {
            list1.add(bean.bankName)
        }
    }

    /**
     * Replaces list1's contents with the area names at one tree level; a null source, such as a
     * leaf's children, leaves list1 empty.
     */
    private fun initPickDataList(list1: ArrayList<String>, list2: ArrayList<AreaEntity>?) {
        list1.clear()
        for (bean in list2 ?: ArrayList()) {
            list1.add(bean.name)
        }
    }

    /**
     * Looks up text_r in the host activity, not in this fragment's layout, and turns it into a
     * visible action that calls viewModel.nextStep; every call is null-safe if the activity lacks
     * that view.
     */
    private fun setRightTitleBtn() {
        val tv = requireActivity().findViewById<TextView>(R.id.text_r)
        tv?.visibility = View.VISIBLE
        tv?.text = "下一步"
        tv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        tv?.setOnClickListener { viewModel?.nextStep() }
    }

    /**
     * Shows the three-column picker as a full-width bottom popup 500dp tall. This fragment is the
     * view listener, so getChildView wires the columns once the layout is inflated.
     */
    private fun setSelectorPopup(anchor: View?) {
        val height = resources.displayMetrics.heightPixels
        PopupWindowBuilder.newBuilder().setView(R.layout.pop_picker_three_selector_bottom)
            .setAnimationStyle(R.style.BottomDialogAnim)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(activity, 500f))
            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context)
            .showAsBottom(anchor)
    }

    /**
     * title is used as an index into itemList for the row that receives the pick. The first call
     * builds and shows the menu with icons; later calls replace the click listener so the new
     * title is used, then show it again.
     */
    private fun showBankSelectorDialog(title: Int) {
        if (bottomMenu == null) {
            bottomMenu = BottomMenu.show(
                bankList.toTypedArray()
            )
                .setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                    // A resId of 0 means the icon is not resolved yet. The lookup uses a mipmap
                    // named by the lowercased bankCode; getIdentifier returns 0 when no such
                    // resource exists, so missing icons are looked up again each time.
                    override fun getIcon(dialog: BottomMenu, index: Int, menuText: String): Int {
                        // Resolve the bank icon from its code once and cache it on the entity
                        if (viewModel?.banks?.get(index)?.resId == 0) {
                            viewModel?.banks?.get(index)?.resId = resources.getIdentifier(
                                viewModel?.banks?.get(index)?.bankCode?.lowercase(Locale.ROOT),
                                "mipmap", context?.packageName
                            )
                        }
                        return viewModel?.banks?.get(index)?.resId ?: 0
                    }
                })
                .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                    override
                    fun onClick(
                        dialog: BottomMenu,
                        text: CharSequence,
                        index: Int
                    ): Boolean {
                        // Only HouseInfoItemVM and ExtraCreditConditionVM rows take the pick,
                        // getting the menu text and the bank's id (0 if that bank entry is
                        // missing). Rows of any other type are left unchanged.
                        val item = viewModel?.itemList!![title]
                        if (item is HouseInfoItemVM) {
                            item.setBankName(text.toString(), viewModel?.banks?.get(index)?.bankId ?: 0)
                        } else if (item is ExtraCreditConditionVM) {
                            item.setBankName(text.toString(), viewModel?.banks?.get(index)?.bankId ?: 0)
                        }
                        return false
                    }
                })
        }else{
            // Same handling as the first-time listener, set again so the click captures the
            // current title.
            bottomMenu!!.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override
                fun onClick(
                    dialog: BottomMenu,
                    text: CharSequence,
                    index: Int
                ): Boolean {
                    val item = viewModel?.itemList!![title]
                    if (item is HouseInfoItemVM) {
                        item.setBankName(text.toString(), viewModel?.banks?.get(index)?.bankId ?: 0)
                    } else if (item is ExtraCreditConditionVM) {
                        item.setBankName(text.toString(), viewModel?.banks?.get(index)?.bankId ?: 0)
                    }
                    return false
                }
            })
            bottomMenu?.show()
        }
    }

    /**
     * Removes the picture at pos from the row at selectedCount-1 (index 0 when selectedCount is
     * null). Both imageList and items lose that entry, which keeps the two lists aligned.
     */
    override fun deletePre(pos: Int) {
        val item = viewModel?.itemList!![(viewModel?.selectedCount ?: 1) - 1]
        if (item is ApplyItemDialogVM) {
            (item as PictureSelectItemVM).imageList.removeAt(pos)
            item.items.removeAt(pos)

        }
    }

    /**
     * Only the three-column picker layout is wired here; popups with any other layout get no
     * setup.
     */
    override fun getChildView(window: PopupWindow?, view: View?, layoutResId: Int) {
        if (layoutResId == R.layout.pop_picker_three_selector_bottom) {
            val tv_done = view!!.findViewById<TextView>(R.id.tv_done)
            val tv_cancle = view.findViewById<TextView>(R.id.tv_cancle)
            val dateView = view.findViewById<PickerScrollView>(R.id.dateView)
            val dateView2 = view.findViewById<PickerScrollView>(R.id.dateView2)
            val dateView3 = view.findViewById<PickerScrollView>(R.id.dateView3)
            dateView.setData(dataList1)
            // Names chosen in each column; the listeners update them and the done button joins
            // them into the address text.
            var s1 = ""
            var s2 = ""
            var s3 = ""

            // A level-one pick resolves index1, refills level two and clears the deeper indices.
            dateView.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(pickers: String) {
                    s1 = pickers
                    index1 = getIndex(s1, viewModel?.areas ?: ArrayList())
                    initPickDataList(dataList2, viewModel?.areas?.get(index1)?.children)

                    if (dataList2.size != 0) {
                        dateView2.setData(dataList2)
                        dateView2.visibility = View.VISIBLE
                        dateView3.visibility = View.INVISIBLE
                        index2 = -1
                        index3 = -1
                        // Selecting row 0 and calling performSelect runs dateView2's listener,
                        // which cascades into level three the same way, so one top-level pick
                        // yields a full default path.
                        dateView2.setSelected(0)
                        dateView2.performSelect()
                        if (dataList2.size == 1) {
                            dateView2.setSelected(dataList2[0])
                        }
                    } else {
                        // The area has no children: the deeper lists, indices and names are
                        // cleared, so confirming stores the level-one id and an address like "Name
                        // " with trailing spaces.
                        dataList2.clear()
                        dataList3.clear()
                        index2 = -1
                        index3 = -1
                        s2 = ""
                        s3 = ""
                        dateView2.visibility = View.INVISIBLE
                        dateView3.visibility = View.INVISIBLE
                    }
                }
            })
            // A level-two pick resolves index2 within the current level-one children, resets
            // index3 and refills level three, auto-selecting its first row when there is one.
            dateView2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(pickers: String) {
                    s2 = pickers
                    index2 = getIndex(s2, viewModel?.areas?.get(index1)?.children ?: ArrayList())
                    index3 = -1
                    initPickDataList(dataList3, viewModel?.areas?.get(index1)
                        ?.children?.get(index2)?.children)
                    if (dataList3.size != 0) {
                        dateView3.setData(dataList3)
                        dateView3.visibility = View.VISIBLE
                        dateView3.setSelected(0)
                        dateView3.performSelect()
                        dateView3.visibility = View.VISIBLE
                    } else {
                        dataList3.clear()
                        s3 = ""
                        dateView3.visibility = View.INVISIBLE
                    }
                }
            })
            // Level three is a leaf column: it only records the name and its index.
            dateView3.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(pickers: String) {
                    s3 = pickers
                    index3 = getIndex(s3, viewModel?.areas?.get(index1)
                        ?.children?.get(index2)?.children ?: ArrayList())
                }
            })
            // Triggers the cascade once on open, so the popup starts with a full default path, and
            // index1 to index3 are valid before any touch.
            dateView.setSelected(0)
            dateView.performSelect()
            // Writes to the row at getAreaClickIndex (0 if null). House and car rows store the
            // Long region id, while insurance rows store it truncated with toInt. Each of the
            // three row types also gets the names joined with single spaces.
            tv_done.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    window?.dismiss()
                    val item = viewModel?.itemList!![viewModel?.getAreaClickIndex ?: 0]

                    if (item is HouseInfoItemVM) {
                        val regionId = item.entity.get()
                        regionId?.houseRegion = getAreaSubmitData()
                        item.setAdress("$s1 $s2 $s3")
                    } else if (item is CarApplyItem) {
                        val regionId = item.entity.get()
                        regionId?.carRegion = getAreaSubmitData()
                        item.setAdress("$s1 $s2 $s3")
                    } else if (item is InsurancePolicyItemVM) {
                        val regionId = item.entity.get()
                        regionId?.insurancePolicyRegion = getAreaSubmitData().toInt()
                        item.setAdress("$s1 $s2 $s3")
                    }
                }
            })
            // Cancel only closes the popup and keeps the indices from the last pick.
            tv_cancle.setOnClickListener(PopupDismissListener(window))
        }
    }

    /**
     * Uploads the picked files under the given remote path, then hands the returned entities to
     * UpdateMaterials. The branch depends on which slot opened the album.
     */
    override fun getImagesCall() {
        doUpload("rst_android/image/quote", object :FileListCallback {
            override fun onCall(list: List<FileEntity?>) {
                // The first picked media's compressed path is shown locally, with url as the
                // fallback when it is empty.
                var localUrl = (viewModel?.pathList!![0] as LocalMedia).compressPath

                if (TextUtils.isEmpty(localUrl)){
                    localUrl = url
                }

                // Positions 0 and 1 are the ID-card slots and use category 1. Position 1 sets
                // idCardSideBack and position 0 sets idCardSideFront, then openPosition goes back
                // to -1 and pathList is cleared for the next pick.
                if ((viewModel?.openPosition ?: -1) < 2){

                    viewModel?.UpdateMaterials(list as java.util.ArrayList<FileEntity>, 1, object : CallListener {
                        override fun onCall(path: String?) {
                            val item = viewModel?.itemList!![0] as LoanApplyVM
                            item.setImage(url, localUrl)
                            if ((viewModel?.openPosition ?: 0) == 1){
                                viewModel?.entity?.get()
                                    ?.idCardSideBack = url
                            }else{

                                viewModel?.entity?.get()
                                    ?.idCardSideFront = url
                            }
                            viewModel?.openPosition = -1
                            viewModel?.pathList?.clear()
                        }
                    })
                }else{
                    // Any other position names a row whose item type picks the category code: head
                    // 6, item 2, head2 5, item2 4, head7 3, and any other type 0. Example: an
                    // "item2" row uploads with 4.
                    val expenses = viewModel?.itemList?.get(viewModel?.openPosition ?: 0)

                    var position = 0
                    when (expenses?.getItemType()) {
                            "head" -> {
                                position = 6
                        }
                            "item" -> {
                                position = 2
                        }
                            "head2" -> {
                                position = 5
                        }
                            "item2" -> {
                                position = 4
                        }
                            "head7" -> {
                                position = 3
                        }
                    }

                    viewModel?.UpdateMaterials(list as java.util.ArrayList<FileEntity>, position, object : CallListener {
                        override fun onCall(path: String?) {
                            val applyItemDialog = expenses
                            // Only ApplyItemDialogVM rows receive the picked paths; pathList is
                            // cleared only in that case.
                            if (applyItemDialog is ApplyItemDialogVM) {
                                (expenses as PictureSelectItemVM).setImage(
                                    viewModel?.pathList ?: ArrayList(),
                                    8
                                )
                                viewModel?.pathList?.clear()
                            }
                        }
                    })
                }
            }
        })

    }

    /**
     * needMoney comes from the "key_object" argument, or is empty when the argument is missing.
     * Areas and banks load asynchronously, and their callbacks fill the picker lists whatever code
     * they return.
     */
    override fun initData() {
        super.initData()
        viewModel?.needMoney = arguments?.getString("key_object") ?: ""

        viewModel?.setData()
        viewModel?.getArea(object :ResultCallback{
            override fun onCall(code: Int) {
                initPickDataList(dataList1, viewModel?.areas)
            }
        })
        viewModel?.getBankList(object :ResultCallback{
            override fun onCall(code: Int) {
                initBankList(bankList, viewModel?.banks)
            }
        })
        setRightTitleBtn()
    }

    /**
     * Each observer is tied to this fragment's lifecycle and reacts to events the view model posts
     * when rows are tapped.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.openAdress?.observe(this,
            androidx.lifecycle.Observer {
                if (dataList1.isEmpty()) {
                    ToastUtils.showShort("数据正在初始化,请稍后再试")
                } else {
                    setSelectorPopup(binding?.root)
                }
            })
        // Each nextCall value toggles the loading dialog through initAnim.
        viewModel?.nextCall?.observe(this,
            androidx.lifecycle.Observer { aBoolean -> initAnim(aBoolean) })
        // position is the itemList index of the row asking for a bank. The bank list is fetched
        // again before the view model is asked to show the selection dialog for that row.
        viewModel?.openBank?.observe(this,
            androidx.lifecycle.Observer { position ->
                if (bankList.isEmpty()) {
                    ToastUtils.showShort("数据正在初始化,请稍后再试")
                } else {

                    viewModel?.getBankList(object :ResultCallback{
                        override fun onCall(code: Int) {
                            val item = viewModel?.itemList!![position!!]
                            viewModel?.showBankSelectDialog(item as ApplyItemDialogVM)
                        }
                    })
                }
            })
    }

    /**
     * Positions 0 and 1 are the single-image ID-card slots: they allow 1 image with canSign true
     * and clear pathList first. Other positions allow multi-select up to 8. Only position 0 sets
     * cameraChangeVideo. Example: position 3 gives freedom 8, single false, canSign false.
     */
    override fun openAlbumCall(position: Int) {

        viewModel?.openPosition = position

       val canSign: Boolean = position <= 1

        var freedom= 8
        if (position <= 1){
            freedom = 1
            viewModel?.pathList?.clear()
        }

        val single = position < 2
        val cameraChangeVideo = single && position == 0
        viewModel?.openAlbum(freedom, 0, canSign,true,true, PictureMimeType.ofImage(),single,cameraChangeVideo)
    }



    /**
     * Previews the images of the row at selectedCount-1, starting at position, but only when that
     * row is a SupplementConfigItem.
     */
    override fun openPreCall(position: Int) {
        var s = (viewModel?.selectedCount ?: 0) - 1
        if (viewModel?.itemList?.size?:0 > s) {
            val item = viewModel?.itemList!![s]
            if (item is SupplementConfigItem) {

                val mPictureParameterStyle = PictureParameterStyle()
                PictureSelector.create(activity) // 主题样式配置
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(mPictureParameterStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, item.items)
            }
        }
    }


    /**
     * The view model is scoped to this fragment and built through the app-wide factory, so it
     * lives across configuration changes of this fragment.
     */
    override fun initViewModel(): TestQuotaApplyVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(TestQuotaApplyVM::class.java)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_lfce_apply
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Title text shown for this screen.
     */
    override fun setTitle(): String {
        return "申请表"
    }


}
