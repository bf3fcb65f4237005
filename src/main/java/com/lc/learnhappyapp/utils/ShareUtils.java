/*
 * Sends share requests through ShareSDK to the platform named by the caller, either as a webpage
 * link or as a bare image. Each method fills a Platform.ShareParams, looks the platform up by
 * name, attaches the shared callback, and calls share only when the platform reports its client as
 * valid.
 */
package com.lc.learnhappyapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.base.app.common.BaseApp;
import com.lc.learnhappyapp.R;

import java.util.HashMap;

public class ShareUtils {

    /**
     * Created lazily by init and reused afterwards, so callers share one instance and its
     * callback.
     */
    private static ShareUtils shareUtils;

    public static ShareUtils init(){
        if(shareUtils == null){
            shareUtils = new ShareUtils();
        }
        return shareUtils;
    }



    /**
     * The same listener object is set on every platform these methods share through. Each outcome
     * only shows a debug toast, and a failure appends the error's localized message.
     */
    PlatformActionListener callback = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            MyToast.showDebugShortToast("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            MyToast.showDebugShortToast("分享失败"+throwable.getLocalizedMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            MyToast.showDebugShortToast("分享取消");
        }
    };

    public void share(String title, String text, String url, String img, String name) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        // The image sent along with the link is the app icon, decoded from resources.
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApp.getInstance().getResources(), R.mipmap.app_icon);
        sp.setImageData(bitmap);
        sp.setUrl(url);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform qq = ShareSDK.getPlatform(name);
        qq.setPlatformActionListener(callback);

        // When the client is not valid nothing is shared; only the two WeChat platform names get a
        // toast, and any other name returns silently.
        if (!qq.isClientValid()) {
            if (name.equals(Wechat.NAME)) {
                MyToast.showShortToast("没有安装微信客户端！");
            }else if(name.equals(WechatMoments.NAME)){
                MyToast.showShortToast("没有安装微信客户端！");
            }
        }else{
            qq.share(sp);
        }
    }

    public void shareImg(String text, Bitmap bitmap, String name) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(text);
        sp.setImageData(bitmap);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform qq = ShareSDK.getPlatform(name);
        // A null platform from the lookup ends the call with no toast and no share.
        if(qq == null){
            return;
        }
        qq.setPlatformActionListener(callback); // 设置分享事件回调
        if (!qq.isClientValid()) {
            if (name.equals(Wechat.NAME)) {
                MyToast.showShortToast("没有安装微信客户端！");
            }else if(name.equals(WechatMoments.NAME)){
                MyToast.showShortToast("没有安装微信客户端！");
            }
        }else{
            qq.share(sp);
        }
    }
}
