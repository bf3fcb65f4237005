/*
 * Stand-in for cn.sharesdk.framework.Platform of ShareSDK. Its platforms hand sign-in and sharing
 * to a client app (WeChat) that is not installed here: isClientValid() is false, no account is
 * ever authorised, and authorize/showUser/share answer onCancel through the listener, posted on
 * the main looper.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private boolean mSso = true;

    public abstract String getName();

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    /**
     * removeCookie is ignored, and only the stored account data is cleared. ShareSDK also clears
     * the web authorisation cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        mDb.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * The flag is stored but changes nothing here. In ShareSDK, SSOSetting(true) makes authorize
     * use a web page instead of the client app.
     */
    public void SSOSetting(boolean disable) {
        mSso = !disable;
    }

    public void authorize() {
        cancelled(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        cancelled(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        cancelled(ACTION_SHARE);
    }

    private void cancelled(final int action) {
        final PlatformActionListener listener = mListener;
        if (listener != null) {
            mHandler.post(() -> listener.onCancel(this, action));
        }
    }

    public static class ShareParams {

        private String mTitle;
        private String mText;
        private String mUrl;
        private Bitmap mImageData;
        private int mShareType;

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setText(String text) {
            mText = text;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public void setImageData(Bitmap imageData) {
            mImageData = imageData;
        }

        public void setShareType(int shareType) {
            mShareType = shareType;
        }
    }
}
