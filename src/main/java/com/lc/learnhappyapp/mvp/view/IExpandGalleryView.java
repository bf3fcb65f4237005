/*
 * Screen callbacks that receive either an ExpandGalleryBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;

public interface IExpandGalleryView extends BaseView {

    void onSuccess(ExpandGalleryBean expandGalleryBean);

    void onFail(String msg);

}
