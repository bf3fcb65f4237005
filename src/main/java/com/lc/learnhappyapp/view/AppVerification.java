/*
 * Verification code field that accepts up to six digits on a phone keypad. getTextString rejects
 * only an empty entry, with a toast and an Exception that has an empty message. Otherwise it
 * returns the text as typed, even when it is shorter than six digits.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lc.learnhappyapp.utils.MyToast;

public class AppVerification extends AppCompatEditText {

    public AppVerification(Context context, AttributeSet attr){
        super(context,attr);
        setBackground(null);
        setSingleLine(true);
        setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        InputFilter[] filters = new InputFilter[1];
        // Setting this array replaces filters set from XML.
        filters[0] = new InputFilter.LengthFilter(6);
        setFilters(filters);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public String getTextString() throws Exception {
        String str = super.getText().toString();
        if(str.length()==0){
            MyToast.showShortToast("请输入验证码");
            throw new Exception("");
        }
        return str;
    }
}
