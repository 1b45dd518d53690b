/*
 * Runs a three-step real-name verification: step 1 collects the front and back ID card images plus
 * the name and number read from the front, step 2 requires an avatar, and step 3 calls the
 * authentication endpoint and then launches the face-verify SDK. The observable `step` is the
 * shared state: nextStep checks the current step's inputs before moving forward, backStep moves
 * back, and both call resetStepLayout to repaint the step indicators. selectedCount, set by the
 * album commands before the picker opens, decides which ID slot setIDCardImage fills. A successful
 * face check reaches uploadAuthData through FaceLoginCallback, which submits everything collected
 * and marks the cached user as authenticated.
 */
package com.sy.telproject.ui.me.auth

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.demo.contact.helper.UserUpdateHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.ui.TabBarActivity
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.FaceError
import com.test.FaceLoginListener
import com.test.FaceVerifyListener
import com.test.FaceVerifyResult
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.webank.facelight.api.WbCloudFaceVerifySdk
import com.webank.facelight.process.FaceVerifyStatus
import com.webank.mbank.wehttp2.WeLog
import com.webank.mbank.wehttp2.WeOkHttp
import java.io.File
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The album commands write selectedCount and pageState, which this class inherits from
 * BaseGetPictureVM.
 */
class RealNameUploadVM(
    application: Application,
    myRepository: DataRepository
) : BaseGetPictureVM<DataRepository>(application, myRepository) {

    /**
     * Filled by auth(); its orderNo, sign, faceId and nonce become the face-verify SDK input, so
     * it must be set before openCloudFaceService runs.
     */
    var authEntity: AuthEntity? = null
    var res = ObservableField<String>()
    var res2 = ObservableField<String>()
    var res3 = ObservableField<String>()
    /**
     * Holds 1 to 3: nextStep never writes above 3 because step 3 calls auth and returns, and
     * backStep never goes below 1.
     */
    var step = ObservableField<Int>()
    /**
     * progress is 100 from step 2 on; progress2 is 100 only in step 3.
     */
    var progress = ObservableField<Int>()
    var progress2 = ObservableField<Int>()

    /**
     * Replaced as a whole by getIdCard; its name and identityCard are what nextStep checks and
     * what auth and uploadAuthData send.
     */
    var cardEntity = CardEntity()

    /**
     * Read once in init from the cached user and passed to the SDK as the user id.
     */
    private val userId: String
    val appId = "YOUR_APP_ID"
    private val faceLicence = "YOUR_FACE_LICENCE"

    //封装一个ItemBinding
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>>(ImageItemBinder)

    var image1 = ObservableField<String>()
    var image2 = ObservableField<String>()

    /**
     * These hold uploaded URLs and stay empty until set; nextStep's emptiness checks and
     * uploadAuthData depend on them.
     */
    var avatar: String = ""
    var idCardSideBack: String = ""
    var idCardSideFront: String = ""

    var name = ObservableField<String>()
    var idCard = ObservableField<String>()

    //决定界面显示的数据的集合
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * selectedCount is set before pageState, so it is already in place when the pageState change
     * is observed; 0 routes the picked image to the front slot.
     */
    var openAlbum: ReplyCommand<*> =
        ReplyCommand<Any>(BindingAction {
            selectedCount = 0
            pageState.value = 1
        })

    var nextStep: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        nextStep()
    })

    /**
     * Same as openAlbum, but 1 routes the picked image to the back slot.
     */
    var openAlbum2: ReplyCommand<*> =
        ReplyCommand<Any>(BindingAction {
            selectedCount = 1
            pageState.value = 1
        })

    /**
     * These resource ids are always updated together with the matching res, res2 and res3 strings
     * in step1 through step3.
     */
    var placeholderRes = 0
    var placeholderRes2 = 0
    var placeholderRes3 = 0

    private val httpConfig = WeOkHttp()

    /**
     * Bound to the main looper, so sendSignSuccess and sendSignError can be called from any thread
     * while this code runs on the main thread. Only WHAT_SIGN is handled: a success in
     * DATA_MODE_DESENSE mode passes the sign to getFaceId with GRADE mode, a success in any other
     * mode is dropped, and a failure is only logged.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == WHAT_SIGN) {
                if (msg.arg1 == ARG1_SUCCESS) {
                    val sign = msg.data.getString(DATA_SIGN)
                    if (msg.data.getString(DATA_MODE) == DATA_MODE_DESENSE) {
                        getFaceId(FaceVerifyStatus.Mode.GRADE, sign)
                    }
                } else {
                    Log.e(
                        "AppHandler", "请求失败:[" + msg.data.getInt(DATA_CODE) + "],"
                                + msg.data.getString(
                            DATA_MSG
                        )
                    )
                }
            }
        }
    }

    /**
     * Picks the layout from the itemType string that setImage stores through multiItemType; the
     * cast throws if itemType is not a String, and any other string leaves the binding unchanged.
     */
    object ImageItemBinder: OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            //通过 multiItemType设置，判断viewType，然后进行绑定不同的布局文件
            val itemType = item.itemType as String
            if ("item" == itemType) {
                itemBinding.set(1, R.layout.item_image)
            } else if ("add" == itemType) {
                itemBinding.set(1, R.layout.item_image_add)
            }
        }
    }

    /**
     * Requires a cached user, because userId is read here; it then puts the labels and indicators
     * into their step 1 state.
     */
    init {
        val userConstan = UserConstan.getInstance()
        userId = userConstan.user.userId.toString()

        name.set("姓名")
        idCard.set("身份证")
        //初始化时就设置step=1
        step.set(1)
        placeholderRes = R.mipmap.ic_real_name_step1_light
        res.set("R.mipmap.ic_real_name_step1_light")

        placeholderRes2 = R.mipmap.ic_real_name_step2_normal
        res2.set("R.mipmap.ic_real_name_step2_normal")
        progress.set(0)

        placeholderRes3 = R.mipmap.ic_real_name_step2_normal
        res3.set("R.mipmap.ic_real_name_step2_normal")
        progress2.set(0)
    }

    /**
     * In step 2 it also sets selectedCount to 2, and setIDCardImage ignores that value, so later
     * picks cannot overwrite either ID slot.
     */
    private fun resetStepLayout(){
        when (step.get()) {
            1 -> {
                step1()
            }
            2 -> {
                selectedCount = 2
                step2()
            }
            3 -> {
                step3()
            }
        }
    }

    /**
     * Sends the card number and name. On success it stores the result and starts the face SDK
     * right away in GRADE mode; on failure it shows the server message, or a fallback text if that
     * is null.
     */
    fun auth(){
        addSubscribe(
            getBaseObservable(
                model!!.authentication(
                    cardEntity.identityCard,
                    cardEntity.name
                )
            ).subscribe(ResponseConsumer<BaseResponse<AuthEntity>> { value ->
                if (value.isOk) {
                    authEntity = value.result
                    openCloudFaceService(
                        FaceVerifyStatus.Mode.GRADE,
                        appId,
                        authEntity?.orderNo,
                        authEntity?.sign,
                        authEntity?.faceId
                    )
                } else {
                    ToastUtils.showShort(value.message ?: "服务器异常")
                }
            })
        )
    }

    /**
     * For example, from step 3 it sets 2 and repaints step 2; at step 1 it keeps 1 and repaints
     * step 1.
     */
    public fun backStep(){
        val stepNum = step.get() ?: 0
        if (stepNum > 1) {
            step.set(stepNum - 1)
        }
        resetStepLayout()
    }

    /**
     * Sets 20 for each of the three timeout values and enables full body logging on the SDK's HTTP
     * client.
     */
    fun initHttp() {

        httpConfig
            .config()
            .timeout(20, 20, 20)
            .log(WeLog.Level.BODY)
    }

    /**
     * Checks run in order front image, back image, name, ID number; the first empty one shows a
     * toast and stops. Trace: step 1 with all four filled goes to 2, step 2 with an avatar goes to
     * 3, and step 3 never increments but starts auth.
     */
    fun nextStep() {
        val stepNum = step.get()?:1
        if(stepNum == 1){
            if(TextUtils.isEmpty(idCardSideFront)){
                ToastUtils.showShort("请选择身份证正面照")
                return
            }
            if(TextUtils.isEmpty(idCardSideBack)){
                ToastUtils.showShort("请选择身份证反面照")
                return
            }
            if(TextUtils.isEmpty(cardEntity.name)){
                ToastUtils.showShort("姓名不能为空")
                return
            }
            if(TextUtils.isEmpty(cardEntity.identityCard)){
                ToastUtils.showShort("身份证号码不能为空")
                return
            }
        }else if(stepNum == 2){
            if(TextUtils.isEmpty(avatar)){
                ToastUtils.showShort("请上传头像")
                return
            }
        }else if(stepNum == 3){
            auth()
            return
        }
        step.set(stepNum + 1)
        resetStepLayout()
    }

    /**
     * The nonce comes from authEntity rather than from a parameter, so auth must have stored it
     * first.
     */
    fun openCloudFaceService(
        mode: FaceVerifyStatus.Mode?,
        appId: String?,
        orderNo: String?,
        sign: String?,
        faceId: String?
    ) {
        Log.d("RealNameUploadVM", "openCloudFaceService")
        val param = Bundle()
        // The constructor arguments are positional, so their order must match InputData's
        // parameter order.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            appId,
            "1.0.0",
            authEntity?.nonce,
            userId,
            sign,
            mode,
            faceLicence
        )
        param.putSerializable(
            "inputData",
            inputData
        ) //传入登陆和刷脸所需要的参数
        param.putBoolean(
            "showSuccessPage",
            false
        ) //是否要展示刷脸成功的结果页
        param.putBoolean(
            "showFailPage",
            false
        ) //是否要展示刷脸失败的结果页
        param.putBoolean(
            "videoUpload",
            false
        ) //是否上传视频
        param.putBoolean(
            "playVoice",
            true
        ) //刷脸过程中如果有失败原因提示，是否播放语音
        param.putString(
            "compareType",
            "idCard"
        )
        param.putBoolean(
            "isEnableLog",
            false
        )
        Log.d("RealNameUploadVM", "WbCloudFaceVerifySdk initSdk")
        // Login is asynchronous; FaceLoginCallback keeps orderNo so that a later successful
        // verification can report it.
        WbCloudFaceVerifySdk.getInstance().initSdk(getApplication(), param, FaceLoginCallback(this, orderNo))
    }

    /**
     * Packs the code and message under the DATA_ keys so the handler can log them on the main
     * thread.
     */
    fun sendSignError(code: Int, msg: String?) {
        val message = Message()
        message.what = WHAT_SIGN
        message.arg1 = ARG1_FAILED
        val data = Bundle()
        data.putInt(DATA_CODE, code)
        data.putString(DATA_MSG, msg)
        message.data = data
        handler.sendMessage(message)
    }

    /**
     * The handler acts on this only when mode equals DATA_MODE_DESENSE.
     */
    fun sendSignSuccess(mode: String?, sign: String?) {
        val msg = Message()
        msg.what = WHAT_SIGN
        msg.arg1 = ARG1_SUCCESS
        val data = Bundle()
        data.putString(DATA_SIGN, sign)
        data.putString(DATA_MODE, mode)
        msg.data = data
        handler.sendMessage(msg)
    }

    /**
     * url is the remote address kept for upload, and localUrl is shown in the preview. Only the
     * front image triggers recognition; any selectedCount other than 0 or 1 is ignored.
     */
    fun setIDCardImage(url: String, localUrl: String) {
        when(selectedCount){
            0 -> {
                idCardSideFront = url
                image1.set(localUrl)
                getIdCard(url)
            }
            1 -> {
                idCardSideBack = url
                image2.set(localUrl)
            }
        }
    }

    fun setIDCardInfo(){
        name.set("姓名      " + cardEntity.name)
        idCard.set("身份证   " + cardEntity.identityCard)
    }

    /**
     * Rebuilds the list, giving each media item its index. The "add" tile appears only when urls
     * is empty, so three media give three "item" rows and no add tile.
     */
    fun setImage(urls: ArrayList<LocalMedia>){
        imageList.clear()
        for ((index, media) in urls.withIndex()) {
            val itemViewModel: MultiItemViewModel<*> = PictureItemVM(this, media, index)
            itemViewModel.multiItemType("item")
            imageList.add(itemViewModel)
        }
        if (imageList.size == 0) {
            val itemViewModel: MultiItemViewModel<*> = PictureIndexVM(this)
            itemViewModel.multiItemType("add")
            imageList.add(itemViewModel)
        }
    }

    /**
     * Light first icon, plain second and third icons, both progress values 0.
     */
    fun step1(){
        placeholderRes = R.mipmap.ic_real_name_step1_light
        res.set("R.mipmap.ic_real_name_step1_light")
        progress.set(0)
        placeholderRes2 = R.mipmap.ic_real_name_step2_normal
        res2.set("R.mipmap.ic_real_name_step2_normal")
        progress.set(0)
        placeholderRes3 = R.mipmap.ic_real_name_step3_normal
        res3.set("R.mipmap.ic_real_name_step3_normal")
        progress2.set(0)
    }

    /**
     * Plain first icon, light second icon, progress 100 and progress2 0.
     */
    fun step2(){
        placeholderRes = R.mipmap.ic_real_name_step1_normal
        res.set("R.mipmap.ic_real_name_step1_normal")
        progress.set(0)
        placeholderRes2 = R.mipmap.ic_real_name_step2_light
        res2.set("R.mipmap.ic_real_name_step2_light")
        progress.set(100)
        placeholderRes3 = R.mipmap.ic_real_name_step3_normal
        res3.set("R.mipmap.ic_real_name_step3_normal")
        progress2.set(0)
    }

    /**
     * Second icon shown as done, third icon light, both progress values 100.
     */
    fun step3(){
        placeholderRes = R.mipmap.ic_real_name_step1_normal
        res.set("R.mipmap.ic_real_name_step1_normal")
        placeholderRes2 = R.mipmap.ic_real_name_step2_done
        res2.set("R.mipmap.ic_real_name_step2_done")
        progress.set(100)
        placeholderRes3 = R.mipmap.ic_real_name_step3_light
        res3.set("R.mipmap.ic_real_name_step3_light")
        progress2.set(100)
    }

    /*上传刷脸成功回调*/
    fun uploadAuthData(orderNo: String) {
        // Submits the order number with all images and card fields. On success it marks the cached
        // user as authenticated ("1"), stores the avatar, saves the whole UserConstan as JSON, and
        // closes every activity except TabBarActivity.
        addSubscribe(getBaseObservable(
            model!!.authenticationCallback(
                orderNo,
                avatar,
                idCardSideBack,
                idCardSideFront,
                cardEntity.identityCard,
                cardEntity.name
            )
        ).subscribe(ResponseConsumer<BaseResponse<*>> { value ->
            if (value.isOk) {
                UserConstan.getInstance().user.ifAuthentication = "1"
                UserConstan.getInstance().user.avatar = avatar
                model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                me.goldze.mvvmhabit.base.AppManager.getAppManager().finishOtherActivity(TabBarActivity::class.java)
            } else {
                ToastUtils.showShort(value.message ?: "服务器异常")
            }
        })
        )
    }

    /**
     * Uploads the file as image/jpeg through NosService; AvatarUploadCallback sets the returned
     * URL as the IM avatar before calling iCallback.
     */
    fun uploadToIM(file: String, iCallback: ResultCallback) {
        // 创建文件
        val file = File(file)
        // 上传单个文件到NOS
        val callback = AvatarUploadCallback(iCallback)
        val task = NIMClient.getService(NosService::class.java)
            .upload(file, "image/jpeg")
        task.setCallback(callback)
    }

    /**
     * Requests recognition of the front side. A success replaces cardEntity with the result, which
     * throws if that is null, and refreshes the name and ID labels.
     */
    fun getIdCard(url: String){
        addSubscribe(getBaseObservable(
            model!!.idCard(
                "front",
                url
            )
        ).subscribe(ResponseConsumer<BaseResponse<CardEntity>> { value ->
            if (value.isOk) {
                cardEntity = value.result!!
                setIDCardInfo()
            } else {
                ToastUtils.showShort(value.message ?: "服务器异常")
            }
        })
        )
    }

    /**
     * Carries the VM and the order number captured when the SDK was launched, so the verification
     * result can be tied back to them.
     */
    private class FaceLoginCallback(
        private val vm: RealNameUploadVM,
        private val orderNo: String?
    ) :
        FaceLoginListener {
        override fun onLoginFailed(error: FaceError) {
            //登录失败，请根据提示信息排查问题
            Log.i("RealNameUploadVM", "onLoginFailed!")
            Log.d(
                "RealNameUploadVM", "登录失败！" + "domain=" + error.domain + " ;code= " + error.code + " ;desc="
                        + error.desc + ";reason=" + error.reason
            )
            // Parameter errors get their own message so that a bad InputData can be told apart
            // from other login failures.
            if (error.domain == "WBFaceErrorDomainParams") {
                ToastUtils.showShort("传入参数有误！" + error.desc, Toast.LENGTH_SHORT)
            } else {
                ToastUtils.showShort("登录刷脸sdk失败！" + error.desc, Toast.LENGTH_SHORT)
            }
        }

        /**
         * Starts verification on whatever activity is in the foreground at this moment.
         */
        override fun onLoginSuccess() {
            Log.i("RealNameUploadVM", "onLoginSuccess")
            //登录成功 启动刷脸界面
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity(),
                FaceVerifyResultListener()
            )
        }

        private inner class FaceVerifyResultListener :
            FaceVerifyListener {
            /**
             * On success it calls uploadAuthData with orderNo, or an empty string if that is null.
             * On failure it shows the error description, and a compare-server error also logs
             * liveRate and similarity. A null result or a null error is only logged.
             */
            override fun onFinish(result: FaceVerifyResult?) {
                //刷脸结束，返回刷脸结果
                if (result != null) {
                    if (result.isSuccess) {
                        Log.d(
                            "RealNameUploadVM", "刷脸成功! Sign=" + result.sign + "; liveRate=" + result.liveRate
                                    + "; similarity=" + result.similarity + "userImageString=" + result.userImageString
                        )
                        vm.uploadAuthData(orderNo ?: "")
                        ToastUtils.showShort("刷脸成功", Toast.LENGTH_SHORT)
                    } else {
                        val error = result.error
                        if (error != null) {
                            Log.d(
                                "RealNameUploadVM", "刷脸失败！domain=" + error.domain + " ;code= " + error.code
                                        + " ;desc=" + error.desc + ";reason=" + error.reason
                            )
                            if (error.domain == "WBFaceErrorDomainCompareServer") {
                                //对比失败
                                Log.d(
                                    "RealNameUploadVM", "对比失败，liveRate=" + result.liveRate
                                            + "; similarity=" + result.similarity
                                )
                            }
                            ToastUtils.showShort("刷脸失败!" + error.desc, Toast.LENGTH_LONG)
                        } else {
                            Log.e("RealNameUploadVM", "sdk返回error为空！")
                        }
                    }
                } else {
                    Log.e("RealNameUploadVM", "sdk返回结果为空！")
                }
            }
        }
    }

    fun getFaceId(mode: FaceVerifyStatus.Mode?, sign: String?) {}

    val ERROR_DATA = -100

    val ERROR_LOCAL = -101

    /**
     * Compared with the mode string carried in sign messages; only this value leads on to
     * getFaceId.
     */
    val DATA_MODE_DESENSE = "data_mode_desense"

    /**
     * WHAT_SIGN, ARG1_* and the DATA_ keys are shared by sendSignSuccess, sendSignError and the
     * handler, so a change to one side must be made on the others.
     */
    val WHAT_SIGN = 1

    val ARG1_SUCCESS = 1

    val ARG1_FAILED = 2

    val DATA_MODE = "data_mode"

    val DATA_SIGN = "data_sign"

    val DATA_CODE = "data_code"

    val DATA_MSG = "data_msg"

    /**
     * Works in two stages: the upload must return code 200 and a non-empty URL, and the avatar
     * update must also return 200. Only then does callback.onCall(1) run; otherwise it is never
     * called.
     */
    private class AvatarUploadCallback(private val callback: ResultCallback) :
        RequestCallbackWrapper<String>() {
        override fun onResult(code: Int, result: String?, exception: Throwable?) {
            if (code == 200) {
                if (!TextUtils.isEmpty(result)) {
                    UserUpdateHelper.update(
                        UserInfoFieldEnum.AVATAR,
                        result,
                        object : RequestCallbackWrapper<Void?>() {
                            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                if (code == 200) {
                                    callback.onCall(1)
                                }
                            }
                        })
                }
            }
        }
    }
}
