/*
 * Edits a customer's asset information in a fragment that loads the passed-in application entity,
 * bank names and a three-level area tree, and hands the title bar's next button to the view model.
 * Area fields open a bottom popup whose province, city and district wheels cascade through the
 * shared index1..index3 and dataList1..dataList3 fields. Confirming writes the chosen region id
 * and address text into the car or house row. Picture picks flow from openAlbumCall, which stores
 * the position, to getImagesCall, which uploads the files and routes the resulting URL to the row
 * by its type. The area and bank lists must finish loading before their pickers can open.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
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
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem
import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM as HouseApplyItem
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.test.BaseChannelCusEditBinding
import com.test.CallListener
import com.test.FileListCallback
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelCusEditAssetsFragment : BaseGetPicFragment<BaseChannelCusEditBinding, ChannelCusEditAssetsInfoVM>(), PopupWindowBuilder.PopupChildViewListener {
    /**
     * Removes the picture at position from both imageList and items of the row at selectedCount,
     * so the two lists shrink together.
     */
    override fun deletePre(position: Int) {
        val item=viewModel?.itemList!![viewModel?.selectedCount ?: 1];
        if (item is ApplyItemDialogVM){
            item.imageList.removeAt(position);
            item.items.removeAt(position);
        }
    }
    /**
     * Wires up the popup built in setSelectorPopup. Only the three-wheel layout is handled, and
     * any other layout id leaves the view untouched.
     */
    override fun getChildView(window: PopupWindow?, layout: View?, layoutId: Int) {
        val pickerSelect1:PickerScrollView;
        val pickerSelect2:PickerScrollView;
        val tvDone:TextView;
        val tvCancle:TextView;
        when(layoutId){
            R.layout.pop_picker_three_selector_bottom->{
                tvDone = layout!!.findViewById(R.id.tv_done);
                tvCancle = layout.findViewById(R.id.tv_cancle);
                pickerSelect1=layout.findViewById(R.id.dateView);
                pickerSelect2=layout.findViewById(R.id.dateView2);
                val  pickerSelect3=layout.findViewById<PickerScrollView>(R.id.dateView3);

                pickerSelect1.setData(dataList1)

                // Selected names that the listeners below capture and that Done reads. Province
                // starts as the first area's name, so a province wheel that is never turned still
                // yields a value.
                var province=""
                var city=""
                var district=""
                if ((viewModel?.areas?.size ?: 0) > 0) {
                    province = viewModel?.areas?.get(0)?.name ?: ""
                }
                pickerSelect1.setOnSelectListener(object : PickerScrollView.OnSelectListener{
                    override fun onSelect(text: String?) {
                        // Looks the chosen name up in the area tree to set index1, then refills
                        // the city wheel from that province's children.
                        province = text!!
                        index1=getIndex(province,viewModel?.areas ?: ArrayList());
                        var datalist = viewModel?.areas?.get(index1)?.children
                        initPickDataList(dataList2, datalist)
                        // A province without cities clears and hides both lower wheels. index2 and
                        // index3 are not reset here, but getAreaSubmitData sets them to -1 because
                        // this province has no children.
                        if (dataList2.size == 0) {
                            city = ""
                            district = ""
                            dataList2.clear()
                            dataList3.clear()
                            pickerSelect2.setVisibility(View.INVISIBLE)
                            pickerSelect3.setVisibility(View.INVISIBLE)
                        } else {
                            pickerSelect2.setData(dataList2)
                            pickerSelect2.setVisibility(View.VISIBLE)
                            pickerSelect3.setVisibility(View.INVISIBLE)
                            // Reset before the first city is selected, so no city or district from
                            // the previous province survives if the wheel reports no selection.
                            index3 = -1
                            index2 = -1
                            pickerSelect2.setSelected(0)
                            pickerSelect2.performSelect()
                            if (dataList2.size == 1)
                                pickerSelect2.setSelected(dataList2[0])

                        }
                    }
                })

                pickerSelect2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String?) {
                        city = text!!
                        // Finds the city inside the current province. index3 is cleared because
                        // any earlier district belonged to a different city.
                        index2=getIndex(city,viewModel?.areas?.get(index1)?.children ?: ArrayList());
                        index3 = -1
                        var datalist = viewModel?.areas?.get(index1)?.children?.get(index2)?.children
                        initPickDataList(dataList3, datalist)
                        // A city with no districts hides the third wheel and leaves index3 at -1,
                        // so the submitted region stops at the city.
                        if (dataList3.size == 0) {
                            district = ""
                            dataList3.clear()
                            pickerSelect3.setVisibility(View.INVISIBLE)
                        } else {
                            pickerSelect3.setData(dataList3)
                            pickerSelect3.setVisibility(View.VISIBLE)
                            pickerSelect3.setSelected(0)
                            pickerSelect3.performSelect()
                            pickerSelect3.setVisibility(View.VISIBLE)
                        }
                    }
                })

                pickerSelect3.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String?) {
                        district = text!!
                        // Records the district's position among the current city's children.
                        index3=getIndex(district,viewModel?.areas?.get(index1)?.children?.get(index2)?.children ?: ArrayList());
                    }
                })

                pickerSelect1.setSelected(0)
                // Done with no wheel turned takes the province shown; no earlier city or district.
                index1 = 0
                index2 = -1
                index3 = -1

                tvDone.setOnClickListener(View.OnClickListener {
                    window?.dismiss()
                    // The target row is the one whose area field opened the popup, as given by
                    // getAreaClickIndex.
                    val item=viewModel?.itemList!![viewModel?.getAreaClickIndex ?: 0];
                    // A level that was never chosen is blanked, so the address holds only picked
                    // names. For example, a province-only pick gives the province name followed by
                    // two spaces.
                    if (index2 ==-1){
                        city="";
                    }
                    if (index3 == -1){
                        district="";
                    }
                    // Car and house rows are treated the same way: the deepest chosen region id
                    // goes into the entity and the joined names go into the address. Any other row
                    // type is ignored.
                    if (item is CarInfoItemVM){
                        val entity = item.entity.get()
                        entity?.carRegion=getAreaSubmitData();
                        item.setAdress(province+ " " + city + " " + district)
                    }else if (item is HouseInfoItemVM){
                        val entity = item.entity.get()
                        entity?.houseRegion=getAreaSubmitData();
                        item.setAdress(province+ " " + city + " " + district)
                    }

                })
                // Cancel only dismisses, leaving the names and indices as the wheels last set
                // them.
                tvCancle.setOnClickListener(CancelClickListener(window) )
            }
        }
    }

    /**
     * Bank names and the contents of the three wheels. bankList and dataList1 stay empty until
     * their loads return, and the observers use that to hold back the pickers.
     */
    private var bankList= arrayListOf<String>()
    private var dataList1 = arrayListOf<String>()
    private var dataList2 = arrayListOf<String>()
    private var dataList3 = arrayListOf<String>()

    /**
     * Loading dialog driven by nextCall. It is created on the first show and reused after that.
     */
    private var customDialog: BaseDialog?=null
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_cus_edit_assets;
    }

    override fun initViewModel(): ChannelCusEditAssetsInfoVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().application)

        return ViewModelProvider(this, factory)[ChannelCusEditAssetsInfoVM::class.java]
    }

    private var bottomMenu: BottomMenu? = null
    /**
     * Positions of the chosen province, city and district in the area tree, where -1 means that
     * level has no choice.
     */
    private var index1=0;
    private var index2=-1;
    private var index3=-1;
    override fun initVariableId(): Int {
        return 1
    }
    override fun initData() {
        super.initData()

        // The entity arrives as JSON under key_object and has to be set before setData reads it.
        viewModel?.entity?.set(Gson().fromJson(arguments?.getString("key_object"),InquiryApplyEntity::class.java));
        viewModel?.setData();

        // Both loads finish asynchronously, and their callbacks only copy names into the picker
        // lists.
        viewModel?.getBankList(object : ResultCallback {
            override fun onCall(value: Int) {
                initBankList(bankList,viewModel?.banks)
            }

        })

        viewModel?.getArea(object : ResultCallback {
            override fun onCall(value: Int) {
                initPickDataList(dataList1,viewModel?.areas)
            }

        })


        setRightTitleBtn();
    }
    /**
     * true shows the loading dialog, creating it the first time; false dismisses that same
     * instance.
     */
    private fun initAnim(bool:Boolean) {
        if (bool){
            if (customDialog == null) {
                customDialog= CustomDialog.show(LoadingAnimDialog(R.layout.dialog_loading_json_anim)).setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))

            } else {
                (customDialog as CustomDialog).show();
            }
        }else{
            (customDialog as CustomDialog).dismiss();
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Opening the area popup is refused with a wait message until the area names have arrived.
        viewModel?.openAdress?.observe(this, Observer {
            if (dataList1.isEmpty()){
                ToastUtils.showShort("数据正在初始化,请稍后再试")
            }else {
                setSelectorPopup(binding?.root)
            }
        })
        viewModel?.nextCall?.observe(this, Observer {
            initAnim(it)

        })
        // The emitted value is a row index. The bank list is fetched again, and the bank dialog
        // opens for that row once the fetch reports back.
        viewModel?.openBank?.observe(this, Observer {
            if (bankList.isEmpty()){
                ToastUtils.showShort("数据正在初始化,请稍后再试")
            }else {
                viewModel?.getBankList(object : ResultCallback {
                    override fun onCall(value: Int) {
                        val item=viewModel?.itemList!![it];
                        viewModel?.showBankSelectDialog(item as ApplyItemDialogVM)
                    }
                })

            }
        })

    }
    private fun setRightTitleBtn(){
        // The button lives in the hosting activity's layout, so every call on it is null-safe when
        // that view is absent.
        val headmTextView: TextView? = requireActivity().findViewById(R.id.text_r)
        headmTextView?.setVisibility(View.VISIBLE);
        headmTextView?.setText("下一步");
        headmTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        headmTextView?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.nextStep()
            }
        })
    }
    private fun setSelectorPopup(view:View?){
        var popupHeight=resources.displayMetrics.heightPixels;
        // Builds a full-width popup 500 dp tall. Passing this as the child view listener makes the
        // builder call getChildView to fill it.
        PopupWindowBuilder.newBuilder()
            .setView(R.layout.pop_picker_three_selector_bottom)
            .setAnimationStyle(R.style.BottomDialogAnim)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(-1, ScreenUtils.dip2px(activity,500f))

            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context)
            .showAsBottom(view)
    }
    /**
     * Positions 0 and 1 pick a single image and clear earlier picks first, while other positions
     * allow up to 8. The second-to-last flag is true for positions below 2, and the last flag only
     * for position 0.
     */
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition=position;
        var bool =position<=1
        var num=8;
        if (bool){
            num=1;
            viewModel?.pathList?.clear();
        }
        viewModel?.openAlbum(num,0,bool,true,true,
            PictureMimeType.ofImage(),position<2,
            position<2&&position==0);
    }

    override fun openPreCall(pos: Int) {
        val selectedCount = viewModel?.selectedCount ?: 0
        val  size = viewModel?.itemList?.size ?: 0
        // Previews only when selectedCount indexes a real row that is an ApplyItemDialogVM,
        // opening at pos among that row's items.
        if (size > selectedCount) {
            val item = viewModel?.itemList!![selectedCount]
            if (item is ApplyItemDialogVM) {
                val selectorStyle = PictureParameterStyle()
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .setPictureStyle(selectorStyle)// 动态自定义相册主题
                    .loadImageEngine(GlideEngine.createGlideEngine())

                    .openExternalPreview(pos, item.items);
            }

        }
    }

    /**
     * Clears first, so a repeated load replaces the names instead of appending them; a null bank
     * list leaves it empty.
     */
    private fun initBankList(bankList: ArrayList<String>, banks: ArrayList<BankEntity>?) {
        bankList?.clear();

        bankList.apply {
            for (bank in banks?:ArrayList<BankEntity>()){
                add(bank.bankName);
            }
        }

    }
    /**
     * Rebuilds the given wheel list from the area names in order. Null gives an empty list, which
     * callers use to hide a wheel.
     */
    private fun initPickDataList(dataList1: ArrayList<String>, areas: ArrayList<AreaEntity>?) {
        dataList1.clear();

        dataList1.apply {
            for (area in areas?: arrayListOf<AreaEntity>()){
                dataList1.add(area.name);
            }
        }
    }
    override fun getImagesCall() {
        var call=object : FileListCallback{override fun onCall(list: MutableList<FileEntity>?) {
            // Only the first picked file's compressed path is used for display, and url is used
            // instead when that path is empty.
            var localUrl=viewModel?.pathList!![0].compressPath;
            if (TextUtils.isEmpty(localUrl)){
                localUrl=url;
            }
            // openPosition may carry an offset of 1000 or 2000 on top of the row index, and it is
            // stripped here; for example, 2003 and 1003 both point at row 3.
            var position=viewModel?.openPosition ?: 0;
            if (position>=2000){
                position-=2000;
            }else if (position>=1000){
                position-=1000;
            }

            val item = viewModel?.itemList?.get(position)
            // Material type sent with the upload: item4 is 5, item is 6, item3 is 8, item5 is
            // decided by doCompanyImage, and any other type stays 0.
            var type=0
            when(item?.itemType){
                "item4"->{type=5}
                "item"->{type=6}
                "item5"->{
                    type=doCompanyImage((item as ItemCusInfoCompanyVM))
                }
                "item3"->{type=8}
            }

            viewModel?.UpdateMaterials(list as java.util.ArrayList<FileEntity>,type,object :CallListener{
                override fun onCall(url: String) {

                    if (item is ApplyItemDialogVM) {
                        // Types 3 and 4 only come from company rows, which get the single image
                        // and the resource. pathList is not cleared in this branch.
                        if (type==3||type==4){
                            (item as ItemCusInfoCompanyVM).setImage(localUrl)
                            (item as ItemCusInfoCompanyVM).setResouce(url,type)

                        }else {
                            // Other rows get the URL through their concrete type and then the
                            // picked files as images, after which the picks are cleared for the
                            // next upload.
                            if(item is CarInfoItemVM){

                                item.setResouce(url, type)
                            }else if(item is HouseApplyItem){

                                item.setResouce(url, type)
                            }else if (item is CarApplyItem){

                                item.setResouce(url, type)
                            }
                            (item as PictureSelectItemVM<*>).setImage(viewModel?.pathList?: arrayListOf<LocalMedia>(),8)

                            viewModel?.pathList?.clear()
                        }
                    }
                    }
            })
        }}

        // Uploads under this path, and the callback above then runs with the uploaded file list.
        doUpload("rst_android/image/quote",call);

    }
    /**
     * Reads the raw openPosition with the offset still included. 2000 and up gives 4; 1000 to 1999
     * gives 3 and also requests business licence data for the row; anything lower gives 2. For
     * example, 1005 yields 3.
     */
    private fun doCompanyImage(item:ItemCusInfoCompanyVM):Int{
        return  if ((viewModel?.openPosition ?: 0)>=2000){
            4;
        }else if ((viewModel?.openPosition ?: 0)>=1000){
            viewModel?.getBusinessLicense(url, BusinessLicenseCallback(item))
            3;
        }else 2;
    }
    /**
     * Returns the id of the deepest chosen level, or 0 when there are no areas. It first sets to
     * -1 every index below a level that has no children, so a stale city or district index is not
     * used.
     */
    private fun getAreaSubmitData():Long{
        var projectId = 0L
        if ((viewModel?.areas?.size ?: 0)==0){
            index1=-1;
            index2=-1;
            index3=-1;
        }else if ((viewModel?.areas?.get(index1)?.children?.size ?: 0)==0){
            index2=-1;
            index3=-1

        }else if ((viewModel?.areas?.get(index1)?.children?.getOrNull(index2)?.children?.size ?: 0)==0){
            index3=-1;

        }

        // Example: index1 2, index2 1 and index3 -1 return the id of city 1 in province 2.
        if (index3==-1){
            if (index2==-1){
                if (index1==-1){
                 projectId = 0L
                }else{
                    projectId = (viewModel?.areas?.get(index1)?.id ?: 0L
                        )
                }

             }else{
                projectId = (viewModel?.areas?.get(index1)?.children?.get(index2)?.id ?: 0L
                    )
            }
        }else{
            projectId = (viewModel?.areas?.get(index1)?.children?.get(index2)?.children?.get(index3)?.id ?: 0L
                )
        }

        return projectId;
    }

    /**
     * Linear search by exact name that returns the first match, or -1 when nothing matches or the
     * list is empty.
     */
    private fun getIndex(str:String,list:ArrayList<AreaEntity>):Int {
        for (index in 0..(list.size-1)){
            if (list[index].name.equals(str))
                return index;
        }
        return -1;
    }

    override fun setTitle(): String {
        return "客户资产信息"
    }
}
