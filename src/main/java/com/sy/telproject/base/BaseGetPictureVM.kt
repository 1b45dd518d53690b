/*
 * View-model base that lets the user pick photos or videos with PictureSelector, shows them as a
 * grid of item view-models, and uploads them to OSS with temporary STS credentials. getSts fetches
 * the credentials into OssConfig and builds the shared OssService on AppApplication. initSts
 * reuses that service for ten minutes before fetching again. uploadPicture collects file paths,
 * runs initSts, starts one asyncPutImage per file and hands the uploaded URLs back on the UI
 * thread once every upload has reported. Album picks come back through albumResult or
 * getImagesCall, and the three card lookups forward a recognized CardEntity to their callback only
 * on an OK response.
 */
package com.sy.telproject.base

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.alibaba.oss.app.service.OssService
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sy.telproject.R
import com.sy.telproject.app.AppApplication
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.OssEntity
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import com.test.Callback2
import com.test.FileListCallback
import com.test.OssConfig
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent

import java.io.File

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

open class BaseGetPictureVM<M : BaseModel>(application: Application, repository: DataRepository) : BaseUserViewModel<DataRepository>(application, repository) {

    var selectedCount = 0//选中个数
    var isUploadSuc = false
    var isPubling = false
    var count = 0 //上传个数
    /**
     * Source for setAllItems and setItems, which show at most its first 8 entries, and for the
     * preselected pictures that openAlbum passes to the picker when previewImage is set.
     */
    var pathList = ArrayList<LocalMedia>()

    var pageState = SingleLiveEvent<Int>()
    var uploadState = SingleLiveEvent<Int>()
    var selectState = SingleLiveEvent<Int>()
    var getImagesCall = SingleLiveEvent<List<LocalMedia>>()//相册回调
    /**
     * Gets the picker result when openAlbum ran with isSingle true; otherwise the result goes to
     * getImagesCall, so observers must watch the event that matches the flag.
     */
    val albumResult = SingleLiveEvent<List<LocalMedia>>()

    /**
     * Grid rows built by setAllItems and setItems: up to 8 "item" rows, plus one "add" row from
     * setItems.
     */
    var items = ObservableArrayList<MultiItemViewModel<*>>()
    var sortList = ObservableArrayList<MultiItemViewModel<*>>()

    /**
     * 图片选择风格
     */
    private val pictureStyle = R.style.picture_default_style

    /**
     * Any OK body reports 1, even with a null result, in which case OssConfig and the old
     * OssService are kept. A failed body reports 0 and toasts its message.
     */
    fun getSts(callback: ResultCallback) {
        addSubscribe(getBaseObservable(model.sts()).subscribe(object : ResponseConsumer<BaseResponse<OssEntity>> {
            override fun accept(body: BaseResponse<OssEntity>) {
                if (body.isOk()) {
                    if (body.result != null) {
                        OssConfig.endpoint = body.result.endpoint
                        OssConfig.bucket = body.result.bucket
                        OssConfig.accessKeyId = body.result.accessKeyId
                        OssConfig.accessKeySecret = body.result.accessKeySecret
                        OssConfig.securityToken = body.result.securityToken
                        OssConfig.stsTime = System.currentTimeMillis()
                        // Must follow the five assignments above, because initOSS reads the key,
                        // secret and token from OssConfig rather than from body.result. The
                        // stsTime stamp is what initSts checks later.
                        AppApplication.getInstance().ossService = initOSS(OssConfig.endpoint, OssConfig.bucket, null)
                    }
                    callback.onCall(1)
                } else {
                    callback.onCall(0)
                    ToastUtils.showShort(body.message)
                }
            }
        }))
    }

    /**
     * The STS key, secret and token are read from OssConfig when this is called, so they must
     * already be filled in; only the endpoint and bucket come in as arguments. The resulting
     * client is wrapped with the bucket and the optional displayer in a new OssService.
     */
    fun initOSS(endPoint: String?, bucket: String?, callback: com.alibaba.oss.app.view.UIDisplayer?): OssService? {
        //构造鉴权服务类
        val credentialProvider = OSSStsTokenCredentialProvider(OssConfig.accessKeyId, OssConfig.accessKeySecret, OssConfig.securityToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        //初始化一个client
        val oss = OSSClient(AppApplication.getInstance(), endPoint, credentialProvider, conf)
        OSSLog.enableLog() //开启OSS日志
        return OssService(oss, bucket, callback)
    }

    fun initSts(iCallback: ResultCallback) {
        // A stsTime of 0 means credentials were never fetched. Otherwise they are reused for
        // 600000 ms: stamped at t, a call at t+599999 reuses them, while one at t+600001 fetches
        // again.
        if (OssConfig.stsTime == 0L || System.currentTimeMillis() - OssConfig.stsTime > 1000 * 60 * 10) {
            getSts(iCallback)
        } else {
            iCallback.onCall(1)
        }
    }

    /**
     * Overloads fill the full openAlbum with defaults: this one turns off red packet,
     * single-result, custom camera and front ID card.
     */
    fun openAlbum(maxNum: Int, number: Int, enableCrop: Boolean, showCamera: Boolean, previewImage: Boolean, chooseMode: Int){
        openAlbum(maxNum,number,enableCrop,showCamera,previewImage,false,false,false, chooseMode, false, false)
    }

    /**
     * 获取图片
     *
     * @param maxNum
     * @param number
     * @param enableCrop
     * @param previewImage
     */
    fun openAlbum(maxNum: Int, number: Int, enableCrop: Boolean, showCamera: Boolean, previewImage: Boolean, chooseMode: Int, customCamera: Boolean, isFront: Boolean) {
        // Passes customCamera and isFront through; single-result and red packet stay off.
        openAlbum(maxNum,number,enableCrop,showCamera,previewImage,false,false,false, chooseMode, customCamera, isFront)
    }

    fun openAlbum(maxNum: Int, number: Int, enableCrop: Boolean, showCamera: Boolean, previewImage: Boolean, isSingle: Boolean, chooseMode: Int){
        // isSingle is passed through, so a true value sends the result to albumResult instead of
        // getImagesCall.
        openAlbum(maxNum,number,enableCrop,showCamera,previewImage,false,false,isSingle, chooseMode, false, false)
    }

    fun openAlbum(maxNum: Int, number: Int, enableCrop: Boolean, showCamera: Boolean, previewImage: Boolean, isPublish: Boolean, showRedpacket: Boolean, chooseMode: Int){
        // Passes showRedpacket through; single-result, custom camera and front ID card stay off.
        openAlbum(maxNum,number,enableCrop,showCamera,previewImage,isPublish,showRedpacket,false, chooseMode, false, false)
    }

    fun openAlbum(maxNum: Int, number: Int, enableCrop: Boolean, showCamera: Boolean, previewImage: Boolean, isPublish: Boolean, showRedpacket: Boolean, isSingle: Boolean,
                  chooseMode: Int, customCamera: Boolean, isFront: Boolean) {
        //传递已选择的本地图片
        val list = ArrayList<LocalMedia>()
        // Pictures are preselected in the picker only when previewImage is set; otherwise the
        // picker opens with nothing selected.
        if (previewImage) {
            if (pathList != null) {
                // Lists longer than 8 are cut to their first 7 entries, and lists of 8 or fewer
                // pass whole; for example, 9 entries give 7 and 8 entries give 8.
                val size = if (pathList.size > 8) 7 else pathList.size
                val localList = pathList.subList(0, size)
                for (media in localList) {
                    val path = media.url
                    //只有本地照片才回传给列表
                    if (!path.startsWith("http")) {
                        list.add(media)
                    }
                }
            }
        }
        // The picker opens on whichever activity AppManager reports as current.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(pictureStyle)// 主题样式设置 %例如 R.style.picture.white.style
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxNum)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(if (maxNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(showCamera)// 是否显示拍照按钮
                .isShowRedpacket(showRedpacket) // 显示红包上传按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(if (isSingle || !customCamera) 1 else 2, if (!isSingle && customCamera) 3 else 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(list)// 是否传入已选图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .videoMaxSecond(15)
                .previewVideo(maxNum != 1)// 是否可预览视频
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isUseCustomCamera(customCamera)
                .isIdCardFront(isFront)
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(object : OnResultCallbackListener<LocalMedia> { //结果回调
                    override fun onResult(result: List<LocalMedia>) {
                        onCleared()
                        if (isSingle) {
                            albumResult.setValue(result)
                        } else {
                            getImagesCall.setValue(result)
                        }
                    }

                    // Cancelling posts to neither event, so observers hear nothing.
                    override fun onCancel() {}
                })
    }

    /**
     * Rebuilds items from the first 8 entries of pathList at most, each PictureItemVM getting its
     * position, with no "add" tile.
     */
    open fun setAllItems() {
        items.clear()
        val size = if (pathList.size > 8) 8 else pathList.size
        for (i in 0 until size) {
            val itemPictureVM = PictureItemVM(this, pathList[i], i)
            itemPictureVM.multiItemType("item")
            items.add(itemPictureVM)
        }
    }

    /**
     * Same as setAllItems, then appends an "add" tile while fewer than 8 pictures show; 3 paths
     * give 4 rows, and 8 or more paths give 8 rows with no tile.
     */
    open fun setItems() {
        items.clear()
        val size = if (pathList.size > 8) 8 else pathList.size
        for (i in 0 until size) {
            val itemPictureVM = PictureItemVM(this, pathList[i], i)
            itemPictureVM.multiItemType("item")
            items.add(itemPictureVM)
        }
        if (items.size < 8) {
            val pictureIndexVM = PictureIndexVM(this)
            pictureIndexVM.multiItemType("add")
            items.add(pictureIndexVM)
        }
    }

    fun setFourItems() {

    }

    /**
     * Builds the file list first, then uploads once credentials are ready. Each key is filed under
     * type and _id, and pCallback receives the public URL of each upload that succeeded.
     */
    fun uploadPicture(mediaList: List<LocalMedia?>, type: String?, _id: String?, index: String?, pCallback: FileListCallback) {
        //添加上传的fileList
        val files = ArrayList<File?>()
        for (i in mediaList.indices) {
            // Images upload their compressed file, and one whose compressPath is null or starts
            // with "http" is skipped as not local.
            if (PictureMimeType.isHasImage(mediaList[i]!!.mimeType)) {//过滤非图片（视频）
                val media = mediaList[i]
                if (media != null) {
                    val compressPath = media.compressPath
                    if (compressPath != null && !compressPath.startsWith("http")) {
                        files.add(File(mediaList[i]!!.compressPath))
                    }
                }
            } else {
                // Non-images use the first non-null path among androidQToPath, realPath and url.
                var realPath = mediaList[i]!!.androidQToPath//视频文件上传（以下任一真实路径即可）
                if (realPath == null) realPath = mediaList[i]!!.realPath
                if (realPath == null) realPath = mediaList[i]!!.url
                files.add(File(realPath))
            }
        }
        // size counts down once per finished upload. When it reaches 0, pCallback runs on the UI
        // thread with the files that uploaded. With no files nothing is uploaded and pCallback gets
        // an empty list.
        var size = files.size
        //上传OSS服务器
        initSts(object : ResultCallback {
            override fun onCall(state: Int) {
                val fileEntities = ArrayList<FileEntity?>()
                if (size <= 0) {
                    AppManager.getAppManager().currentActivity().runOnUiThread(Runnable {
                        pCallback.onCall(fileEntities as List<FileEntity>)
                    })
                    return
                }
                // One progress dialog covers the whole batch; it is dismissed only in the callback
                // that brings size to 0.
                showDialog()
                for ((i, file) in files.withIndex()) {
                    // index and the millisecond time are joined with no separator, then the
                    // position in files follows an underscore. For example, type "card", _id "12",
                    // index "0", time 1234 and position 0 give "card/12/01234_0.jpg".
                    // Every key ends in ".jpg", videos included.
                    val objectKey = type + "/" + _id + "/" + index + System.currentTimeMillis() + "_" + i + ".jpg"
                    // Each finished upload counts down size whatever its state, but only UPLOAD_OK
                    // adds a URL; 3 files with one failure end with 2 entries.
                    AppApplication.getInstance().ossService.asyncPutImage(objectKey, file.toString()) { state ->
                        size--
                        if (state == OssService.UPLOAD_OK) fileEntities.add(FileEntity(OssConfig.endpoint + "/" + objectKey))
                        if (size <= 0) {
                            AppManager.getAppManager().currentActivity().runOnUiThread(Runnable {
                                dismissDialog()
                                pCallback.onCall(fileEntities as List<FileEntity>)

                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends the image URL to the bank card lookup; callback gets the recognized CardEntity.
     */
    fun getBankCard(url: String, callback: Callback2) {
        addSubscribe(getBaseObservable(model.bankCard(url)).subscribe(BankCardCallback(callback)))
    }

    /**
     * Non-OK responses are dropped: callback never runs, so the caller gets no reply at all.
     */
    private class BankCardCallback(private val callback: Callback2) : ResponseConsumer<BaseResponse<CardEntity>> {
        override fun accept(body: BaseResponse<CardEntity>) {
            if (body.isOk) {
                callback.onCall(body.result)
            }
        }

    }

    /**
     * Same flow as getBankCard, using the business licence lookup.
     */
    fun getBusinessLicense(url: String, callback: Callback2) {
        addSubscribe(getBaseObservable(model.businessLicense(url)).subscribe(BusinessLicenseCallback(callback)))
    }

    private class BusinessLicenseCallback(private val callback: Callback2) : ResponseConsumer<BaseResponse<CardEntity>> {
        override fun accept(body: BaseResponse<CardEntity>) {
            if (body.isOk) {
                callback.onCall(body.result)
            }
        }

    }

    /**
     * Always asks for the "front" side of the ID card.
     */
    fun getIdCard(url: String, callback: Callback2) {
        addSubscribe(getBaseObservable(model.idCard("front", url)).subscribe(IdCardCallback(callback)))
    }

    private class IdCardCallback(private val callback: Callback2) : ResponseConsumer<BaseResponse<CardEntity>> {
        override fun accept(body: BaseResponse<CardEntity>) {
            if (body.isOk) {
                callback.onCall(body.result)
            }
        }

    }
}
