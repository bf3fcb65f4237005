package com.lc.learnhappyapp.mvp.bean;

/**
 * A row of the sample home list (banner picture, icon, car, offer). The adapters bind placeholder
 * content, so it holds no data.
 */
public class HomeItemDataBean {
}
