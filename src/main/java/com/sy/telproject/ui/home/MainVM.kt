/*
 * Drives the call screen. loadData fetches today's figures and the next number. callPhone starts a
 * recording and asks the fragment to dial. When the phone state returns to idle, the recording
 * stops, the call's length is stored and the recording is uploaded. submitCall sends the ticked
 * outcome, the remark and the length, then reloads both the figures and the number. checkCode,
 * callStartTime, recorder and phoneEntity carry state between these steps; a callStartTime above
 * zero marks a placed call whose end has not yet been handled.
 */
package com.sy.telproject.ui.home

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CallDailyRecord
import com.sy.telproject.entity.PhoneEntity
import com.sy.telproject.entity.TaskEntity
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.FileListCallback
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import org.json.JSONObject
import java.io.File

/**
 * 电呼: today's call figures (against yesterday's), the next number to call, the call itself and its
 * result (one of four outcomes plus a remark), which is sent before the next number is fetched.
 * PhoneReceiver posts "key_phone_state_call" when the phone state changes; once it is idle again
 * the time since the call was placed is taken as the call's length. The call is recorded (microphone) while it runs;
 * when it ends the recording goes to the file store (OSS) and its URL, length and id to the server.
 */
class MainVM(application: Application, repository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, repository) {

    /**
     * Today's total talk time as text from formatDuration, e.g. 3725 seconds shows as 1小时2分.
     */
    var callTimeAll = ObservableField("0秒")
    var phoneEntity = ObservableField<PhoneEntity>()
    /**
     * Today's figures, with their text fields filled in by setRecord before they are set here.
     */
    var taskEntity = ObservableField<CallDailyRecord>()

    /** How many figure columns show: 3 shows every outcome, 2 only the summary rows. */
    var scale = ObservableField(3)

    /**
     * Change against yesterday for each outcome, in the same order as checkStr1 to checkStr4.
     */
    var compare1 = ObservableField<String>()
    var compare2 = ObservableField<String>()
    var compare3 = ObservableField<String>()
    var compare4 = ObservableField<String>()

    var checkStr1 = ObservableField("有意向")
    var checkStr2 = ObservableField("无意向")
    var checkStr3 = ObservableField("空号")
    var checkStr4 = ObservableField("未接通")

    /**
     * Remark sent with the outcome; it takes the server's remarks for each new number and then
     * follows the edit text.
     */
    var reamrkStr = ObservableField("")
    /**
     * True while a number is available; false hides the call card and shows erroMsg instead.
     */
    var ifShowCallLayout = ObservableField(false)
    var erroMsg = ObservableField("")

    /** The chosen outcome, 1 to 4 as checkStr1 to checkStr4; 0 when none is ticked. */
    var checkCode = 0

    /** Set while a call placed from this screen is running (SystemClock.elapsedRealtime, ms). */
    var callStartTime = 0L

    /** Records the running call into phoneEntity's filePath. */
    private var recorder: MediaRecorder? = null

    var uc = UIChangeObservable()

    class UIChangeObservable {
        /** Number to dial. */
        val callEvent = SingleLiveEvent<String>()
        val editRemarkEvent = SingleLiveEvent<Void>()
        val finishRefreshEvent = SingleLiveEvent<Void>()
    }

    /**
     * Each box reports its own outcome code; OutcomeConsumer decides what that does to checkCode.
     */
    var check1: ReplyCommand<Boolean> = ReplyCommand(OutcomeConsumer(1))
    var check2: ReplyCommand<Boolean> = ReplyCommand(OutcomeConsumer(2))
    var check3: ReplyCommand<Boolean> = ReplyCommand(OutcomeConsumer(3))
    var check4: ReplyCommand<Boolean> = ReplyCommand(OutcomeConsumer(4))

    var nextClick: ReplyCommand<Any> = ReplyCommand(BindingAction { submitCall() })
    var editRemark: ReplyCommand<Any> = ReplyCommand(BindingAction { uc.editRemarkEvent.call() })
    var copyPhone: ReplyCommand<Any> = ReplyCommand(BindingAction { copyMobile() })

    /**
     * Ticking sets checkCode to this box's code, and unticking clears it only when this box holds
     * the choice. For example, ticking 3 and then unticking 2 keeps 3.
     */
    private inner class OutcomeConsumer(private val code: Int) : BindingConsumer<Boolean> {
        override fun call(checked: Boolean) {
            if (checked) {
                checkCode = code
            } else if (checkCode == code) {
                checkCode = 0
            }
        }
    }

    init {
        // The message carries no data, so onPhoneStateChanged reads the state from
        // TelephonyManager itself; the registration lasts until onCleared.
        Messenger.getDefault().register(this, "key_phone_state_call", BindingAction { onPhoneStateChanged() })
    }

    fun loadData() {
        getTaskInfo()
        getPhoneInfo()
    }

    /** Today's and yesterday's figures. */
    fun getTaskInfo() {
        addSubscribe(getBaseObservable(model!!.appHomePageTaskInfo())
            .subscribe(object : ResponseConsumer<BaseResponse<TaskEntity>> {
                override fun accept(response: BaseResponse<TaskEntity>) {
                    // The refresh is finished before the response is checked, so the spinner also
                    // stops on a server error.
                    uc.finishRefreshEvent.call()
                    if (response.isOk && response.result != null) {
                        callTimeAll.set(formatDuration(response.result.callDuration))
                        setRecord(response.result.todayData, response.result.yesterdayData)
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            }))
    }

    /** The next number to call; none left shows the server's message instead of the call card. */
    fun getPhoneInfo() {
        addSubscribe(getBaseObservableWithDialog(model!!.appHomePageCallInfo())
            .subscribe(object : ResponseConsumer<BaseResponse<PhoneEntity>> {
                override fun accept(response: BaseResponse<PhoneEntity>) {
                    // Closes the loading dialog from getBaseObservableWithDialog on every response
                    // handled here.
                    dismissDialog()
                    // A result without a mobile counts as no number left. phoneEntity is then
                    // cleared, so callPhone refuses and submitCall only fetches again.
                    if (response.isOk && response.result != null && !TextUtils.isEmpty(response.result.mobile)) {
                        phoneEntity.set(response.result)
                        reamrkStr.set(response.result.remarks)
                        erroMsg.set("")
                        ifShowCallLayout.set(true)
                    } else {
                        phoneEntity.set(null)
                        // Falls back to its own text when the server's message is empty.
                        erroMsg.set(if (TextUtils.isEmpty(response.message)) "暂无可拨打的号码" else response.message)
                        ifShowCallLayout.set(false)
                    }
                }
            }))
    }

    /** Dials the current number. */
    fun callPhone() {
        val entity = phoneEntity.get()
        if (entity == null || TextUtils.isEmpty(entity.mobile)) {
            ToastUtils.showShort("暂无可拨打的号码")
            return
        }
        // elapsedRealtime keeps counting through wall-clock changes, so the later subtraction
        // gives the real time elapsed.
        callStartTime = SystemClock.elapsedRealtime()
        // The name is built from the entry id and the current time, e.g. call_42_<millis>.amr in
        // app storage, so two calls to one entry do not overwrite each other.
        entity.filePath = File(getApplication<Application>().filesDir, "call_${entity.id}_${System.currentTimeMillis()}.amr").path
        // startRecorder returns null when the recorder cannot start; the call still goes ahead,
        // just without a recording.
        recorder = startRecorder(entity.filePath)
        uc.callEvent.value = entity.mobile
    }

    private fun onPhoneStateChanged() {
        val entity = phoneEntity.get() ?: return
        val phone = getApplication<Application>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Broadcasts also arrive for ringing and off-hook; only a return to idle ends the call.
        if (phone.callState != TelephonyManager.CALL_STATE_IDLE) {
            return // the call still runs (dialling, ringing or talking)
        }
        // callStartTime is zeroed after use, so a second idle broadcast or the call from
        // submitCall does not count the call again. For example, placed at 100000 ms and idle at
        // 163500 ms gives 63 seconds.
        if (callStartTime > 0) {
            entity.callDuration = (SystemClock.elapsedRealtime() - callStartTime) / 1000
            callStartTime = 0
            uploadRecording(entity)
        }
    }

    private fun startRecorder(path: String): MediaRecorder? {
        return try {
            // Source, format, encoder and output file are set in this order before prepare and
            // start; any exception along the way returns null.
            val r = MediaRecorder()
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            r.setOutputFile(path)
            r.prepare()
            r.start()
            r
        } catch (e: Exception) {
            null
        }
    }

    /** Ends the recording, puts it in the file store and, once stored, sends its URL with the call's length and id. */
    private fun uploadRecording(entity: PhoneEntity) {
        // MediaRecorder.stop throws when nothing was recorded, hence runCatching; release still
        // runs afterwards, so the recorder is freed either way.
        runCatching { recorder?.stop() }
        recorder?.release()
        recorder = null
        // File.length is 0 for a missing or empty file; either way there is nothing to upload.
        if (File(entity.filePath).length() == 0L) {
            return
        }
        val media = LocalMedia()
        media.mimeType = "audio/amr"
        media.realPath = entity.filePath
        // The audio goes through BaseGetPictureVM's uploadPicture, with "record" and the entry id;
        // the callback receives the stored files.
        uploadPicture(listOf(media), "record", entity.id, "", FileListCallback { files ->
            entity.callRecord = files.firstOrNull()?.resPath ?: return@FileListCallback
            // Sent only after the file store returns a path; an empty result list returns above
            // without telling the server.
            addSubscribe(getBaseObservable(model!!.uploadRecord(entity.callRecord, entity.id.toLong(), entity.callDuration))
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                    override fun accept(response: BaseResponse<*>) {
                        if (!response.isOk) {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                }))
        })
    }

    /** Sends the outcome of the current number, then fetches the next one. */
    fun submitCall() {
        val entity = phoneEntity.get()
        if (entity == null) {
            getPhoneInfo()
            return
        }
        // An outcome must be chosen before anything is sent; checkCode goes back to 0 only after a
        // successful submit.
        if (checkCode == 0) {
            ToastUtils.showShort("请选择通话结果")
            return
        }
        // Ends a call that is still marked as running, so its length is set before the body is
        // built; if no call was placed or the phone is not idle, callDuration keeps its earlier
        // value.
        onPhoneStateChanged()
        val body = JSONObject()
        body.put("id", entity.id)
        body.put("recordId", entity.recordId)
        body.put("checkCode", checkCode)
        body.put("callDuration", entity.callDuration)
        body.put("remarks", reamrkStr.get() ?: "")
        // On failure the number, the outcome and the remark all stay, so the user can submit
        // again.
        addSubscribe(getBaseObservableWithDialog(model!!.submitPhoneCall(body))
            .subscribe(object : ResponseConsumer<BaseResponse<CallDailyRecord>> {
                override fun accept(response: BaseResponse<CallDailyRecord>) {
                    dismissDialog()
                    if (response.isOk) {
                        ToastUtils.showShort("提交成功")
                        checkCode = 0
                        // Reloaded only on success: the figures now include this call, and the
                        // next number replaces the current one.
                        getTaskInfo()
                        getPhoneInfo()
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            }))
    }

    private fun copyMobile() {
        val mobile = phoneEntity.get()?.mobile
        if (TextUtils.isEmpty(mobile)) {
            return
        }
        val cm = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("mobile", mobile))
        ToastUtils.showShort("已复制")
    }

    private fun setRecord(today: CallDailyRecord?, yesterday: CallDailyRecord?) {
        // A missing day is replaced by a new CallDailyRecord, so every field read below has an
        // object behind it.
        val record = today ?: CallDailyRecord()
        val before = yesterday ?: CallDailyRecord()
        record.callNumStr = record.callNum.toString()
        record.targetNumStr = "/" + record.targetNum
        record.wishNumStr = record.wishNum.toString()
        record.noWishNumStr = record.noWishNum.toString()
        record.emptyNumberNumStr = record.emptyNumberNum.toString()
        record.notAnsweredNumStr = record.notAnsweredNum.toString()
        compare1.set(compare(record.wishNum, before.wishNum))
        compare2.set(compare(record.noWishNum, before.noWishNum))
        compare3.set(compare(record.emptyNumberNum, before.emptyNumberNum))
        compare4.set(compare(record.notAnsweredNum, before.notAnsweredNum))
        taskEntity.set(record)
        // ObservableField.set notifies only when the reference changes, so notifyChange makes the
        // bindings refresh even when set sees the same object.
        taskEntity.notifyChange()
    }

    private fun compare(today: Int, yesterday: Int): String {
        val diff = today - yesterday
        // The sign is shown for zero and for gains: today 5 and yesterday 7 gives 较昨日-2, and 7
        // against 5 gives 较昨日+2.
        return "较昨日" + (if (diff >= 0) "+" else "") + diff
    }

    private fun formatDuration(seconds: Long): String {
        // From one hour up the seconds are dropped: 3725 gives 1小时2分, 125 gives 2分5秒 and 45 gives
        // 45秒.
        return if (seconds >= 3600) {
            "${seconds / 3600}小时${seconds % 3600 / 60}分"
        } else if (seconds >= 60) {
            "${seconds / 60}分${seconds % 60}秒"
        } else {
            "${seconds}秒"
        }
    }

    override fun onCleared() {
        // Stops the phone-state messages and frees a recorder that is still held, e.g. when the
        // screen closes during a call.
        Messenger.getDefault().unregister(this)
        recorder?.release()
        super.onCleared()
    }
}
