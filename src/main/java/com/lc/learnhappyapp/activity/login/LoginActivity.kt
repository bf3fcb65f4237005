/*
 * Drives the login screen through two routes, both gated on the agreement checkbox state: SMS
 * verification by phone number, and WeChat authorization via ShareSDK. The phone route posts an
 * SMS request and, on code 0, opens VerifyCodeActivity with the number. The WeChat route asks
 * ShareSDK for user info with this activity as listener. The listener callbacks forward results as
 * messages through UIHandler to handleMessage, which posts the app open id to a login endpoint and
 * then either records the login or sends the user to phone binding. All click listeners are
 * attached in onInit, so nothing works before it runs.
 */
package com.lc.learnhappyapp.activity.login

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.base.app.common.base.BaseRxActivity
import com.base.app.common.network.RestApi
import com.base.app.common.network.exception.CommonException
import com.base.app.common.network.exception.RetryWhenNetworkException
import com.base.app.common.network.observer.HttpRxObserver
import com.base.app.common.network.utils.TransformUtils
import com.base.app.common.utils.LoginStateController
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.activity.HomePageActivity
import com.lc.learnhappyapp.bean.SmsSendBean
import com.lc.learnhappyapp.constant.CommonService
import com.lc.learnhappyapp.constant.CommonServiceTemp
import com.lc.learnhappyapp.constant.ConstantHttp
import com.lc.learnhappyapp.mvp.bean.WXLoginBean
import com.lc.learnhappyapp.mvp.presenter.BasePresenter
import com.lc.learnhappyapp.utils.LogUtils
import com.lc.learnhappyapp.utils.MyToast
import com.mob.tools.utils.UIHandler

import java.util.HashMap

/**
 * 登录页面
 */
class LoginActivity : BaseRxActivity<BasePresenter>() , PlatformActionListener , Handler.Callback {
    /**
     * Message codes carried in Message.what from the ShareSDK listener callbacks to handleMessage.
     */
    val MSG_USERID_FOUND = 10002
    val MSG_LOGIN = 10001
    val MSG_AUTH_CANCEL = 10003
    val MSG_AUTH_ERROR= 10004
    val MSG_AUTH_COMPLETE = 10005

    /**
     * Mirrors the checkbox image and starts false, so the user must tap the check icon once before
     * either the SMS route or the WeChat route proceeds.
     */
    var agreementState = false

    /**
     * Named reference to the activity, used as the context inside anonymous observers, where this
     * would mean the observer object.
     */
    val activity: LoginActivity = this

    override fun getLayoutResource(): Int {
        return R.layout.activity_login
    }

    override fun bindPresenter(): BasePresenter {
        return BasePresenter(null, this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init()
    }

    override fun onInit(bundle: Bundle?) {
        val agreement_text : TextView = findViewById(R.id.agreement_text)
        val tempText = agreement_text.text
        val agreement_text_line_two : TextView = findViewById(R.id.agreement_text_line_two)
        val tempText2 = agreement_text_line_two.text

        val spId = SpannableStringBuilder(tempText)
        val spId2 = SpannableStringBuilder(tempText2)

        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#333333"))

        // Bold and color cover the same range: index 6 up to 18 (exclusive) on the first line, and
        // 1 up to 5 on the second. The layout strings must be at least that long, or setSpan
        // throws.
        spId.setSpan(colorSpan, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spId.setSpan(StyleSpan(Typeface.BOLD), 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spId2.setSpan(colorSpan2, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spId2.setSpan(StyleSpan(Typeface.BOLD), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        agreement_text.text = spId
        agreement_text_line_two.text = spId2

        findViewById<Button>(R.id.bt_get_verify_code).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                getVerification()
            }
        })
        // The whole TextView is clickable, not only the highlighted span. The first line opens the
        // agreement screen and the second opens the privacy policy.
        findViewById<TextView>(R.id.agreement_text).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity , AgreementActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.agreement_text_line_two).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity , PrivatePolicyActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<ImageView>(R.id.iv_image_check).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Swaps the icon together with the flag, so each tap flips both.
                if (agreementState) {
                    Glide.with(mContext).load(R.mipmap.ic_unchecked).into(findViewById<ImageView>(R.id.iv_image_check))
                    agreementState = false
                }else{
                    Glide.with(mContext).load(R.mipmap.ic_check).into(findViewById<ImageView>(R.id.iv_image_check))
                    agreementState = true
                }
            }
        })
        findViewById<ImageView>(R.id.ic_wechat).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (agreementState) {
                    wechatLogin()
                }else{
                    MyToast.showShortToast("请同意用户协议！")
                }
            }
        })
    }

    override fun onBackPressed() {
        // When launched with back_change_position set, back opens HomePageActivity at its stored
        // preItem tab instead. This branch calls neither finish nor super, so the default back
        // handling is skipped.
        if (intent.getBooleanExtra("back_change_position", false)) {
            val intent = Intent(mContext, HomePageActivity::class.java).putExtra("position", HomePageActivity.preItem)
            startActivity(intent)
        }else {
            super.onBackPressed()
        }
    }

    /**
     * 手机号登录 : 获取验证码
     */
    private fun getVerification() {
        // Only an empty field is rejected, and the text is sent as typed. The phone check runs
        // before the agreement check, so an empty number shows its toast first.
        val phone = findViewById<EditText>(R.id.et_phone_number_input_box).text.toString()

        if (TextUtils.isEmpty(phone)) {
            MyToast.showShortToast("请输入手机号！")
            return
        }else if (!agreementState) {
            MyToast.showShortToast("请同意用户协议！")
            return
        }

        val params: HashMap<String, String> = HashMap()
        params["phone"] = phone
        params["type"] = "9"

        // Builds the SMS service on the common host and passes the call through
        // TransformUtils.ioToMain and RetryWhenNetworkException before it reaches the observer.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService::class.java)
            .smsSend(params)
            .compose(TransformUtils.ioToMain())
            .retryWhen(RetryWhenNetworkException(2))
            .subscribe(object : HttpRxObserver<SmsSendBean>(activity,"smsSend",false){
                override fun onSuccess(response: SmsSendBean) {
                    if (response.code == 0) {
                        // setIntent replaces this activity's own intent, and startActivity then
                        // reads it back through the intent property, so the launched intent
                        // carries the phone extra. Later reads of intent, such as in
                        // onBackPressed, see this new one.
                        setIntent(Intent(activity , VerifyCodeActivity::class.java).putExtra("phone" , phone))
                        startActivity(intent)
                    }else{
                        MyToast.showShortToast(response.message)
                    }
                }
                override fun onFail(e: CommonException) {
                }

            })
    }

    /**
     * 微信登录
     */
    private fun wechatLogin(){
        val weChat = ShareSDK.getPlatform(Wechat.NAME)
        authorize(weChat)
    }

    private fun authorize(plat: Platform) {
        // The installation check applies only to WeChat; for any other platform, a missing client
        // does not stop the flow.
        if (!plat.isClientValid && Wechat.NAME == plat.name) {
            MyToast.showShortToast("没有安装微信客户端！")
            return
        }
        // A still-valid earlier authorization is removed first, so showUser starts from an
        // unauthorized account each time.
        if (plat.isAuthValid) {
            plat.removeAccount(true)
        }
        plat.setPlatformActionListener(this)
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false)
        //获取用户资料
        plat.showUser(null)
    }

    /**
     * Only user-info results are handled. COMPLETE is posted before LOGIN, and the platform object
     * rides in msg.obj so handleMessage can read its stored user data.
     */
    override fun onComplete(firstPlat: Platform?, action: Int, res: HashMap<String, Any>?) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this)
            val msg = Message()
            msg.what = MSG_LOGIN
            msg.obj = firstPlat
            UIHandler.sendMessage(msg, this)
        }
    }

    /**
     * Posts the error toast only for user-info failures, but prints the stack trace for any
     * action.
     */
    override fun onError(plat: Platform?, action: Int, t: Throwable) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this)
        }
        t.printStackTrace()
    }

    override fun onCancel(plat: Platform?, action: Int) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this)
        }
    }

    /**
     * Handles each code posted through UIHandler. MSG_AUTH_COMPLETE does nothing, and false is
     * returned for every message.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_AUTH_CANCEL -> {
                //取消授权
                ToastUtils.show(R.string.auth_cancel)
            }
            MSG_AUTH_ERROR -> {
                //授权失败
                ToastUtils.show(R.string.auth_error)
            }
            MSG_AUTH_COMPLETE -> {
                //授权成功
            }
            MSG_LOGIN -> {
                //登录请求
                val platWX = msg.obj as Platform
                // Prefixing with an empty string turns the user id into a String even when it is
                // null, which gives the text null. This app open id is the only parameter sent to
                // wxLogin.
                val openidApp = "" + platWX.db.userId
                val openid: String = platWX.db.get("unionid")

                val context = this
                // The binding intent is built before the request but is only started when the
                // server answers -1.
                val intent = Intent(context , LoginBindingPhoneActivity::class.java)
                val params: HashMap<String, String> = HashMap()
                params["open_id"] = openidApp
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp::class.java)
                    .wxLogin(params)
                    .compose(TransformUtils.ioToMain())
                    .retryWhen(RetryWhenNetworkException(2))
                    .subscribe(object : HttpRxObserver<WXLoginBean>(context,"wxLogin",true){
                        override fun onSuccess(response: WXLoginBean?) {
                            if (response != null) {
                                // Code 0 stores the phone and member id from the response as the
                                // login state and closes this screen. Code -1 sends the user to
                                // phone binding with both ids. Any other code, or a null response,
                                // does nothing.
                                if (response.code == 0) {
                                    LoginStateController.init()
                                        .login(response.data.phone.toString() , response.data.member_id.toString())
                                    finish()
                                } else if (response.code == -1){
                                    // Both ids are read again from the platform's stored data
                                    // rather than from the locals above.
                                    intent.putExtra("app_open_id" , "" + platWX.db.userId)
                                    intent.putExtra("wechat_open_id" , platWX.db.get("unionid"))
                                    startActivity(intent)
                                    LogUtils.e("asd" , "openid:$openidApp")
                                }
                            }

                        }

                        override fun onFail(e: CommonException) {
                        }

                    })
                }
            }
        return false
    }
}
