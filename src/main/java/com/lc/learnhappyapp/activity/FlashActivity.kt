/*
 * Shows a full-screen splash image, asks for privacy consent on first run, and then opens either
 * HomePageActivity or ADActivity. onInit hides the system bars, calls initDo and then starts
 * getAd. initDo reads the "is_allow" flag from the "privacy" preferences. If consent is stored, it
 * waits about two seconds on the splash image and then navigates. Otherwise it shows PrivacyDialog
 * with this activity as its listener, and the allow callback stores consent and navigates at once.
 * imageUrl is the state these paths share: getAd's success callback writes it and navigation reads
 * it, so the ad screen opens only if the response has arrived before navigation happens.
 */
package com.lc.learnhappyapp.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.jiguang.api.utils.JCollectionAuth
import cn.jzvd.JZUtils

import com.base.app.common.base.BaseRxActivity
import com.base.app.common.network.RestApi
import com.base.app.common.network.exception.CommonException
import com.base.app.common.network.exception.RetryWhenNetworkException
import com.base.app.common.network.observer.HttpRxObserver
import com.base.app.common.network.utils.TransformUtils
import com.base.app.common.utils.StringUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.constant.CommonServiceTemp
import com.lc.learnhappyapp.constant.ConstantHttp
import com.lc.learnhappyapp.mvp.bean.AdBean
import com.lc.learnhappyapp.mvp.presenter.BasePresenter
import com.lc.learnhappyapp.mvp.view.PrivacyDialog
import com.mob.MobSDK

class FlashActivity : BaseRxActivity<BasePresenter>(), PrivacyDialog.QuitButtonClickListener {
    /**
     * Stays empty until getAd succeeds with at least one entry; an empty value at navigation time
     * sends the user straight to HomePageActivity.
     */
    var imageUrl = ""
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val REQUEST_PHONE_PERMISSIONS = 0x106

    override fun getLayoutResource(): Int {
        // requestWindowFeature only takes effect if it is called before any content is added to
        // the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_flash
    }

    override fun onInit(savedInstanceState: Bundle?) {
        JZUtils.hideStatusBar(mContext)
        JZUtils.hideSystemUI(mContext)
        // initDo runs before getAd is called, so on the consented path the two-second wait and the
        // ad request run at the same time.
        initDo()
        getAd()
    }

    /**
     * 同意隐私条款
     */
    override fun onAllowButtonClick() {
        // PrivacyDialog calls this when the user accepts; both SDKs are told that consent was
        // granted before the app moves on.
        MobSDK.submitPolicyGrantResult(true, null);
        JCollectionAuth.setAuth(this, true);
        // Unlike the consented launch path, this navigates at once, so the ad screen opens only if
        // getAd has already filled imageUrl.
        if (StringUtils.isEmpty(imageUrl)) {
            startActivity(Intent(mContext, HomePageActivity::class.java))

        } else {
            startActivity(Intent(this, ADActivity::class.java).putExtra("image_url", imageUrl))

        }
        finish()
        // finish() only schedules the activity's destruction, so consent is still saved here;
        // commit writes synchronously, and the next launch takes the animation path in initDo.
        val preferences = this.getSharedPreferences("privacy", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("is_allow", true)
        editor.commit()
    }

    /**
     * 不同意隐私条款
     */
    override fun onDisallowButtonClick() {
        // Declining saves nothing, so the dialog appears again on the next launch.
        finish()
    }

    /**
     * Collects READ_PHONE_STATE if it is not granted and requests it; if nothing is missing,
     * initDo runs directly.
     */
    private fun getPermission() {
        val needPermissions = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            needPermissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (!needPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                needPermissions.toTypedArray(),
                REQUEST_PHONE_PERMISSIONS
            )
        } else {
            initDo()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PHONE_PERMISSIONS -> {
                // The grant results are not inspected, so initDo runs whether the permission was
                // granted or denied; an empty array runs nothing.
                if (grantResults.size > 0) {
                    initDo()
                }
            }
            else -> {
            }
        }
    }


    /**
     * Loads the ad on an IO thread and delivers the result on the main thread, retrying through
     * RetryWhenNetworkException(2); if the request fails, imageUrl stays unchanged.
     */
    private fun getAd() {
        val commenApi = RestApi.getInstance().create(
            ConstantHttp.HTTP_HOST_URL,
            CommonServiceTemp::class.java
        )
        commenApi.ad
            .compose(TransformUtils.ioToMain())
            .retryWhen(RetryWhenNetworkException(2))
            .subscribe(object : HttpRxObserver<AdBean>(
                mContext,
                "homework_question",
                false
            ) {

                override fun onSuccess(model: AdBean) {
                    if (model.data != null && model.data.size > 0) {
                        // Only the first entry's picurl is used; a null or empty list leaves
                        // imageUrl as it was.
                        imageUrl = model.data[0].picurl
                    }

                }


                override fun onFail(errorMessage: CommonException) {
                }
            })
    }

    private fun initDo() {
        // 获取到SharedPreferences对象
        val preferences = this.getSharedPreferences("privacy", Context.MODE_PRIVATE)
        // Defaults to false, so a fresh install shows the privacy dialog.
        val isAllow = preferences.getBoolean("is_allow", false)
        if (isAllow) {
            // Alpha goes from 1 to 1, so nothing visibly changes; the animation serves as a 2000
            // ms timer whose end triggers navigation.
            val alp = AlphaAnimation(1f, 1f)
            alp.duration = 2000
            findViewById<ImageView>(R.id.iv_splash).startAnimation(alp)
            alp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(arg0: Animation) {

                }

                override fun onAnimationEnd(arg0: Animation) {
                    if (StringUtils.isEmpty(imageUrl)) {
                        startActivity(Intent(mContext, HomePageActivity::class.java))
                        finish()
                    } else {
                        startActivity(
                            Intent(this@FlashActivity, ADActivity::class.java)
                                .putExtra("image_url", imageUrl)
                        )
                        finish()
                    }
                }

                override fun onAnimationStart(arg0: Animation) {}
            })
        } else {
            // The dialog reports back through onAllowButtonClick or onDisallowButtonClick on this
            // activity.
            val privacyDialog = PrivacyDialog(mContext)
            privacyDialog.setOnQuitButtonClickListener(this)
            privacyDialog.show()
        }
    }

    override fun bindPresenter(): BasePresenter {
        return BasePresenter(null, this)
    }

    fun isPad(context: Context): Boolean {
        val sWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = sWindowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        // The screen diagonal in inches is sqrt((width/xdpi)² + (height/ydpi)²). For example,
        // 1080×1920 at 400 dpi gives 2.7 and 4.8, so sqrt(30.33) ≈ 5.5 and the result is false.
        // 1600×2560 at 320 dpi gives 5 and 8, so sqrt(89) ≈ 9.4 and the result is true.
        val x = Math.pow((displayMetrics.widthPixels / displayMetrics.xdpi).toDouble(), 2.0)
        val y = Math.pow((displayMetrics.heightPixels / displayMetrics.ydpi).toDouble(), 2.0)
        val screenInches = Math.sqrt(x + y)
        return screenInches >= 7.0
    }
}
