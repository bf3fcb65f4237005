/*
 * Stand-in for cn.jpush.android.api.JPushMessage of JPush: the result of a tag or alias
 * operation, handed to JPushMessageReceiver.
 */
package cn.jpush.android.api;

public class JPushMessage {

    private String alias;
    private int sequence;
    private int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
