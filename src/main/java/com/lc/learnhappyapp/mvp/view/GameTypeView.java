/*
 * MVP view callbacks for loading game types: onSuccess receives the parsed GameTypeBean, and
 * onFail receives an error message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.GameTypeBean;

public interface GameTypeView extends BaseView {
    void onSuccess(GameTypeBean resultData);

    void onFail(String errorMsg);
}
