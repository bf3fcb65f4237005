/*
 * Uses reflection to clear the private view references in InputMethodManager that point into a
 * given Context, so the manager stops holding views of a finished screen. One shared instance is
 * exposed.
 */
package com.lc.learnhappyapp.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class CommonUtil {

    public static CommonUtil INSTANCE = new CommonUtil();

    public static CommonUtil getInstance(){
        return INSTANCE;
    }

    public void fixInputMethodManagerLeak(Context dest){
        if (null == dest){
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) dest.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null == inputMethodManager){
            return;
        }

        String[] arr = {"mCurRootView", "mServedView", "mNextServedView"};
        Field field;
        Object objGet;
        for (String param: arr) {
            try {
                // Each field is looked up by name; if it is missing or cannot be read, the
                // exception is printed and the loop moves on to the next name.
                field = inputMethodManager.getClass().getDeclaredField(param);
                if (!field.isAccessible()){
                    field.setAccessible(true);
                }

                objGet = field.get(inputMethodManager);
                if (objGet != null && ((objGet instanceof View))){
                    View viewget = (View) objGet;
                    // Only views whose context is dest are cleared; the first field holding a view
                    // of another Context ends the whole method and leaves the later fields
                    // untouched.
                    if (viewget.getContext() == dest){
                        field.set(inputMethodManager, null);
                    } else {
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
