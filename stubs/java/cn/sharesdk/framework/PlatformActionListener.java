/*
 * Stand-in for cn.sharesdk.framework.PlatformActionListener of ShareSDK (sign-in and sharing
 * through client apps such as WeChat, which are not installed here): the result callbacks of a
 * Platform action.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
