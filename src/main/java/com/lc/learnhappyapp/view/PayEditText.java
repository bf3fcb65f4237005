/*
 * A six-digit code entry. Typing goes into one EditText from the binding, and after every edit its
 * text is copied one character per box into six TextViews. When the text is exactly six characters
 * long, the listener registered with setOnInputFinishedListener gets the whole code. Tapping
 * anywhere on the view focuses that EditText and asks for the soft keyboard.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lc.learnhappyapp.databinding.ViewPayEditBinding;

/**
 * 6位验证码输入框 (view_pay_edit): the typed digits go into a hidden EditText and show one per box;
 * when the sixth digit is typed the listener gets the whole code.
 */
public class PayEditText extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final ViewPayEditBinding binding;
    private final TextView[] boxes;
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewPayEditBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order sets which box shows which character: index 0 gets the first character
        // and index 5 the sixth.
        boxes = new TextView[]{binding.tvPay1, binding.tvPay2, binding.tvPay3, binding.tvPay4, binding.tvPay5, binding.tvPay6};
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < boxes.length; i++) {
                    // Every box is rewritten on each edit, so deleting also clears boxes. For
                    // example, with "123" typed, boxes 1–3 show 1, 2 and 3 and boxes 4–6 are set
                    // to "".
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The listener fires on every edit that leaves the length at exactly 6. Deleting
                // the last digit and typing it again fires it a second time.
                if (code.length() == CODE_LENGTH && onInputFinishedListener != null) {
                    onInputFinishedListener.onInputFinished(code);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is requested first so that showSoftInput targets the EditText that gets
                // the digits.
                binding.et.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, and then no keyboard is requested.
                if (imm != null) {
                    imm.showSoftInput(binding.et, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * The digits typed so far.
     */
    public String getText() {
        // This reads the EditText itself, so it holds what was typed even before six digits are
        // in.
        return binding.et.getText().toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.onInputFinishedListener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String info);
    }
}
