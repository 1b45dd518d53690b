/*
 * Builds the view model for one solution row on the channel order detail page. At construction it
 * turns a nullable InquirySolution into HTML-styled text fields and button-visibility flags for
 * data binding. It also exposes click commands, most of which are small nested BindingAction
 * classes. These either put the solution into a Bundle and ask the parent
 * ChannelOrderDetailPage3VM to start a container page, or show DialogX dialogs whose listeners
 * call back into that view model. The solution, this item and the parent view model are shared by
 * reference among all the actions, so a callback that changes the solution or a flag changes what
 * the bound row shows. Text is built only once, in init.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.common.PDFViewerFragment
import com.sy.telproject.util.RoleConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * A null solution still yields an item. The unguarded tips fields get a placeholder or empty text,
 * and the status-guarded ones stay null.
 */
class SolutionItemViewModel(
    viewModel: ChannelOrderDetailPage3VM,
    solution: InquirySolution?,
    position: Int) : MultiItemViewModel<BaseViewModel<*>>(viewModel)
{
    var isShowTitle = ObservableField<Boolean>()

    var titleStr =  ObservableField<String>()

    var personName =  ObservableField<String>()

    /**
     * Each tips field holds one line produced by getSpannedText in init. A field's number does not
     * always match its template, for example tips9 is filled from the tips15 template.
     */
    var tips1=  ObservableField<Spanned>()

    var tips2=  ObservableField<Spanned>()

    var tips3=  ObservableField<Spanned>()

    var tips4=  ObservableField<Spanned>()

    var tips5=  ObservableField<Spanned>()

    var tips6=  ObservableField<Spanned>()

    var tips6_1=  ObservableField<Spanned>()

    var tips6_2=  ObservableField<Spanned>()

    var tips6_3=  ObservableField<Spanned>()

    var tips6_4=  ObservableField<Spanned>()

    var tips7=  ObservableField<Spanned>()

    var tips7_3 = ObservableField<Spanned>()

    var tips8 = ObservableField<Spanned>()

    var tips8_1=  ObservableField<Spanned>()

    var tips8_2 = ObservableField<Spanned>()

    var tips9=  ObservableField<Spanned>()

    var tips9_2=  ObservableField<Spanned>()

    var tips10 =  ObservableField<Spanned>()

    var tips11 =  ObservableField<Spanned>()

    var tips12 =  ObservableField<Spanned>()

    /**
     * Holds the same instance as the constructor's solution, so status changes made by the
     * callbacks below are visible through it.
     */
    var entity = ObservableField<InquirySolution>()

    /**
     * Every button flag below reads this value, so init must set it before them.
     */
    var isMyCase =  ObservableField<Boolean>()

    /**
     * Their conditions are set in init, and ContractAttachCallback later flips isShowBtn1 and
     * isShowBtn2.
     */
    var isShowBtn0 =  ObservableField<Boolean>()
    var isShowBtn1 =  ObservableField<Boolean>()
    var isShowBtn2 =  ObservableField<Boolean>()
    var isShowBtn3 =  ObservableField<Boolean>()
    var isShowBtn4 =  ObservableField<Boolean>()

    /**
     * Opens the action page with key_type 1, while gotoDetail is bound to a command that does
     * nothing.
     */
    var gotoRecordOrder : ReplyCommand<*> = ReplyCommand<Any>(GotoDetailAction(solution,viewModel))
    var gotoDetail : ReplyCommand<*> = ReplyCommand<Any>(NoOpAction)
    var gotoMore : ReplyCommand<*> = ReplyCommand<Any>(GotoMoreAction(solution, viewModel))
    /**
     * Offers a choice between online and offline inform letters in a bottom sheet.
     */
    var getMakeLoanInformContract : ReplyCommand<*> = ReplyCommand<Any>(InformContractDialogAction(solution, viewModel))
    /**
     * Does nothing when repaymentUrl is null or empty; otherwise it shows the URL in the image
     * preview.
     */
    var openPre : ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            if(!TextUtils.isEmpty(solution?.repaymentUrl)){
                openPimPre(solution?.repaymentUrl)
            }
        }

    })
    var openGZSPre : ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            if(!TextUtils.isEmpty(solution?.makeLoanInformContractUrl)){
                // PDF files open in the PDF viewer, everything else in the image preview
                if(solution?.makeLoanInformContractUrl?.endsWith(".pdf") == true){
                        val bundle = Bundle()
                        bundle.putString("key_link_url",solution?.makeLoanInformContractUrl)
                        // The suffix test is case-sensitive, so a URL ending in ".PDF" goes to the
                        // image preview instead. The return stops the image preview from also
                        // opening after the PDF page.
                        viewModel.startContainerActivity(PDFViewerFragment::class.java.canonicalName,bundle)
                        return
                }
                openPimPre(solution?.makeLoanInformContractUrl)
            }
        }

    })

    /**
     * Receives this item so that a finished online request can update its button flags.
     */
    var confirmClick : ReplyCommand<*> = ReplyCommand<Any>(ContractAttachDialogAction(this,solution, viewModel))

    /**
     * Opens the same action page as gotoRecordOrder, but with key_type 2.
     */
    var gotoLoan : ReplyCommand<*> = ReplyCommand<Any>(GotoLoanAction(solution, viewModel))


    /**
     * Opens the action page with key_type 3.
     */
    var gotoUploadPlan : ReplyCommand<*> = ReplyCommand<Any>(GotoUploadPlanAction(solution, viewModel))

    /**
     * Asks for confirmation before the parent view model deletes this solution.
     */
    var deleteSolution : ReplyCommand<*> = ReplyCommand<Any>(DeleteSolutionAction(this, solution, viewModel))

    /**
     * Wraps the single URL in a LocalMedia list and opens it as an external preview starting at
     * index 0. Downloading from the preview is turned off.
     */
    private fun openPimPre(url: String?) {
        val selectList : MutableList<LocalMedia?> = ArrayList()
        selectList.add(LocalMedia(url))
        val pictureParameterStyle = PictureParameterStyle()
        // The preview is hosted by whatever activity AppManager reports as current, so an activity
        // must be in the foreground.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
            .themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .setPictureStyle(pictureParameterStyle)
            .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, selectList)
    }


    /**
     * Fills the resource's format argument with str and parses the result as HTML, so templates
     * can carry styling tags. For example, a template holding "%s" and str "3.5" yields a Spanned
     * reading 3.5.
     */
    fun getSpannedText(id : Int, str: String): Spanned {
        return  Html.fromHtml(String.format(AppManager.getAppManager().currentActivity().getString(id),str))
    }

    /**
     * Runs once per item, and it also depends on a current activity because every getSpannedText
     * call needs one.
     */
    init{
        entity.set(solution)
        // solutionType 1 selects the sales name and title. Any other value, a null solution
        // included, selects the planner branch. A null name is rendered as the text "null" inside
        // the parentheses.
        if(solution?.solutionType == 1){
            personName.set("(${solution.salesName})")
            titleStr.set("业务员进件方案")
        }else{
            personName.set("(${solution?.plannerName})")
            titleStr.set("规划师选定方案")
        }
        tips1.set(getSpannedText(R.string.item_channel_tips1,solution?.allotBank?:"暂无"))
        // The unit character is appended even to the placeholder. A loanAmount of "50000" gives
        // "50000" followed by the unit.
        tips2.set(getSpannedText(R.string.item_channel_tips2,(solution?.loanAmount?:"暂无")+'元'))
        tips3.set(getSpannedText(R.string.item_channel_tips3,solution?.yearRate?:"暂无"))
        tips4.set(getSpannedText(R.string.item_channel_tips4,solution?.loanYear?:"暂无"))
        tips5.set(getSpannedText(R.string.item_channel_tips5,solution?.getRepaymentMethodNameStr()?:"暂无"))
        tips9.set(getSpannedText(R.string.item_channel_tips15,solution?.repaymentCustomerName?:"暂无"))
        tips9_2.set(getSpannedText(R.string.item_channel_tips16,solution?.contractNo?:"暂无"))
        tips11.set(getSpannedText(R.string.item_channel_tips25,solution?.recordOperateName?:"暂无"))
        tips6.set(getSpannedText(R.string.item_channel_tips6,solution?.getRecordStatusStr()?:"暂无"))
        // These reuse the rate and term templates of tips3 and tips4, but fall back to an empty
        // string instead of the placeholder.
        tips6_1.set(getSpannedText(R.string.item_channel_tips3,solution?.getRecordInterestStr()?:""))
        tips6_2.set(getSpannedText(R.string.item_channel_tips4,solution?.getRecordTermStr()?:""))
        // The record repayment method and remark are set only when recordStatus is 2; otherwise
        // both fields keep their initial null.
        if(solution?.recordStatus == 2){
            tips6_3.set(getSpannedText(R.string.item_channel_tips5,solution?.recordRepaymentMethod?:"暂无"))
        }
        if(solution?.recordStatus == 2){
            tips6_4.set(getSpannedText(R.string.item_channel_tips6_3,solution?.recordRemark?:"暂无"))
        }
        tips12.set(getSpannedText(R.string.item_channel_tips26,solution?.makeLoanOperateName?:"暂无"))
        tips7.set(getSpannedText(R.string.item_channel_tips7,solution?.getMakeLoanStatusStr()?:"暂无"))
        // The make-loan remark is likewise set only when makeLoanStatus is 2.
        if(solution?.makeLoanStatus == 2){
            tips7_3.set(getSpannedText(R.string.item_channel_tips7_3,solution?.makeLoanRemark?:"暂无"))
        }
        tips8.set(getSpannedText(R.string.item_channel_tips8,solution?.getRepaymentUrlStr()?:"暂无"))
        // The argument is empty when makeLoanInformStatus is 1, and is the fixed link text in
        // every other case, null included.
        tips8_1.set(getSpannedText(R.string.item_channel_tips7_4,if(solution?.makeLoanInformStatus ==1) "" else "点击查看"))
        tips8_2.set(getSpannedText(R.string.item_channel_tips8_2,solution?.repaymentRemark?:"暂无"))
        tips10.set(getSpannedText(R.string.item_channel_tips24,solution?.solutionRemark?:"暂无"))
        // whether the current user is allowed to act on this case
        isMyCase.set(RoleConstan.getInstance().canDoCase((solution?.plannerId?:0L).toInt(),(solution?.merchandiserId?:0L).toInt()))
        // For example, with recordStatus 2, confirmStatus 2, makeLoanStatus 1 and an own case,
        // only isShowBtn2 of the first three is true. Buttons 0 and 4 share the recordStatus 1
        // condition.
        isShowBtn0.set(solution?.recordStatus == 1 && isMyCase.get() == true)
        isShowBtn1.set(solution?.recordStatus == 2 && solution?.confirmStatus == 1 && isMyCase.get() == true)
        isShowBtn2.set(solution?.recordStatus == 2 && solution?.confirmStatus == 2 && solution?.makeLoanStatus != 2 && isMyCase.get() == true)
        // Button 3 depends only on the inform and repayment statuses, not on recordStatus.
        isShowBtn3.set(solution?.makeLoanInformStatus == 2 && solution?.repaymentStatus == 1 && isMyCase.get() == true)
        isShowBtn4.set(solution?.recordStatus == 1 && isMyCase.get() == true)
    }

    /**
     * Shows the dialog_case_type_select sheet and keeps the owner item so that the online path can
     * update its flags.
     */
    class ContractAttachDialogAction(
         private val owner : SolutionItemViewModel,
         private val solution: InquirySolution?,
         private val viewModel: ChannelOrderDetailPage3VM
    ) : BindingAction {
        override fun call() {
            BottomDialog.show(
                    ContractAttachDialogBinder(this, R.layout.dialog_case_type_select)
            ).setAllowInterceptTouch(false)
        }

        /**
         * A view missing from the layout gives null, and the safe calls then skip its listener.
         */
        class ContractAttachDialogBinder(private val action : ContractAttachDialogAction,id: Int) : OnBindView<BottomDialog>(id){
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val titleTv = v?.findViewById<TextView>(R.id.title)
                val onlineTypeTv = v?.findViewById<TextView>(R.id.onlineType)
                val offlineTypeTv = v?.findViewById<TextView>(R.id.offlineType)
                titleTv?.setOnClickListener(ContractAttachDismissClickListener(dialog))
                offlineTypeTv?.setOnClickListener(OfflineUploadClickListener(action, dialog))
                onlineTypeTv?.setOnClickListener(ContractAttachClickListener(action, dialog))
            }

            /**
             * Tapping the title only closes the sheet.
             */
            class ContractAttachDismissClickListener(private val dialog: BottomDialog?):View.OnClickListener{
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            }

            /**
             * Requests the contract attachment through the parent view model, substituting an
             * empty InquirySolution when solution is null. The sheet closes at once, without
             * waiting for the result.
             */
            class ContractAttachClickListener(private val action : ContractAttachDialogAction,private val dialog: BottomDialog?): View.OnClickListener{
                override fun onClick(v: View?) {
                    action.viewModel.getContractAttachment(action.solution?: InquirySolution(),ContractAttachCallback(action.owner, action.solution))
                    dialog?.dismiss()
                }
                /**
                 * Mirrors the init rules: once confirmStatus is 2, button 2 replaces button 1. The
                 * result argument is not read.
                 */
                class ContractAttachCallback(private val owner: SolutionItemViewModel,private val solution : InquirySolution?):ResultCallback{
                    override fun onCall(result: Int) {
                        solution?.confirmStatus = 2
                        owner.isShowBtn2.set(true)
                        owner.isShowBtn1.set(false)
                    }
                }
            }


            /**
             * Copies the order's loan type into contractType before parceling the solution for the
             * upload page. A null order entity stores null there.
             */
            class OfflineUploadClickListener(private val action : ContractAttachDialogAction,private val dialog: BottomDialog?): View.OnClickListener{
                override fun onClick(v: View?) {
                    val bundle = Bundle()
                    action.solution?.contractType = (action.viewModel.orderEntity.get() as OrderEntity?)?.loanType
                    bundle.putParcelable("key_object",action.solution)
                    action.viewModel.startContainerActivity(ChannelOrderDetailPage3OfflineCaseUploadFragment::class.java.canonicalName,bundle)
                    dialog?.dismiss()
                }
            }

        }
    }

    /**
     * Opens the action page with key_type 2, the same page gotoLoan leads to.
     */
    class GotoLoanAction(
            private val solution: InquirySolution?,
            private val viewModel: ChannelOrderDetailPage3VM
    ) : BindingAction  {
        override fun call() {
            val bundle = Bundle()
            bundle.putParcelable("key_object",solution)
            bundle.putInt("key_type",2)
            viewModel.startContainerActivity(ChannelOrderDetailPage3ActionFragment::class.java.canonicalName,bundle)
        }
    }

    /**
     * Reuses the contract-type layout with both options relabelled for the inform letter.
     */
    class InformContractDialogAction(
        private val solution: InquirySolution?,
        private val viewModel: ChannelOrderDetailPage3VM
    ) : BindingAction{
        override fun call() {
            BottomDialog.show(object:OnBindView<BottomDialog>(R.layout.dialog_case_type_select){
                override fun onBind(b: BottomDialog?, view: View?) {
                    val titleTv = view?.findViewById<TextView>(R.id.title)
                    val onlineTypeTv = view?.findViewById<TextView>(R.id.onlineType)
                    val offlineTypeTv = view?.findViewById<TextView>(R.id.offlineType)
                    titleTv?.setOnClickListener(InformDismissClickListener(b))
                    onlineTypeTv?.text = "线上告知书"
                    offlineTypeTv?.text = "线下告知书"
                    // Sends the solution to the offline upload page and then closes the sheet.
                    offlineTypeTv?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                                val bundle = Bundle()
                                solution?.contractType = (viewModel.orderEntity.get() as OrderEntity?)?.loanType
                            solution?.contractType = 5
                                bundle.putParcelable("key_object",solution)
                                viewModel.startContainerActivity(ChannelOrderDetailPage3OfflineCaseUploadFragment::class.java.canonicalName,bundle)
                                b?.dismiss()
                        }
                    })
                    // Asks the parent view model for the inform contract. EmptyContractCallback
                    // ignores the outcome, so this item's text and flags stay as they are.
                    onlineTypeTv?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            viewModel.getMakeLoanInformContract(solution?:InquirySolution(),EmptyContractCallback)
                            b?.dismiss()
                        }
                    })
                }

            }).setAllowInterceptTouch(false)
        }

        /**
         * Closes the sheet when the title is tapped.
         */
        class InformDismissClickListener(private val dialog: BottomDialog?): View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        }
        /**
         * A shared callback that does nothing on completion.
         */
        object EmptyContractCallback: ResultCallback {
            override fun onCall(result: Int) {

            }
        }
    }


    /**
     * Opens the action page with key_type 3 for plan upload.
     */
    class GotoUploadPlanAction(
            private val solution: InquirySolution?,
            private val viewModel: ChannelOrderDetailPage3VM
    ) : BindingAction  {
        override fun call() {
            val bundle = Bundle()
            bundle.putParcelable("key_object",solution)
            bundle.putInt("key_type",3)
            viewModel.startContainerActivity(ChannelOrderDetailPage3ActionFragment::class.java.canonicalName,bundle)
        }
    }

    /**
     * Opens ChannelSolutionMoreFragment with the solution and no key_type.
     */
    class GotoMoreAction(
            private val solution: InquirySolution?,
            private val viewModel: ChannelOrderDetailPage3VM
    ): BindingAction  {
        override fun call() {
            val bundle = Bundle()
            bundle.putParcelable("key_object",solution)
            viewModel.startContainerActivity(ChannelSolutionMoreFragment::class.java.canonicalName,bundle)
        }
    }

    /**
     * Sends key_type 1, the value gotoRecordOrder relies on.
     */
    class GotoDetailAction(
            private val solution: InquirySolution?,
            private val viewModel: ChannelOrderDetailPage3VM
    ):BindingAction{
        override fun call() {
            val bundle = Bundle()
            bundle.putParcelable("key_object",solution)
            bundle.putInt("key_type",1)
            viewModel.startContainerActivity(ChannelOrderDetailPage3ActionFragment::class.java.canonicalName,bundle)
        }
    }

    /**
     * Backs gotoDetail, so that binding has no effect when clicked.
     */
    object NoOpAction : BindingAction {
        override fun call() {
        }
    }

    /**
     * Shows a centered two-button dialog. The mask color is read through the application context,
     * so this lookup does not need an activity.
     */
    class DeleteSolutionAction(
            private val owner: SolutionItemViewModel,
            private val solution: InquirySolution?,
            private val viewModel: ChannelOrderDetailPage3VM
    ) : BindingAction{
        override fun call() {
            CustomDialog.show(
                    DeleteConfirmDialogBinder(this, R.layout.dialog_two_btn)
            ).setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(viewModel.getApplication<Application>(), R.color.black30))
        }

        class DeleteConfirmDialogBinder(
                private val action: DeleteSolutionAction,id:Int): OnBindView<CustomDialog>(id) {
            /**
             * The message names the solution id, or 0 when the solution or its id is null.
             */
            override fun onBind(dialog: CustomDialog?, v: View) {
                v.findViewById<TextView>(R.id.title).setText("提示")
                v.findViewById<TextView>(R.id.content).setText("是否删除编号\"${action.solution?.solutionId?:0}\"方案")
                // btn2 confirms the delete, while btn1 and the close icon only dismiss.
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(DeleteConfirmClickListener(action, dialog))
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseDialogClickListener(dialog))
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(CancelDialogClickListener(dialog))
            }


            /**
             * Passes this item to deleteSolution along with the id, and passes 0 when either the
             * solution or its id is null.
             */
            class DeleteConfirmClickListener(
                    private val action: DeleteSolutionAction,
                    private val dialog: CustomDialog?) : View.OnClickListener {
                override fun onClick(v: View) {
                    action.viewModel.deleteSolution((action.solution?.solutionId?:0), action.owner)
                    dialog?.dismiss()
                }
            }

            class CancelDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener{
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            }

            class CloseDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener{
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            }

        }
    }
}
