/*
 * Collects up to 500 characters of feedback text and up to nine pictures, then posts them to the
 * server. Pictures sit in a three-column grid whose last item is a placeholder with path "kk";
 * tapping it opens the album/camera dialog. Results come back through onActivityResult and are
 * inserted just before that placeholder, which is dropped once nine pictures are present. On
 * submit, any pictures are uploaded first and the returned comma-separated URLs go into arrStr,
 * after which submitFeedback sends content plus those URLs; with no pictures it calls
 * submitFeedback directly.
 */
package com.lc.learnhappyapp.activity.mine;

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

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.AddImgAdapter;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.AddImgBean;
import com.lc.learnhappyapp.bean.CommonAppUploadBean;
import com.lc.learnhappyapp.bean.MyFeedbackBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityFeedbackBinding;
import com.lc.learnhappyapp.dialog.SelectImgBottomDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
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
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseKevinTitleActivity<ActivityFeedbackBinding, BasePresenter> {
    AddImgAdapter addImgAdapter;
    SelectImgBottomDialog selectImgBottomDialog;
    /**
     * Picture limit. Once the limit is reached, the list holds exactly imgcount pictures and no
     * placeholder.
     */
    int imgcount = 9;//几张图
    /**
     * Both request codes are matched in onActivityResult to tell album results from camera
     * results.
     */
    int REQUEST_CODE_ALBUM = 1000;
    int REQUEST_CODE_CAMERA = 1001;

    /**
     * Created anew in openCamera and read back in onActivityResult for the camera code, so the
     * camera result relies on the same instance that dispatched the capture.
     */
    MediaStoreCompat mMediaStoreCompat;

    List<Uri> mSelected1;//这个是相册选择图片时需要的集合

    @CheckLogin
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        initDialog();
        ((ActivityFeedbackBinding) viewBinding).rv.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        addImgAdapter = new AddImgAdapter();
        ((ActivityFeedbackBinding) viewBinding).rv.setAdapter(addImgAdapter);
        addImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last tile can be the placeholder, and only it opens the source dialog;
                // taps on real pictures do nothing.
                if (position == addImgAdapter.getData().size() - 1) {//最后一个 addBean
                    if ("kk".equals(addImgAdapter.getData().get(position).getPath())) {
                        selectImgBottomDialog.show();
                    }
                }
            }
        });

        addImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_del:
                        addImgAdapter.remove(position);
                        // Deleting from a full list of nine pictures (no placeholder) leaves
                        // eight. If index 7 then holds a picture, the placeholder is appended
                        // again so more can be added.
                        if (addImgAdapter.getData().size() == (imgcount - 1)) {
                            if (!addImgAdapter.getData().get(imgcount - 2).getPath().equals("kk")) {
                                AddImgBean add = new AddImgBean();
                                add.setPath("kk");
                                addImgAdapter.addData(add);
                            }
                        }

                        // Keeps at least the placeholder in the list so the grid is never left
                        // empty.
                        if (addImgAdapter.getData().size() == 0) {
                            AddImgBean add = new AddImgBean();
                            add.setPath("kk");
                            addImgAdapter.addData(add);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Starting list: just the placeholder, so size 1 means "no pictures".
        AddImgBean add = new AddImgBean();//初始情况只有一个加
        add.setPath("kk");
        List<AddImgBean> s = new ArrayList<>();
        s.add(add);
        addImgAdapter.setNewData(s);

        ((ActivityFeedbackBinding) viewBinding).et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length 501 is one character past the limit, so the text is cut back to 500 and
                // the cursor is moved to the end. The setText call re-enters this watcher with
                // length 500, which takes the else branch.
                if (editable.length() == 501) {//大于最大长度
                    String editStr = editable.toString();
                    ((ActivityFeedbackBinding) viewBinding).et.setText(editStr.substring(0, 500));
                    ((ActivityFeedbackBinding) viewBinding).et.setSelection(((ActivityFeedbackBinding) viewBinding).et.getText().length());
                    showToast("限制500字，输入已达最大长度");
                    ((ActivityFeedbackBinding) viewBinding).tvCount.setText("500/500");
                } else {
                    ((ActivityFeedbackBinding) viewBinding).tvCount.setText(editable.length() + "/500");
                }
            }
        });
    }

    private void initDialog() {
        selectImgBottomDialog = new SelectImgBottomDialog(mActivity);
        selectImgBottomDialog.setOnItemPositionClickListener(new PhotoSelectListener(this));
    }

    /**
     * 拍照
     */
    final void openCamera() {
        mMediaStoreCompat = new MediaStoreCompat(mActivity);
        // Configures the capture output to be exposed through the app's file provider authority.
        mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.lc.learnhappyapp.fileProvider"));
        mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAMERA);
    }

    /**
     * 打开相册
     */
    final void opensAlbum() {
        // With the placeholder present, size is pictures + 1, so this gives the remaining room.
        // Example: 3 pictures → size 4 → 10 − 4 = 6 selectable.
        int canChose = (imgcount + 1) - addImgAdapter.getData().size();
        Matisse.from(mActivity)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(canChose)
                .theme(R.style.Matisse_Dracula)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new KevinGlideEngine())
                .forResult(REQUEST_CODE_ALBUM);
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(((ActivityFeedbackBinding) viewBinding).btnSubmit);
        return views;
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://提交
                // Kept in a field because submitFeedback may run later, from the upload callback.
                content = ((ActivityFeedbackBinding) viewBinding).et.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入反馈内容！");
                    return;
                }
                // Size 1 can only be the lone placeholder, since one picture plus the placeholder
                // already gives size 2.
                if (addImgAdapter.getData().size() == 1) {//属于全没有图片
                    submitFeedback();
                } else {
                    submitImg();
                }
                break;
        }
    }

    private void submitImg() {
        Map<String, RequestBody> paramsimg = new HashMap<>();
        List<AddImgBean> datas = addImgAdapter.getData();
        // Index i is the adapter position, so part names follow grid order; the placeholder is
        // skipped by path.
        for (int i = 0; i < datas.size(); i++) {
            LogUtils.i("-----" + datas.get(i).getPath());
            if (!"kk".equals(datas.get(i).getPath())) {
                try {
                    // If path conversion throws IOException, that picture is only logged and left
                    // out, and the remaining pictures are still uploaded.
                    File uploadFile = new File(PictureUtil.PathToPath(datas.get(i).getPath()));
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), uploadFile);
                    // The key closes the quoted part name and appends a filename attribute, so the
                    // part header carries the file's name.
                    paramsimg.put("file[" + i + "]\"; filename=\"" + uploadFile.getName(), fileBody);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).commonAppUpload(paramsimg)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommonAppUploadBean>(mActivity, "commonAppUpload", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(CommonAppUploadBean bean) {
                        try {
                            // Code 0 yields the uploaded URLs as a comma-separated string. Any
                            // other code or an exception sets arrStr to null, and the feedback is
                            // still sent without pictures.
                            if (bean.getCode() == 0) {
                                String url = bean.getUrl();
                                arrStr = url.split(",");
                            } else {
                                arrStr = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            arrStr = null;
                        }

                        // Runs after every successful response, whether or not URLs were obtained;
                        // onFail does not send the feedback.
                        submitFeedback();
                    }
                });
    }


    private void submitFeedback() {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // "picarr" is only sent when the upload produced URLs.
        if (arrStr != null) {
            data.put("picarr", arrStr);
        }

        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myFeedback(data)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyFeedbackBean>(mActivity, "myFeedback", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyFeedbackBean bean) {
                        if (bean.getCode() == 0) {
                            showToast(bean.getMessage());
                            // Closes the screen one second after showing the server message.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<AddImgBean> datas = addImgAdapter.getData();
        // Album result: each chosen Uri is turned into a file path and added as a picture.
        if ((requestCode == REQUEST_CODE_ALBUM) && (resultCode == RESULT_OK)) {//相册返回成功
            mSelected1 = Matisse.obtainResult(data);
            for (int i = 0; i < mSelected1.size(); i++) {
                String filePath = Uri2PathUtils.getPath(mActivity, mSelected1.get(i));
                AddImgBean addImgBean = new AddImgBean();
                addImgBean.setPath(filePath);
                // Inserts before the last item, which is the placeholder while the list is not
                // full; maxSelectable in opensAlbum caps how many arrive.
                datas.add(datas.size() - 1, addImgBean);
            }
            // Example: 6 pictures + placeholder (size 7), pick 3 → size 10, so the placeholder at
            // index 9 is removed, leaving 9 pictures.
            if (addImgAdapter.getData().size() == (imgcount + 1)) {
                if (addImgAdapter.getData().get(imgcount).getPath().equals("kk")) {
                    datas.remove(imgcount);
                }
            }
            addImgAdapter.notifyDataSetChanged();
            selectImgBottomDialog.dismiss();

        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Uri and path both come from the MediaStoreCompat that opensCamera created for this
            // capture.
            Uri currentPhotoUri = mMediaStoreCompat.getCurrentPhotoUri();
            String currentPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
            LogUtils.i("拍照回调" + currentPhotoPath);

            AddImgBean addImgBean = new AddImgBean();
            addImgBean.setPath(currentPhotoPath);
            datas.add(datas.size() - 1, addImgBean);
            if (addImgAdapter.getData().size() == (imgcount + 1)) {
                if (addImgAdapter.getData().get(imgcount).getPath().equals("kk")) {
                    datas.remove(imgcount);
                }
            }
            addImgAdapter.notifyDataSetChanged();
            selectImgBottomDialog.dismiss();


            // On API levels below 21, the read/write grants given to the camera app for this Uri
            // are revoked after use.
            if (Build.VERSION.SDK_INT < 21) {//5.0以下
                mActivity.revokeUriPermission(currentPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    }


    @Override
    protected BasePresenter bindPresenter() {
        // This screen uses no presenter; it calls the services directly.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public String gettittlestr() {
        return "意见反馈";
    }

    /**
     * Upload result shared between the upload callback and submitFeedback; null means no "picarr"
     * is sent.
     */
    String[] arrStr;

    /**
     * Feedback text captured on submit and read by submitFeedback.
     */
    String content;

}
