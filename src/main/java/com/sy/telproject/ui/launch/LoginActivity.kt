/*
 * Runs the login screen, where the user gives a phone number and either a password or an SMS code.
 * initViewObservable sends each login event from the view model to password login or SMS login,
 * depending on loginType. It also wires the code button to a captcha, an SMS request and a
 * one-minute countdown. A message under "key_auth_token" switches the screen to code login and
 * offers to request a code. The time field is shared between the countdown thread and onDestroy.
 */
package com.sy.telproject.ui.launch

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.sy.telproject.view.CaptchaDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.test.ActivityLoginBinding
import com.test.BindingAction
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StatusBarUtil
import me.goldze.mvvmhabit.utils.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding?, LoginVM?>() {
    /**
     * These are the intent extra keys read by onParseIntent: a flag that the user was kicked out,
     * and optional text for the notice.
     */
    private val KICK_OUT = "KICK_OUT"
    private val KICK_OUT_DESC = "KICK_OUT_DESC"
    /**
     * Seconds left in the SMS countdown. The countdown thread decrements it, and onDestroy sets it
     * to 0 to end the loop.
     */
    var time = 60;

    val textafter="秒"
    val textbefore="获取验证码"
    private fun gotoSetPermissions() {
        ToastUtils.showShort("权限被拒绝，将会影响部分功能使用")
        val appMgr = AppManager.getAppManager()
        appMgr.exitApp()
    }

    /**
     * Nothing is shown unless the KICK_OUT extra is true. A non-empty description is shown as it
     * is; otherwise the notice is built from the kicked client type that AuthService reports.
     */
    private fun onParseIntent() {
        if (!getIntent().getBooleanExtra(KICK_OUT, false)) {
            return
        }
        val desc: String? = getIntent().getStringExtra(KICK_OUT_DESC)
        if (!TextUtils.isEmpty(desc)) {
            EasyAlertDialogHelper.showOneButtonDiolag(
                this,
                getString(R.string.kickout_notify),
                desc,
                getString(R.string.ok),
                true,
                null
            )
            return
        }
        val authService =
            NIMClient.getService(AuthService::class.java)
        val clientType: Int = authService.getKickedClientType()
        val type =
            NIMClient.getService(AuthService::class.java)
        val customTag: Int = type.getKickedCustomClientType()
        var client: String
        // Client types 4 and 64 share one label, and any type not listed gets the else label. The
        // custom client type number is then appended, so type 4 with custom tag 0 gives that label
        // followed by "0".
        client = when (clientType) {
            16 -> "网页端"
            4 -> "电脑端"
            32 -> "服务端"
            64 -> "电脑端"
            else -> "移动端"
        }
        client += customTag
        val contentStr =
            String.format(getString(R.string.kickout_content), client)
        EasyAlertDialogHelper.showOneButtonDiolag(
            this,
            getString(R.string.kickout_notify),
            contentStr, getString(R.string.ok), true, null
        )
    }
    
    private fun register402ResponAction() {
        // Runs when a message is sent under this token for the view model. It sets loginType to 2
        // and clears the password field, because SMS login reads the code from that field. It then
        // resets the QR icon, lets the view model refresh the UI, and shows a two-button prompt.
        Messenger.getDefault().register(this.viewModel,"key_auth_token",BindingAction {
            this.viewModel?.loginType?.set(2)
            //切换验证码登陆模式
            if (binding!=null){
                binding!!.etPassword?.setText("")
            }
            if (binding!=null){
                binding!!.ivQrCode?.setImageResource(R.mipmap.ic_qr_code)
            }
            this.viewModel?.updateLoginTypeUi()  //界面UI更改
            CustomDialog.show(object :
                OnBindView<CustomDialog?>(R.layout.dialog_two_btn) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val title = v.findViewById<TextView>(R.id.title)
                    title.setText("提示")

                    val content = v.findViewById<TextView>(R.id.content)
                    content.setText("新设备登录，通过手机验证码登录\n是否立即获取验证码?")

                    val btn2_tv = v.findViewById<TextView>(R.id.btn2_tv)
                    btn2_tv.setOnClickListener {
                        if (binding!=null){
                            // Confirming simulates a tap on the code button, so the same mobile
                            // check, captcha and SMS request run as for a manual tap.
                            binding!!.tvCode?.callOnClick()
                        }
                        dialog?.dismiss()
                    }

                    val close_btn = v.findViewById<ImageView>(R.id.close_btn)
                    close_btn.setOnClickListener {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }

                    val btn1_tv = v.findViewById<TextView>(R.id.btn1_tv)
                    btn1_tv.setOnClickListener {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            })
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(
                    ContextCompat.getColor(
                        this@LoginActivity.application,
                        R.color.black30
                    )
                )
        })
    }
    private var hasPermissions: Boolean=true
    private fun setPermission() {
        //特定用户不申请定位权限
        var instance = UserConstan.getInstance()
    
    
        if(instance.user.userId!=612L){
            val rxPermissions = RxPermissions(this)
            rxPermissions
                .request(
                     Manifest.permission.ACCESS_FINE_LOCATION ,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                .subscribe(ResponseConsumer<Boolean> { b ->
                    if (!b) {
                        //权限申请失败回调
                        hasPermissions = false
                        gotoSetPermissions()
                    }
                        
                })
        }
    
       
    }

    //发送验证码倒计时
    fun countDown(btn_code:TextView){

        // Each call restarts from 60. The loop check passes 60 times, once per second, and the
        // pass that leaves time at 0 re-enables the button and restores textbefore. The next check
        // fails, and the thread ends.
        this.time=60;
        Thread(Runnable {
            while (this.time-- > 0) {
                //必须要将它放到主线程中执行
                runOnUiThread {
                    // time is read when this runnable runs, not when it was posted.
                    btn_code?.text=  time.toString()+textafter
                    btn_code?.isEnabled =false
                    if (time==0){
                        btn_code?.isEnabled =true
                        btn_code?.text=  textbefore
                    }
                }

                try {
                    Thread.sleep(1000)

                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }).start()
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setColorStatusBar(this)
        // The agreement is shown only when the key_boolean launch extra is true; it defaults to
        // false.
        viewModel?.showAgreement?.set(getIntent().getBooleanExtra("key_boolean",false))
        onParseIntent()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fires for each login event. When loginType is 1, the phone and password are sent; for
        // any other value, the text of the same password field is sent as the SMS code.
        viewModel!!.loginEvent!!.observe(this, Observer<Boolean?>{
            register402ResponAction()
            if(1==viewModel!!.loginType!!.get()){
                viewModel!!.login(this,binding!!.etPhone!!.text.toString(),binding!!.etPassword!!.text.toString())
            }else{
                viewModel!!.smsLogin(binding!!.etPhone!!.text.toString(),binding!!.etPassword!!.text.toString())
            }
        })
        binding!!.btnClear?.setOnClickListener(){
            binding!!.etPhone?.setText("");
        }
        // A code is requested only for a number the view model accepts as a mobile number, and
        // only after the captcha succeeds. The countdown starts when the SMS callback returns,
        // whatever code it reports.
        binding!!.tvCode?.setOnClickListener(){
            var value = binding!!.etPhone?.text.toString().trim()
            if(viewModel!!.isMobile(value)){
                //获取验证码
                var captchaDialog = CaptchaDialog(this)
                captchaDialog.show()
                captchaDialog.onSuccessful (object : CaptchaDialog.CaptchaCallback {
                    override fun callSuccessful() {
                        //这里我们进行真正的逻辑
                        viewModel!!.getSmsCode(value,2,object : ResultCallback{
                            override fun onCall(code: Int) {
                                countDown(binding!!.tvCode)
                            }

                        })
                    }
                })
            }


        }
        // When agreed is true, the password is shown in plain text with the show_psw icon.
        // Otherwise it is masked with the show_psw_press icon.
        viewModel!!.agreementState.agreed.observe(this, Observer {
            if (viewModel!!.agreementState.agreed.value!!){
                binding!!.ivPswSwitch!!.setImageResource(R.mipmap.show_psw)
                binding!!.etPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                binding!!.ivPswSwitch!!.setImageResource(R.mipmap.show_psw_press)
                binding!!.etPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })


    }


    override fun onDestroy() {
        super.onDestroy()
        // Setting time to 0 makes the countdown loop's next check fail, so the thread stops within
        // about a second.
        this.time=0;
    }

    override fun onResume() {
        super.onResume()

        // Each time the screen returns to the foreground, both fields are emptied and AppManager
        // is asked to finish every activity other than LoginActivity.
        binding!!.etPhone!!.setText(null)
        binding!!.etPassword?.setText(null)
        val appMgr = AppManager.getAppManager()
        appMgr.finishOtherActivity(LoginActivity::class.java)
    }

    override fun initViewModel(): LoginVM? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory =
            ViewModelFactory.getInstance(getApplication())
        // The factory is used only when this activity has no LoginVM yet; afterwards the provider
        // returns the same instance.
        return ViewModelProvider(this,factory).get(LoginVM::class.java)
    }

}
