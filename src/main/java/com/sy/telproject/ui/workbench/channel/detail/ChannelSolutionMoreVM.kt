/*
 * Backs a solution detail screen: an InquirySolution held in an observable field feeds five
 * bindable commands, which either open another screen with that solution's data or show a centred
 * CustomDialog. The QR command draws the solution's qrCode string as a bitmap. The restore and ZF
 * dialogs both end in doZF, which writes a remark and a state onto the held entity and sends it
 * through the repository; on success it broadcasts a refresh message and closes the screen. The
 * entity should be set before any command runs, because each command reads it only when it is
 * invoked.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.ui.common.TextOnlyActivity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelSolutionMoreVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    /**
     * Solution shown on this screen. Every command reads it at call time, so a null value gives a
     * null link extra, a null parcel or a null update argument.
     */
    var entity: ObservableField<InquirySolution> = ObservableField()
    var canAddProduct: ObservableField<Boolean> = ObservableField()
    var canFollow: ObservableField<Boolean> = ObservableField()

    var gotoQRLink: ReplyCommand<*>
    var gotoFollow: ReplyCommand<*>
    var showQR: ReplyCommand<*>
    var gotoZF: ReplyCommand<*>
    var gotoRecovery: ReplyCommand<*>

    init {
        canFollow.set(false)
        // Opens TextOnlyActivity with a fixed label and the solution's qrCode as the link extra;
        // the extra is null when no entity is set.
        gotoQRLink = ReplyCommand<Any>(object : BindingAction {
            override fun call() {


                val tmp = Bundle()
                tmp.putString(
                    "key_id",
                    "线上进件"
                )
                tmp.putString(
                    "key_link_url",
                    entity.get()?.qrCode
                )

                startActivity(
                    TextOnlyActivity::class.java,
                    tmp
                )
            }
        })

        gotoFollow = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                val tmp = Bundle()
                // The whole solution goes in as a Parcelable, so the follow-order fragment opened
                // in the container activity gets the same data this screen holds.
                tmp.putParcelable("key_object", entity.get())
                startContainerActivity(ChannelFollowOrderFragment::class.java.canonicalName, tmp)
            }
        })

        showQR = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                showQRDialog()
            }
        })


        gotoZF = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                showZFDialog()
            }
        })

        gotoRecovery = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                showRecoveryDialog()
            }
        })

    }

    /**
     * Fixed drawing settings read by setQRImageViewData: the QR format, the margin and
     * black-on-white colours.
     */
    private var barcodeFormat: Int = HmsScan.QRCODE_SCAN_TYPE
    private val bitmapMargin = 1
    private val bitmapColor: Int = Color.BLACK
    private val bitmapBackgroundColor = Color.WHITE
    /**
     * Builds a 700x700 bitmap from content synchronously and puts it on the view. Its only caller,
     * showQRDialog, checks beforehand that content is not empty.
     */
    private fun setQRImageViewData(content: String, view: ImageView) {
//      Obtain the parameter constructor of HmsBuildBitmapOption.
        val options = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(bitmapMargin) //Set the width of the white border around the QR code.
            .setBitmapColor(bitmapColor)   //Set the QR code color.
            .setBitmapBackgroundColor(bitmapBackgroundColor) //Set the background color of the QR code.
            .create()
// Use ScanUtil to generate the QR code
        val bm: Bitmap = ScanUtil.buildBitmap(content, barcodeFormat, 700, 700, options)
        view.setImageBitmap(bm)
    }


    /**
     * Confirmation dialog for restoring a solution. Confirming calls doZF with an empty remark and
     * state 1; showZFDialog uses the same path with state 2.
     */
    private fun showRecoveryDialog() {


        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val title = v.findViewById<TextView>(R.id.title)
                title.text = "提示"
                val content = v.findViewById<TextView>(R.id.content)
                val editText = v.findViewById<EditText>(R.id.editText)
                content.text = "此方案已作废,是否确认还原？"


                // The dialog closes as soon as doZF has started its request, so the outcome is
                // shown by toast and not in this dialog.
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    doZF("", 1)

                    dialog?.dismiss()
                }

                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog?.dismiss()
                }
                v.findViewById<TextView>(R.id.btn1_tv).apply {
                    this.setOnClickListener {

                        dialog?.dismiss()
                    }
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(getApplication<Application>(), R.color.black30))


    }

    /**
     * Writes remark and state straight into the held entity rather than a copy, then sends that
     * same object to updateBaseSolution. A null entity skips both writes.
     */
    fun doZF(remark: String, state: Int) {
        entity.get()?.solutionRemark = remark
        entity.get()?.solutionState = state
        // model is asserted non-null, so this call throws if the ViewModel has no repository.
        addSubscribe(getBaseObservableWithDialog(model!!.updateBaseSolution(entity.get()))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(t: BaseResponse<*>) {
                    // The loading dialog is dismissed first, so it closes on both outcomes.
                    dismissDialog()
                    if (t.isOk) {
                        ToastUtils.showShort("操作成功")
                        // After success, receivers registered for the REFRESH_SOLUTION_LIST token
                        // get a message with no payload, and then this screen finishes.
                        Messenger.getDefault().sendNoMsg("REFRESH_SOLUTION_LIST")
                        finish()
                    } else {
                        // Falls back to a fixed text when the response carries no message.
                        ToastUtils.showShort(t.message ?: "服务器错误")

                    }

                }
            })
        )
    }

    /**
     * Loads the string resource through the current activity from AppManager, puts str into its
     * placeholder and parses the result as HTML. For example, a resource "Total: <b>%s</b>" with
     * str "5" becomes "Total: <b>5</b>", shown as a bold 5.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        val format: String =
            AppManager.getAppManager().currentActivity().getString(resId)//通过id获得string，将html格式的字符串放入
        val textHTML = String.format(format, str)

        return Html.fromHtml(textHTML)
    }

    fun showQRDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_qr_code) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val iv_qr_code = v.findViewById<ImageView>(R.id.iv_qr_code)
                // A null or empty qrCode only shows a toast and leaves the image blank; the dialog
                // still opens.
                val qrCode = entity.get()?.qrCode ?: ""
                if (TextUtils.isEmpty(qrCode)) {
                    ToastUtils.showShort("暂无二维码")
                } else {
                    setQRImageViewData(qrCode, iv_qr_code)
                }


                // In this dialog all three buttons only dismiss it.
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    dialog?.dismiss()
                }

                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog?.dismiss()
                }
                v.findViewById<TextView>(R.id.btn1_tv).apply {
                    this.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(getApplication<Application>(), R.color.black30))
    }

    fun showZFDialog() {

        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_channel_solution_zf) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val editText = v.findViewById<EditText>(R.id.editText)



                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    // The typed text becomes the remark and is sent with state 2; empty input is
                    // not rejected.
                    doZF(editText.text.toString(), 2)

                    dialog?.dismiss()

                }

                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog?.dismiss()
                }
                v.findViewById<TextView>(R.id.btn1_tv).apply {
                    this.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(getApplication<Application>(), R.color.black30))

    }

}
