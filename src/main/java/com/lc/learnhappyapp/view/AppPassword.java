/*
 * A password field that always uses a single line, has no background and masks what is typed.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
* 密码输入框 最多16位, 输入内容隐藏
**/
public class AppPassword extends EditText {

    /**
     * A single line with no background; the text is hidden as a password, at most 16 characters.
     */
    public AppPassword(Context context, AttributeSet attr) {
        super(context, attr);
        // Clearing the background drops the default underline, so any border or fill comes from
        // whatever contains this field.
        setBackground(null);
        setSingleLine(true);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(16);
        // Replacing the filter array drops any filters set from XML attributes.
        setFilters(filters);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
