/*
 * Phone number field that accepts only digits, at most 11, on a phone keypad; getTextString
 * validates the entry before handing it back.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.RegexUtils;

/**
* 用户名输入框 11位数字
**/
public class AppUsername extends EditText {

    /**
     * 允许输入的字符
     */
    private String digits = "1234567890";

    /**
     * The background is cleared, and the single length filter replaces any filters set from XML
     * attributes.
     */
    public AppUsername(Context context, AttributeSet attr) {
        super(context, attr);
        setBackground(null);
        setSingleLine(true);
        setKeyListener(DigitsKeyListener.getInstance(digits));
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(11);
        setFilters(filters);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    //校验并返回输入的手机号码
    public String getTextString() throws Exception {
       String str = super.getText().toString();
       // Each failed check shows a toast, then throws an Exception with an empty message, so
       // callers must catch it; the toast carries the reason.
       if(str.length()==0){
           MyToast.showShortToast("手机号不能为空");
           throw new Exception("");
       }
       if(!RegexUtils.isMobileSimple(str)){
           MyToast.showShortToast("手机号格式错误");
           throw new Exception("");
       }
       return str;
    }
}
