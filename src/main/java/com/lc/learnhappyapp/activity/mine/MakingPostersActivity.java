/*
 * Builds a shareable invitation poster from a background image, an optional code image and a user
 * photo, then sends it to WeChat or WeChat Moments. The background and code URLs arrive as extras
 * from start(). A shareIndex request with type "2" fills a horizontal template list, and tapping a
 * template swaps the background and code image. The album or camera result is loaded into
 * viewBinding.pv through onActivityResult. Tapping btn_schb opens CopyInvitationDialog, whose
 * callback stores the invitation text and switches to the share panel. Each share button then
 * renders cdParent into a bitmap and sends it with that text.
 */
package com.lc.learnhappyapp.activity.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.ShareIndexBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMakingPostersBinding;
import com.lc.learnhappyapp.databinding.ItemMakingPostersBinding;
import com.lc.learnhappyapp.databinding.PopupInvitationBinding;
import com.lc.learnhappyapp.dialog.CopyInvitationDialog;
import com.lc.learnhappyapp.dialog.SelectImgBottomDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.KevinGlideEngine;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.ShareUtils;
import com.lc.learnhappyapp.utils.Uri2PathUtils;
import com.lc.learnhappyapp.utils.ViewUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairs the screen with ActivityMakingPostersBinding, which supplies every viewBinding field used
 * below. The presenter type is nominal, since bindPresenter returns null and nothing here calls a
 * presenter.
 */
public class MakingPostersActivity extends BaseKevinTitleActivity<ActivityMakingPostersBinding, BasePresenter> {

    /**
     * Holds the background URL from the start extra; doBusiness loads it into viewBinding.iv, and
     * a later template click overrides the image but not this field.
     */
    String imgurl;
    /**
     * Holds an image URL for ivCode; when it is empty, ivCode is hidden instead of loaded.
     */
    String code;
    SelectImgBottomDialog selectImgBottomDialog;
    /**
     * The two request codes only need to differ so onActivityResult can tell album results from
     * camera results.
     */
    int REQUEST_CODE_ALBUM = 1000;
    int REQUEST_CODE_CAMERA = 1001;
    /**
     * Holds the Matisse result list; only index 0 is read, which matches maxSelectable(1).
     */
    List<Uri> mSelected1;
    /**
     * Toggled by ll_notips_btn and read by btn_know to decide whether to persist the no-tips flag.
     */
    boolean isTipsSelect;
    /**
     * Stays null until openCamera runs in this instance, and onSaveInstanceState and
     * onActivityResult both branch on that.
     */
    MediaStoreCompat mMediaStoreCompat;
    /**
     * Filled only by onRestoreInstanceState, as the camera fallback when mMediaStoreCompat was
     * lost with a recreated instance.
     */
    Uri mCurrentPhotoUri;
    String mCurrentPhotoPath;
    CopyInvitationDialog copyInvitationDialog;
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Set by the copy dialog callback; until then it is null and the share buttons pass null as
     * the text.
     */
    String mTips;
    PopupInvitationBinding popupInvitationBinding;

    /**
     * The extra keys "imgurl" and "code" must match the ones initData reads back.
     */
    public static void start(Context context, String imgurl, String code) {
        Intent starter = new Intent(context, MakingPostersActivity.class);
        starter.putExtra("imgurl", imgurl);
        starter.putExtra("code", code);
        context.startActivity(starter);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {
        imgurl = getString("imgurl");
        code = getString("code");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.pv.setZoomEnabled(true);
        viewBinding.pv.setRotateEnable(true);
        initDialog();
        // The flag defaults to false, so the tips panel shows until btn_know is pressed with the
        // checkbox selected.
        if (KevinDataStorageMMKV.getInstance().getDataBoolean("learnhappyapp_MakingPosters_is_No_ShowTips", false)) {
            viewBinding.llTips.setVisibility(View.GONE);
        } else {
            viewBinding.llTips.setVisibility(View.VISIBLE);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Each row loads its thumbnail into its own iv, and its click replaces the main poster
        // images. Rows start empty until doBusiness's request succeeds.
        viewBinding.recyclerView.setAdapter(baseQuickAdapter = new BaseQuickAdapter<ShareIndexBean.DataBean.ListBean, BaseDataBindingHolder<ItemMakingPostersBinding>>(R.layout.item_making_posters) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemMakingPostersBinding> holder, ShareIndexBean.DataBean.ListBean item) {
                ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, holder.getDataBinding().iv);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, viewBinding.iv);
                        // Uses the same rule as doBusiness: an empty code hides ivCode, so a
                        // template without a code image clears the previous one.
                        if (!TextUtils.isEmpty(item.getCode())) {
                            viewBinding.ivCode.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(item.getCode(), mActivity, viewBinding.ivCode);
                        } else {
                            viewBinding.ivCode.setVisibility(View.GONE);
                        }
                    }
                });
            }

        });


        ImageView moreIv = new ImageView(mActivity);
        moreIv.setImageResource(R.mipmap.icon_makingposters_more);
        moreIv.setAdjustViewBounds(true);
        mTopbar.addRightView(moreIv, R.id.rightViewId);

        // The params are read only after addRightView has attached the view; a fresh ImageView has
        // none before that. The cast relies on the top bar giving a RelativeLayout parent.
        RelativeLayout.LayoutParams ivMoreLayoutParams = (RelativeLayout.LayoutParams) moreIv.getLayoutParams();

        // Sets the icon 21dp wide, the full bar height and 9dp from the right edge, centered
        // vertically by CENTER_IN_PARENT.
        ivMoreLayoutParams.width = QMUIDisplayHelper.dp2px(mActivity, 21);
        ivMoreLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ivMoreLayoutParams.rightMargin = QMUIDisplayHelper.dp2px(mActivity, 9);
        ivMoreLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        moreIv.setLayoutParams(ivMoreLayoutParams);


        popupInvitationBinding = PopupInvitationBinding.inflate(LayoutInflater.from(mActivity));

        // Builds the 91dp-wide popup once and reuses it; each tap on moreIv shows it anchored to
        // that icon.
        QMUIPopup mNormalPopup = QMUIPopups.popup(mActivity,
                QMUIDisplayHelper.dp2px(mActivity, 91))
                .preferredDirection(1)
                .view(popupInvitationBinding.getRoot())
                .edgeProtection(QMUIDisplayHelper.dp2px(mActivity, 7))
                .dimAmount(0.6f)
                .radius(QMUIDisplayHelper.dp2px(mActivity, 5))
                .animStyle(3)
                .skinManager(QMUISkinManager.defaultInstance(mActivity))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        // Dismisses before starting InvitationRecordActivity, so the popup is not left attached
        // when this screen is covered.
        popupInvitationBinding.tvYqjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.dismiss();
                InvitationRecordActivity.start(mActivity);
            }
        });

        // This entry only closes the popup.
        popupInvitationBinding.tvFxgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.dismiss();
            }
        });


        moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.show(v);
            }
        });


    }

    /**
     * Runs from initView before any click can reach the dialogs. The image-source listener is the
     * inner PosterItemClickListener, so its annotated methods carry the permission checks.
     */
    private void initDialog() {
        selectImgBottomDialog = new SelectImgBottomDialog(mActivity);
        selectImgBottomDialog.setOnItemPositionClickListener(new PosterItemClickListener(MakingPostersActivity.this));

        copyInvitationDialog = new CopyInvitationDialog(mActivity);
        copyInvitationDialog.setOnShareClickListener(new CopyInvitationDialog.OnShareClickListener() {
            @Override
            public void onShareClick(String tips) {
                // Switches from the make panel to the share panel and stores the text even when it
                // is empty; only the clipboard copy is skipped for empty text.
                viewBinding.llMake.setVisibility(View.GONE);
                viewBinding.llShare.setVisibility(View.VISIBLE);
                mTips = tips;
                if (!TextUtils.isEmpty(tips)) {
                    // A clipboard failure is caught and reported by toast, so the panel switch
                    // above still stands.
                    try {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("Label", tips);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        showToast("邀请语复制成功！");
                    } catch (Exception e) {
                        showToast("邀请语复制失败！");
                    }

                }
            }
        });

    }


    /**
     * Registers the views whose ids onWidgetClick handles; a view left out here gets no click
     * handling from that switch.
     */
    @Override
    public List<View> setClickListener(List<View> allClickView) {
        allClickView.add(viewBinding.llNotipsBtn);
        allClickView.add(viewBinding.btnKnow);

        allClickView.add(viewBinding.btnGhtp);
        allClickView.add(viewBinding.btnSchb);

        allClickView.add(viewBinding.llShareWx);
        allClickView.add(viewBinding.llSharePyq);

        return allClickView;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        // Shows the poster from the start extras right away, before the template list arrives.
        ImageLoader.getInstance().displayImage(imgurl, mActivity, viewBinding.iv);
        if (!TextUtils.isEmpty(code)) {
            viewBinding.ivCode.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(code, mActivity, viewBinding.ivCode);
        } else {
            viewBinding.ivCode.setVisibility(View.GONE);
        }

        Map<String, String> data = new HashMap<String, String>();
        data.put("type", "2");

        // The response is delivered on the main thread, and failures are mapped by ExceptionFunc
        // and retried with RetryWhenNetworkException(2). Only a body with code 0 replaces the
        // list; any other code leaves it unchanged without a message.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .shareIndex(data)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ShareIndexBean>(mActivity, "shareIndex", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ShareIndexBean bean) {
                        if (bean.getCode() == 0) {
                            baseQuickAdapter.setNewData(bean.getData().getList());
                        }
                    }
                });


        // Posted so the width is read after layout, when it is no longer 0. The height keeps a
        // 62:92 shape using integer math, so a width of 620px gives 620 * 92 / 62 = 920px.
        viewBinding.cdParent.post(new Runnable() {
            @Override
            public void run() {
                int height = viewBinding.cdParent.getWidth() * 92 / 62;
                ViewGroup.LayoutParams layoutParams = viewBinding.cdParent.getLayoutParams();
                layoutParams.height = height;
                viewBinding.cdParent.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onWidgetClick(View v) {
        // Dispatches by view id for the views registered in setClickListener.
        switch (v.getId()) {
            case R.id.btn_schb:
                copyInvitationDialog.show();
                break;

            case R.id.ll_share_wx:
                try {
                    // Renders cdParent at tap time, so the bitmap holds whatever background, code
                    // image and photo are showing now. An exception is printed and that share is
                    // dropped silently.
                    Bitmap bitmap = ViewUtils.viewConversionBitmap(viewBinding.cdParent);
                    ShareUtils.init().shareImg(mTips, bitmap, Wechat.NAME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ll_share_pyq:
                try {
                    Bitmap bitmap = ViewUtils.viewConversionBitmap(viewBinding.cdParent);
                    ShareUtils.init().shareImg(mTips, bitmap, WechatMoments.NAME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ll_notips_btn:
                // Flips the checkbox state and redraws its icon; nothing is stored until btn_know.
                isTipsSelect = !isTipsSelect;
                setTipsSelectView();
                break;

            case R.id.btn_know:
                // Persists the flag only when the box is checked; either way the panel is hidden
                // for this session.
                if (isTipsSelect) {
                    KevinDataStorageMMKV.getInstance().setDataBoolean("learnhappyapp_MakingPosters_is_No_ShowTips", true);
                }
                viewBinding.llTips.setVisibility(View.GONE);
                break;

            case R.id.btn_ghtp:
                selectImgBottomDialog.show();
                break;

            default:
                break;

        }
    }

    private void setTipsSelectView() {
        if (isTipsSelect) {
            viewBinding.ivNotips.setImageResource(R.mipmap.icon_makingposters_sel);
        } else {
            viewBinding.ivNotips.setImageResource(R.mipmap.icon_makingposters_nosel);
        }
    }

    /**
     * 相册
     */
    final void opensAlbum() {
        // Opens a single-choice JPEG or PNG picker; the choice comes back to onActivityResult
        // under REQUEST_CODE_ALBUM.
        Matisse.from(mActivity)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG)) // 选择 mime 的类型
                .showSingleMediaType(true)
                .countable(true)  // true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1) // 可选的最大数
                .theme(R.style.Matisse_Dracula) // 主题
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 屏幕方向
                .thumbnailScale(0.85f) // 缩略图的比例
                .imageEngine(new KevinGlideEngine()) // 使用的图片加载引擎
                .forResult(REQUEST_CODE_ALBUM); // 设置作为标记的请求码
    }

    /**
     * 拍照
     */
    final void openCamera() {
        // Creates a new MediaStoreCompat per launch, so the saved URI and path always belong to
        // the latest capture. The authority string must name a FileProvider that serves the output
        // file.
        mMediaStoreCompat = new MediaStoreCompat(mActivity);
        mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.lc.learnhappyapp" + ".fileProvider"));
        mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAMERA); // 启动拍照并保存至你指定的路径
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the capture location only if the camera was opened in this instance, because a
        // recreated instance needs it to find the photo.
        super.onSaveInstanceState(outState);
        if (mMediaStoreCompat != null) {
            outState.putParcelable("currentPhotoUri", mMediaStoreCompat.getCurrentPhotoUri());
            outState.putString("currentPhotoPath", mMediaStoreCompat.getCurrentPhotoPath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Both keys may be absent, in which case both fields become null.
        mCurrentPhotoUri = savedInstanceState.getParcelable("currentPhotoUri");
        mCurrentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Converts the first picked URI to a file path with Uri2PathUtils and hands that path to
        // Glide for viewBinding.pv.
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            mSelected1 = Matisse.obtainResult(data); // 用Matisse 获取图片路径集合 可以直接拿去用了
            String path1 = Uri2PathUtils.getPath(mActivity, mSelected1.get(0));
            Glide.with(mActivity).load(path1).into(viewBinding.pv);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Reads the photo location from the MediaStoreCompat created in openCamera, or from
            // the saved state when this instance was recreated while the camera was open.
            Uri currentPhotoUri = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoUri() : mCurrentPhotoUri;
            String currentPhotoPath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : mCurrentPhotoPath;
            LogUtils.i("拍照回调" + currentPhotoPath);
            Glide.with(mActivity).load(currentPhotoPath).into(viewBinding.pv);
            // Drops the URI read and write grant on the photo only below Lollipop; newer versions
            // skip this call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                mActivity.revokeUriPermission(currentPhotoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    @Override
    public String gettittlestr() {
        // Sets the text shown as the screen title.
        return "推荐有礼";
    }


    // Permission checks run through the CheckPermission aspect before each method body
    class PosterItemClickListener implements SelectImgBottomDialog.OnItemClickListener {
        /**
         * Keeps the activity so the annotated callbacks can reach its package-private openCamera
         * and opensAlbum.
         */
        final MakingPostersActivity activity;

        PosterItemClickListener(MakingPostersActivity activity) {
            this.activity = activity;
        }

        /**
         * Taking a photo requires both storage and camera permission, with "存储和拍照" as the
         * explanation text.
         */
        @CheckPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, tips = "存储和拍照")
        @Override
        public void onPhotograph() {
            activity.openCamera();
        }

        /**
         * Picking from the album requires only storage permission.
         */
        @CheckPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, tips = "存储")
        @Override
        public void onAlbum() {
            activity.opensAlbum();
        }
    }
}
