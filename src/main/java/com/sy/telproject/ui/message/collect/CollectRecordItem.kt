/*
 * Builds the list-item view model for one collected chat message: the constructor turns the stored
 * JSON into an IMMessage, then getMsgDigest fills the observable display fields, and a team or P2P
 * lookup fills the sender title. A long press opens a two-entry bottom menu that either forwards
 * the message or deletes the collection and drops the item from vm.itemList. A click opens a file
 * attachment when vm.curAccount is empty, and otherwise shows the forward dialog. That dialog
 * shows the target from vm.curAccount and vm.curSessionType, and its confirm button calls
 * forwordMsg, which sends the forwarded message plus an optional text note and then calls
 * vm.finish().
 */
package com.sy.telproject.ui.message.collect

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.netease.nim.demo.file.FileIcons
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nim.uikit.common.util.file.FileUtil
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.sy.telproject.R
import com.test.BindingAction
import com.test.CallListener
import com.test.ImageUtils2
import com.test.ReplyCommand
import com.test.ResultCallback

import java.util.ArrayList

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class CollectRecordItem(viewModel: CollectRecordVM, collectInfo: CollectInfo) :
    MultiItemViewModel<CollectRecordVM>(viewModel) {
    /**
     * Holds the CollectInfo passed to the constructor; set once in init.
     */
    @JvmField
    var collectInfo = ObservableField<CollectInfo?>()
    var tv1 = ObservableField<Spanned?>()
    var createTime = ObservableField<String?>()
    /**
     * Display text chosen per message type, for example the file name, a duration such as 12" or a
     * bracketed placeholder.
     */
    var content = ObservableField<String?>()
    /**
     * Image URL or avatar to show; when empty, the forward dialog falls back to defaultImg.
     */
    var img = ObservableField<String?>()
    var defaultImg = ObservableField<Int?>()

    var who = ObservableField<String?>()

    /**
     * Starts as text and is overwritten by getMsgDigest; the forward dialog uses it to choose a
     * text preview or an image preview.
     */
    var msgType = MsgTypeEnum.text
    var onLongClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Menu index 0 forwards and index 1 deletes; the handler below relies on this order.
            val menu = BottomMenu.show(arrayOf(
                "转发", "删除"
            )).setOnIconChangeCallBack(BottomMenuIconCallback(false))
            menu.setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> { bottomMenu, text, index ->
                if (index == 0) {
                    showForwordMsgDialog()
                } else if (index == 1) {
                    val pairList =
                        ArrayList<Pair<Long, Long>>()
                    // This collectInfo is the constructor parameter (the CollectInfo itself),
                    // captured by the lambda, so its id and createTime identify the collection to
                    // remove.
                    pairList.add(
                        Pair(
                            collectInfo.id,
                            collectInfo.createTime
                        )
                    )
                    MessageHelper.getInstance().removeCollect(
                        pairList,
                        object : ResultCallback {
                            override fun onCall(code: Int) {
                                // The item is taken out of the owner's list whatever code the
                                // callback reports; with a null vm nothing is removed.
                                vm?.itemList?.remove(this@CollectRecordItem)
                            }
                        })
                }
                false
            })
        }
    })

    // Without a forward target the item opens the file; with one it asks to forward the message.
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // An empty target account means the list is only being browsed, so a click opens files
            // instead of forwarding.
            if (TextUtils.isEmpty(vm?.curAccount)) {
                if (message?.msgType == MsgTypeEnum.file) {
                    // The cast is guarded by the file-type check above.
                    val attachment = message?.getAttachment() as FileAttachment
                    // When the reader service is not ready the file is not opened and only a toast
                    // is shown.
                    if (MessageHelper.getInstance().fileReadIsReady) {
                        var filePath = attachment.getPath()
                        // Falls back to the remote URL when the attachment has no local path.
                        if (TextUtils.isEmpty(filePath)) {
                            filePath = attachment.getUrl()
                        }
                        FileUtil.openFileReader(AppManager.getAppManager().currentActivity(), filePath)
                    }else{
                        ToastUtils.showShort("文件阅读服务还在准备中...")
                    }
                }
            } else {
                showForwordMsgDialog()
            }
        }
    })
    /**
     * Declared before the init block, so its null initializer runs first and init then assigns the
     * real view model; moving init above this line would leave vm null.
     */
    var vm: CollectRecordVM? = null
    var message: IMMessage? = null

    init {
        vm = viewModel
        this.collectInfo.set(collectInfo)
        defaultImg.set(R.mipmap.default_img2)
        val timeStr = TimeUtil.getTimeShowString(collectInfo.createTime, false)
        createTime.set(timeStr)
        val data = collectInfo.data
        // With empty data, message stays null, so only the time and default image are set and the
        // click and forward paths have nothing to work with.
        if (!TextUtils.isEmpty(data)) {
            message = MessageBuilder.createFromJson(data)
            getMsgDigest(message)
            // Team sessions resolve the team name, possibly asynchronously through a fetch; other
            // sessions use the P2P title of sessionId.
            if (message?.sessionType === SessionTypeEnum.Team) {
                requestTeamInfo(message?.sessionId ?: "", object : CallListener {
                    override fun onCall(s: String) {
                        who.set(s)
                    }
                })
            } else {
                who.set(UserInfoHelper.getUserTitleName(message?.sessionId ?: null, SessionTypeEnum.P2P))
            }
        }
    }

    private fun forwordMsg(content: String) {
        // Only a curSessionType equal to Team.value forwards into a team; any other value, or a
        // null vm, forwards as P2P.
        val sessionType = if (vm?.curSessionType == SessionTypeEnum.Team.value) {
            SessionTypeEnum.Team
        } else {
            SessionTypeEnum.P2P
        }
        val imMessage = MessageBuilder.createForwardMessage(
            message,
            vm?.curAccount,
            sessionType
        )
        // createForwardMessage returns null for types it cannot forward, which ends here with a
        // toast and no send.
        if (imMessage == null) {
            ToastHelper.showToast(AppManager.getAppManager().currentActivity(), "该类型不支持转发")
        } else {
            //发送转发消息 + 申明是转发的消息
            MessageHelper.getInstance().sendMessage(imMessage)
            // Each sent message is also recorded in forwordMsgs, which is how it is marked as
            // forwarded.
            MessageHelper.getInstance().forwordMsgs.add(imMessage)
            // A non-empty note follows as a separate text message in the same session as the
            // forwarded one, and is recorded the same way.
            if (!TextUtils.isEmpty(content)) {
                val textMessage =
                    MessageBuilder.createTextMessage(imMessage.sessionId, imMessage.sessionType, content)
                MessageHelper.getInstance().sendMessage(textMessage)
                MessageHelper.getInstance().forwordMsgs.add(textMessage)
            }
            if (vm != null) {
                // The owner is finished only after a successful send; the null-forward branch
                // leaves it open.
                vm?.finish()
            }
        }
    }

    private fun requestTeamInfo(tid: String, ae: CallListener) {
        // A cached team answers synchronously; otherwise the fetch callback delivers the team
        // name, or an empty string on failure.
        val team = NimUIKit.getTeamProvider().getTeamById(tid)
        if (team != null) {
            ae.onCall(team.name)
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(tid, TeamFetchCallback<Any?>(ae))
        }
    }

    private fun setAudioView() {
        val record = message?.getAttachment() as AudioAttachment
        val duration = TimeUtil.getSecondsByMilliseconds(record.getDuration())
        // A negative duration shows nothing; for example 12 shows as 12" in content.
        if (duration >= 0) {
            content.set("$duration\"")
        } else {
            content.set("")
        }
        // Audio items show a fixed audio frame instead of a thumbnail.
        defaultImg.set(R.drawable.nim_audio_animation_list_left_3)
    }

    private fun setFileView() {
        val attachment = message?.getAttachment() as FileAttachment
        val displayName = attachment.getDisplayName()
        content.set(displayName)
        // The file icon becomes defaultImg, so the dialog preview shows it because img stays empty
        // for files.
        val resId = FileIcons.smallIcon(displayName)
        defaultImg.set(resId)
    }

    private fun setImageView() {
        val attachment = message?.getAttachment() as ImageAttachment
        content.set("[图片]")
        val url = attachment.getUrl()
        // The image URL becomes the thumbnail used by the list and the forward dialog.
        img.set(url)
    }

    private fun setTextView() {
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(message?.getFromAccount())
        // Text and tip items use the sender's avatar as img, so a tip item's dialog preview shows
        // that avatar.
        img.set(userInfo?.getAvatar())
        content.set(message?.content)
    }

    private fun setVideoView() {
        val attachment = message?.getAttachment() as VideoAttachment
        val url = attachment.getUrl()
        content.set("[视频]")
        img.set(url)
    }

    private fun showForwordMsgDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_forword_msg) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val b = v.findViewById<TextView>(R.id.editText)
                val content = v.findViewById<TextView>(R.id.content)
                val img = v.findViewById<ImageView>(R.id.img)
                val head = v.findViewById<ImageView>(R.id.head)
                val toName = v.findViewById<TextView>(R.id.toName)
                // For P2P, curAccount is a user account; for any other type it is treated as a
                // team id, and if that team is not cached the head and name keep their layout
                // defaults.
                if (vm != null && vm?.curSessionType == SessionTypeEnum.P2P.value) {
                    val info = NimUIKit.getUserInfoProvider().getUserInfo(vm?.curAccount)
                    ImageUtils2.setImageUri(head, info?.avatar, R.drawable.default_head)
                    toName.text =
                        UserInfoHelper.getUserDisplayName(vm?.curAccount)
                } else {
                    val team = NimUIKit.getTeamProvider().getTeamById(vm?.curAccount)
                    if (team != null) {
                        ImageUtils2.setImageUri(head, team.icon, R.drawable.default_head)
                        toName.text =
                            team.name
                    }
                }
                // Only plain text gets a text preview; every other type, tip included, shows an
                // image from img or else defaultImg.
                if (msgType === MsgTypeEnum.text) {
                    content.setText(message?.content)
                } else {
                    if (TextUtils.isEmpty(
                            this@CollectRecordItem.img.get()
                        )
                    ) {
                        val resId: Int = this@CollectRecordItem.defaultImg.get() ?: R.mipmap.default_img2
                        img.setImageResource(resId)
                    } else {
                        ImageUtils2.setImageUri(
                            img,
                            this@CollectRecordItem.img.get(),
                            R.mipmap.default_img2
                        )
                    }
                }
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The note is read before the dialog is dismissed and then passed to
                        // forwordMsg.
                        val content1 = b.text.toString()
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        forwordMsg(content1)
                        dialog?.dismiss()
                    }
                })
                // The close icon and the cancel button both just dismiss the dialog.
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseDialogListener(dialog))
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(CancelDialogListener(dialog))
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                ContextCompat.getColor(
                    AppManager.getAppManager().currentActivity(),
                    R.color.black30
                )
            )
    }

    /**
     * Sets msgType first, so a null message counts as text, then fills content, img and defaultImg
     * for the matched type.
     */
    fun getMsgDigest(message: IMMessage?) {
        msgType = message?.getMsgType() ?: MsgTypeEnum.text
        when (message?.getMsgType()) {
            MsgTypeEnum.text, MsgTypeEnum.tip -> setTextView()
            MsgTypeEnum.audio -> setAudioView()
            MsgTypeEnum.image -> setImageView()
            MsgTypeEnum.video -> setVideoView()
            // Location and robot messages leave content and img unset.
            MsgTypeEnum.location, MsgTypeEnum.robot -> {}
            MsgTypeEnum.notification -> {
                val sessionId = message!!.getSessionId()
                val fromAccount = message.getFromAccount()
                val notificationAttachment = message.getAttachment() as NotificationAttachment
                TeamNotificationHelper.getTeamNotificationText(sessionId, fromAccount, notificationAttachment)
            }
            MsgTypeEnum.file -> setFileView()
            else -> content.set("[自定义消息] ")
        }
    }

    /**
     * Formats a string resource with str and parses the result as HTML; for example a resource
     * containing <b>%s</b> with "Tom" gives a bold Tom.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        val tmp = AppManager.getAppManager().currentActivity().getString(resId)
        val finalStr = String.format(tmp, str)
        return Html.fromHtml(finalStr)
    }
}
