/*
 * Shows a swipeable stack of invitation poster cards and lets the user share the top card to
 * WeChat or Moments, or open a poster editor for it. doBusiness loads the cards in two chained
 * shareIndex requests, type "1" then type "2". It appends both batches to the adapter and keeps a
 * copy of the combined list in mItems. The swipe listener removes the top card, refills the stack
 * from that copy when it runs empty, and switches the bottom panel to match the new top card's
 * type. A top-bar icon opens a popup with links to the invitation records and to share rules
 * fetched as HTML.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.ShareIndexBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityRecommendBinding;
import com.lc.learnhappyapp.databinding.PopupInvitationBinding;
import com.lc.learnhappyapp.dialog.AnswerQuitDialog;
import com.lc.learnhappyapp.dialog.CopyInvitationDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.ShareUtils;
import com.lc.learnhappyapp.utils.ViewUtils;
import com.lc.learnhappyapp.view.stackCardsView.BaseCardItem;
import com.lc.learnhappyapp.view.stackCardsView.ImageCardItem;
import com.lc.learnhappyapp.view.stackCardsView.KevinCardAdapter;
import com.lc.learnhappyapp.view.stackCardsView.StackCardsView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendActivity extends BaseKevinTitleActivity<ActivityRecommendBinding, BasePresenter> {
    /**
     * Adapter behind the card stack; initView creates it and doBusiness fills it, and the swipe
     * listener and the click handlers all treat index 0 as the visible top card.
     */
    KevinCardAdapter kevinCardAdapter;
    /**
     * Copy of every card loaded by both requests, used to refill the stack after the last card is
     * swiped away; it is only assigned in the second request's success callback.
     */
    List<BaseCardItem> mItems;

    // Opens this screen when logged in, otherwise sends the user to the login screen.
    @CheckLogin
    public static void start(Context context) {
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, RecommendActivity.class));
        } else {
            // When not logged in, the login screen is launched from the foreground activity
            // tracked by AppManager, not from the passed context.
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Returns null because this screen has no presenter and calls the network layer directly.
     */
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "推荐有礼";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The adapter is created and attached before anything else so the swipe listener and
        // doBusiness have a target to remove from and append to.
        viewBinding.stackcardsview.setAdapter(kevinCardAdapter = new KevinCardAdapter());
        viewBinding.stackcardsview.addOnCardSwipedListener(new StackCardsView.OnCardSwipedListener() {
            @Override
            public void onCardDismiss(int orientation) {
                // Drops the swiped card from the front, and when none are left, appends the mItems
                // copy again so the stack cycles: with 3 cards, the third swipe empties the
                // adapter and all 3 return in their original order.
                kevinCardAdapter.remove(0);
                if (kevinCardAdapter.getCount() == 0) {
                    kevinCardAdapter.appendItems(mItems);
                }
                // Reads the new top card's type: 1 (cards from the type "1" request) shows the
                // share row and 2 (type "2" cards) shows the make-poster panel, while any other
                // value leaves both as they were; an exception from reading index 0, such as on an
                // empty list, is caught and printed.
                try {
                    ImageCardItem item = (ImageCardItem) kevinCardAdapter.getmItems().get(0);
                    LogUtils.i("-----------", item.getType());
                    if (item.getType() == 1) {
                        viewBinding.llShare.setVisibility(View.VISIBLE);
                        viewBinding.rlMake.setVisibility(View.GONE);
                    } else if (item.getType() == 2) {
                        viewBinding.llShare.setVisibility(View.GONE);
                        viewBinding.rlMake.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onCardScrolled(View itemView, float progress, int width) {

            }
        });

        // Builds the top-bar icon that opens the invitation popup.
        ImageView imageView = new ImageView(mActivity);
        imageView.setImageResource(R.mipmap.icon_makingposters_more);
        imageView.setAdjustViewBounds(true);
        mTopbar.addRightView(imageView, R.id.rightViewId);
        // Reads back the RelativeLayout params the top bar assigned in addRightView and resizes
        // the icon to 21dp wide with full height (-1 is MATCH_PARENT) and a 9dp right margin,
        // centred vertically and horizontally.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = QMUIDisplayHelper.dp2px(mActivity, 21);
        lp.height = -1;
        lp.rightMargin = QMUIDisplayHelper.dp2px(mActivity, 9);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(lp);
        // The popup content is inflated once and kept in popupInvitationBinding; the popup is 91dp
        // wide, with 7dp edge protection, a 5dp corner radius and a 60% background dim.
        popupInvitationBinding = PopupInvitationBinding.inflate(LayoutInflater.from(mActivity));
        QMUIPopup mNormalPopup = QMUIPopups.popup(mActivity, QMUIDisplayHelper.dp2px(mActivity, 91))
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
        // Invitation records entry: dismisses the popup first, then opens the record screen.
        popupInvitationBinding.tvYqjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.dismiss();
                InvitationRecordActivity.start(mActivity);
            }
        });
        // Share rules entry: uses createString so htmlTreaty("6") returns the raw HTML as a
        // String, which WebActivity then displays; errors pass through ExceptionFunc and
        // RetryWhenNetworkException(2) and end as a toast.
        popupInvitationBinding.tvFxgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.dismiss();
                RestApi.getInstance().createString(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .htmlTreaty("6")
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<String>(mActivity, "htmlTreaty", true) {
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(String o) {
                                WebActivity.startToHtmlData(mActivity, "分享规则", o);
                            }
                        });
            }
        });
        // Tapping the top-bar icon shows the popup anchored to that icon.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNormalPopup.show(view);
            }
        });
    }

    PopupInvitationBinding popupInvitationBinding;

    @Override
    public void onLeftViewClick(View view) {
        // The back arrow asks for confirmation instead of leaving: cancel finishes the activity,
        // and sure only dismisses the dialog so the user stays on this screen.
        sureDialog = new AnswerQuitDialog(mActivity);
        sureDialog.setData(5, new AnswerQuitDialog.OnItemClickListener() {
            @Override
            public void onItemCancel() {
                RecommendActivity.this.finish();
            }

            @Override
            public void onItemSure() {
                sureDialog.dismiss();
            }
        });
        sureDialog.show();
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // These three views are the ones onWidgetClick handles.
        list.add(viewBinding.btnSubmit);
        list.add(viewBinding.llShareWx);
        list.add(viewBinding.llSharePyq);
        return list;
    }

    private AnswerQuitDialog sureDialog;


    @Override
    public void doBusiness() {
        // Loads type 1 cards first and requests type 2 cards only inside the first success
        // callback, so type 1 cards come before type 2 in the stack; if the first call fails or
        // returns a non-zero code, the second call is never made and mItems stays unset.
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .shareIndex(data)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ShareIndexBean>(mActivity, "shareIndex1", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ShareIndexBean bean) {
                        if (bean.getCode() == 0) {
                            List<BaseCardItem> items = new ArrayList<>();
                            // An empty list adds nothing; each entry becomes an ImageCardItem
                            // tagged with type 1 and holding its picture URL and code.
                            if (bean.getData().getList().size() != 0) {
                                for (int i = 0; i < bean.getData().getList().size(); i++) {
                                    items.add(new ImageCardItem(mActivity, bean.getData().getList().get(i).getPicurl(), 1, bean.getData().getList().get(i).getCode()));
                                }
                                kevinCardAdapter.appendItems(items);
                            }
                            // This second request is nested so it starts only after the first one
                            // has succeeded with code 0.
                            Map<String, String> data = new HashMap<>();
                            data.put("type", "2");
                            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                                    .shareIndex(data)
                                    .compose(TransformUtils.ioToMain())
                                    .onErrorResumeNext(new ExceptionFunc())
                                    .retryWhen(new RetryWhenNetworkException(2))
                                    .subscribe(new HttpRxObserver<ShareIndexBean>(mActivity, "shareIndex2", true) {
                                        @Override
                                        protected void onFail(CommonException e) {
                                            showToast(e.getMessage());
                                        }

                                        @Override
                                        protected void onSuccess(ShareIndexBean bean) {
                                            if (bean.getCode() == 0) {
                                                List<BaseCardItem> items = new ArrayList<>();
                                                if (bean.getData().getList().size() != 0) {
                                                    for (int i = 0; i < bean.getData().getList().size(); i++) {
                                                        items.add(new ImageCardItem(mActivity, bean.getData().getList().get(i).getPicurl(), 2, bean.getData().getList().get(i).getCode()));
                                                    }
                                                    kevinCardAdapter.appendItems(items);
                                                }
                                            }
                                            // mItems is rebuilt from the adapter's contents even
                                            // when the type 2 response has a non-zero code, so the
                                            // copy holds whatever both calls added: with 2 type 1
                                            // cards and 3 type 2 cards, mItems has 5 entries.
                                            mItems = new ArrayList<>();
                                            mItems.addAll(kevinCardAdapter.getmItems());

                                            // The stack view is refreshed once, after both batches
                                            // are in the adapter.
                                            kevinCardAdapter.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }
                });
    }

    float oldY;

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Make-poster button: passes the top card's image URL and code to
                // MakingPostersActivity; the cast holds for every item built in doBusiness,
                // because each one is an ImageCardItem.
                ImageCardItem imageCardItem = (ImageCardItem) kevinCardAdapter.getItemData(0);
                String url = imageCardItem.getImgurl();
                String code = imageCardItem.getCode();
                MakingPostersActivity.start(mActivity, url, code);
                break;
            case R.id.ll_share_wx:
                // WeChat share: the dialog returns the invitation text, and non-empty text is
                // copied to the clipboard with a success or failure toast; the share itself runs
                // even when the text is empty.
                CopyInvitationDialog dialog = new CopyInvitationDialog(mActivity);
                dialog.setOnShareClickListener(new CopyInvitationDialog.OnShareClickListener() {
                    @Override
                    public void onShareClick(String yqs) {
                        if (!TextUtils.isEmpty(yqs)) {
                            try {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText("Label", yqs);
                                cm.setPrimaryClip(mClipData);
                                showToast("邀请语复制成功！");
                            } catch (Exception e) {
                                showToast("邀请语复制失败！");
                            }
                        }


                        try {
                            // Renders the top card's current view to a bitmap, so the shared image
                            // is the poster as the card shows it; any failure while rendering or
                            // sharing is only printed.
                            Bitmap bitmap = ViewUtils.viewConversionBitmap(((ImageCardItem) kevinCardAdapter.getmItems().get(0)).getmConvertView());

                            ShareUtils.init().shareImg(yqs, bitmap, Wechat.NAME);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.ll_share_pyq:
                // Moments share follows the WeChat branch but targets WechatMoments.NAME, and here
                // both the copy and the share happen only when the text is non-empty.
                CopyInvitationDialog dialog1 = new CopyInvitationDialog(mActivity);
                dialog1.setOnShareClickListener(new CopyInvitationDialog.OnShareClickListener() {
                    @Override
                    public void onShareClick(String yqs) {
                        if (!TextUtils.isEmpty(yqs)) {
                            try {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText("Label", yqs);
                                cm.setPrimaryClip(mClipData);
                                showToast("邀请语复制成功！");
                            } catch (Exception e) {
                                showToast("邀请语复制失败！");
                            }

                            try {
                                Bitmap bitmap = ViewUtils.viewConversionBitmap(((ImageCardItem) kevinCardAdapter.getmItems().get(0)).getmConvertView());
                                ShareUtils.init().shareImg(yqs, bitmap, WechatMoments.NAME);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                dialog1.show();
                break;
        }
    }
}
