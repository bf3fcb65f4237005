/*
 * Lets the user fill in or edit the child's profile (avatar, name, English name, birthday, sex)
 * and sends it to the server. doBusiness sets the avatar hint by entry type and loads the current
 * profile into the form through getmyInfo. Choosing an avatar goes from the bottom dialog through
 * ImageSourceListener to the album or camera. The result comes back in onActivityResult and is
 * uploaded by submitImg, which stores the server's reference in avatarUrl. submit reads the form
 * plus avatarUrl and sex, then either finishes first-time setup and logs in (type 1) or closes
 * after a toast (type 2).
 */
package com.lc.learnhappyapp.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.CommonAddImageBean;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.MyPerfectBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityFillInformationBinding;
import com.lc.learnhappyapp.dialog.SelectImgBottomDialog;
import com.lc.learnhappyapp.utils.DatePicker;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.KevinGlideEngine;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.PictureUtil;
import com.lc.learnhappyapp.utils.Uri2PathUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FillInformationActivity extends BaseKevinTitleActivity<ActivityFillInformationBinding, BaseRxPresenter> {
    private Long exitTime = 0L;

    /**
     * Static, so every instance shares them; here they are only read, as the login arguments when
     * a type 1 submission succeeds.
     */
    public static String phone, memberId;
    /**
     * 选择图片弹窗
     */
    SelectImgBottomDialog selectImgBottomDialog;

    /**
     * 第1个界面传过来的类型
     * 1：第一次登录完善信息时跳到这个界面
     * 2："我的"界面跳到这个界面
     */
    int type;

    /**
     * 性别：1->男；2->女
     */
    int sex;


    /**
     * Created in openCamera and read again in the camera branch of onActivityResult, so a camera
     * result is only handled after openCamera has run.
     */
    MediaStoreCompat mMediaStoreCompat;
    /**
     * 相册与照相
     */
    int REQUEST_CODE_ALBUM = 1000;
    int REQUEST_CODE_CAMERA = 1001;
    /**
     * Holds the album picker's result; with maxSelectable set to 1 only its first element is used.
     */
    List<Uri> mSelected1;

    /**
     * 头像
     */
    String avatarUrl = "";

    @Override
    public String gettittlestr() {
        return "完善信息";
    }

    /**
     * 性别为男孩
     */
    public void changeToBoy() {
        // This value is sent as the "sex" field, so a boy becomes "1"; if neither button is ever
        // chosen and the loaded profile has no "1" or "2", sex stays at its default 0 and "0" is
        // sent.
        sex = 1;
        viewBinding.boyButton.setBackgroundResource(R.drawable.bg_sex_button_selected_bt);
        viewBinding.boyText.setTextColor(mContext.getColor(R.color.color_ffffff));
        viewBinding.girlButton.setBackgroundResource(R.drawable.bg_sex_button_unselected_bt);
        viewBinding.girlText.setTextColor(mContext.getColor(R.color.color_333333));
    }

    /**
     * 性别为女孩
     */
    public void changeToGirl() {
        sex = 2;
        viewBinding.girlButton.setBackgroundResource(R.drawable.bg_sex_button_selected_bt);
        viewBinding.girlText.setTextColor(mContext.getColor(R.color.color_ffffff));
        viewBinding.boyButton.setBackgroundResource(R.drawable.bg_sex_button_unselected_bt);
        viewBinding.boyText.setTextColor(mContext.getColor(R.color.color_333333));
    }

    public void onConfirmButtonClick() {
        submit();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Reads the extra put by startToPerfect (1) or startToModify (2); it decides the avatar
        // hint text and what happens after a successful submit.
        type = getInt("type");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        initDialog();
        viewBinding.setActivity(this);
        // Keeps the clear icon in step with the name field: shown when it has text, hidden when
        // empty.
        viewBinding.etBabyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the
                    // field does not shift as text comes and goes.
                    viewBinding.ivNameClear.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.ivNameClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        selectImgBottomDialog = new SelectImgBottomDialog(mActivity);
        // The listener holds this activity so the dialog's camera and album choices reach
        // openCamera and opensAlbum.
        selectImgBottomDialog.setOnItemPositionClickListener(new ImageSourceListener(this));
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // These three views are the ones whose clicks reach onWidgetClick.
        list.add(viewBinding.imageElephant);
        list.add(viewBinding.babyBornYearAndMonth);
        list.add(viewBinding.ivNameClear);
        return list;
    }

    @Override
    public void doBusiness() {
        /**
         * 第1个界面传过来的类型
         * 1：第一次登录完善信息时跳到这个界面
         * 2：“我的”界面跳到这个界面
         */
        if (type == 1) {
            viewBinding.clickUploadImage.setText("点击上传头像");
        } else if (type == 2) {
            viewBinding.clickUploadImage.setText("点击更换头像");
        }
        // Runs for both types, so the form is always pre-filled from the server profile, even for
        // a first-time fill-in.
        getmyInfo();
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.image_elephant:
                selectImgBottomDialog.show();
                break;
            case R.id.baby_born_year_and_month:
                // The picked date string goes straight into the birthday text view, which submit
                // later reads and sends unchanged.
                DatePicker.showNYR(mActivity, new DatePicker.OnNYRCallBack() {
                    @Override
                    public void onCallback(String mTime) {
                        viewBinding.tvBabyBornYearAndMonth.setText(mTime);
                    }
                });
                break;
            case R.id.iv_name_clear:
                viewBinding.etBabyName.setText("");
                break;
        }
    }

    public static void startToPerfect(Context context) {
        Intent intent = new Intent(context, FillInformationActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @CheckLogin
    public static void startToModify(final Context context) {
        // Besides the annotation, login is checked again here; when logged out, the login screen
        // is started from the current foreground activity held by AppManager, not from the given
        // context.
        if (LoginStateController.init().islogin()) {
            Intent intent = new Intent(context, FillInformationActivity.class);
            intent.putExtra("type", 2);
            context.startActivity(intent);
        } else {
            Activity app = AppManager.getInstance().currentActivity();
            app.startActivity(new Intent(app, LoginActivity.class));
        }
    }

    /**
     * 相册
     */
    final void opensAlbum() {
        // Opens a single-image JPEG/PNG picker; its result returns to onActivityResult under
        // REQUEST_CODE_ALBUM.
        Matisse
                .from(mActivity)//指定来源为Activity
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))//MimeType.JPEG, MimeType.PNG
                .showSingleMediaType(true)//单独选择
                .countable(true)//显示选择的数量
                .maxSelectable(1)//最多能被选择的数量
                .theme(R.style.Matisse_Dracula)//主题与其他应用区分
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//指定屏幕方向
                .thumbnailScale(0.85f)//缩放比
                .imageEngine(new KevinGlideEngine())//指定图片加载引擎（必须实现）
                .forResult(REQUEST_CODE_ALBUM);//指定requestCode
    }

    /**
     * 拍照
     */
    final void openCamera() {
        // Builds a capture helper that saves the photo through the app's file provider;
        // onActivityResult later asks it for the photo's URI and path.
        mMediaStoreCompat = new MediaStoreCompat(mActivity);
        mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.lc.learnhappyapp.fileProvider"));
        mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAMERA);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches follow the same steps: preview the image in the avatar view, close the
        // source dialog, then upload the file path; cancelled results do nothing.
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            mSelected1 = Matisse.obtainResult(data);
            //返回路径地址
            Uri uri = mSelected1.get(0);
            // The content URI is turned into a file path because submitImg builds its upload from
            // a file on disk.
            String ss = Uri2PathUtils.getPath(mActivity, uri);

            Glide.with(mActivity).load(ss).into(viewBinding.imageElephant);
            selectImgBottomDialog.dismiss();
            submitImg(ss);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            Uri mImageUri = mMediaStoreCompat.getCurrentPhotoUri();
            String currentPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
            LogUtils.i("拍照回调" + currentPhotoPath);
            Glide.with(mActivity).load(currentPhotoPath).into(viewBinding.imageElephant);
            selectImgBottomDialog.dismiss();
            submitImg(currentPhotoPath);
            // Below API 21 the read and write grants on the capture URI are revoked once the photo
            // has been read.
            if (Build.VERSION.SDK_INT < 21) {
                mActivity.revokeUriPermission(mImageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initNetData() {
    }


    public void getmyInfo() {
        Map<String, String> map = new HashMap<>();
        // The profile is requested by the logged-in user's id.
        map.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myInfo(map)
                .compose(TransformUtils.<MyInfoBean>ioToMain())
                .onErrorResumeNext(new ExceptionFunc<MyInfoBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity, "myInfo", false) {
                    @Override
                    protected void onSuccess(MyInfoBean data) {
                        // The displayed image comes from getAvatar, while avatarUrl, which submit
                        // sends back, comes from getAvatar_data.
                        if (!TextUtils.isEmpty(data.getData().getAvatar())) {
                            ImageLoader.getInstance().displayImage(data.getData().getAvatar(), mActivity,viewBinding.imageElephant);
                        }
                        avatarUrl = data.getData().getAvatar_data();
                        viewBinding.etBabyName.setText(data.getData().getUsername());
                        viewBinding.etBabyEnglishName.setText(data.getData().getEn_name());
                        viewBinding.tvBabyBornYearAndMonth.setText(data.getData().getBirthday());
                        // Sex "1" or "2" selects the matching button and sets the sex field; any
                        // other value leaves both unchanged.
                        if ("1".equals(data.getData().getSex())) {
                            changeToBoy();
                        } else if ("2".equals(data.getData().getSex())) {
                            changeToGirl();
                        }
                        viewBinding.tvPhone.setText(data.getData().getPhone());
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }


    private void submitImg(String ss) {
        Map<String, RequestBody> map = new HashMap<>();
        try {
            // PictureUtil.PathToPath gives the path of the file to upload, and the upload is
            // declared as image/jpg.
            File file = new File(PictureUtil.PathToPath(ss));
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            map.put("file\"; filename=\"" + file.getName(), photoRequestBody);
        } catch (IOException e) {
            e.printStackTrace();
        }
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .commonAddImage(map)
                .compose(TransformUtils.<CommonAddImageBean>ioToMain())
                .onErrorResumeNext(new ExceptionFunc<CommonAddImageBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommonAddImageBean>(mActivity, "commonAddImage", true) {
                    @Override
                    protected void onSuccess(CommonAddImageBean data) {
                        // On code 0 the returned title becomes avatarUrl, so a later submit sends
                        // the new avatar; until this succeeds, submit sends the value loaded by
                        // getmyInfo.
                        if (data.getCode() == 0) {
                            avatarUrl = data.getData().getTitle();
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                });
    }

    private void submit() {
        // validate
        String babyName = viewBinding.etBabyName.getText().toString();

        String babyEnglishName = viewBinding.etBabyEnglishName.getText().toString();
        // 孩子的出生年月日
        String birthday = viewBinding.tvBabyBornYearAndMonth.getText().toString();

        // Name and birthday are required and the English name is not; the first empty required
        // field shows a toast and stops the request.
        if (TextUtils.isEmpty(babyName)) {
            showToast("请输入宝宝姓名！");
            return;
        }

        if (TextUtils.isEmpty(birthday)) {
            showToast("请选择宝宝出生年月日！");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // An avatar that was never loaded or uploaded is sent as a single space rather than an
        // empty value.
        map.put("avatar", avatarUrl.equals("") ? " " : avatarUrl);
        map.put("username", babyName);
        map.put("birthday", birthday);
        map.put("sex", sex + "");
        map.put("en_name", babyEnglishName);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myPerfect(map)
                .compose(TransformUtils.<MyPerfectBean>ioToMain())
                .onErrorResumeNext(new ExceptionFunc<MyPerfectBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyPerfectBean>(mActivity, "myPerfect", true) {
                    @Override
                    protected void onSuccess(MyPerfectBean data) {
                        if (data.getCode() == 0) {
                            // First-time fill-in opens the next setup screen, closes this one and
                            // only then marks the user logged in with the shared phone and
                            // memberId.
                            if (type == 1) {
                                startActivity(new Intent(FillInformationActivity.this, WatchingSettingActivity.class));
                                finish();
                                LoginStateController.init().login(phone, memberId);
                            } else if (type == 2) {
                                showToast(data.getMessage());
                                // Editing from the profile screen closes one second later, after
                                // the toast has been shown.
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1000);
                            }
                        } else {
                            showToast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }
                });
    }
}
