/*
 * Shows one TextView of spanned text in which each blank, a range of characters, is colored and
 * made clickable. setData takes the text and the ranges and starts an empty answer for every
 * blank. Tapping a blank opens a dialog, and its result goes through fillAnswer, which rewrites
 * the blank's text, shifts the later ranges and redraws all spans. getAnswer and isComplete read
 * the answers; checkAnswer shows a final colored copy that has no click spans.
 */
package com.lc.learnhappyapp.mvp.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.learnhappyapp.mvp.bean.AnswerRange;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空题: shows text whose blanks are given as character ranges; tapping a blank opens an input box
 * and the typed word is written into the blank. The typed words are the answer.
 */
public class FillBlankView extends RelativeLayout {
    /**
     * Kept for the input dialog that is built when a blank is tapped.
     */
    private final Context context;

    private final TextView tvContent;

    /**
     * The displayed text together with its blank spans; null until setData gets usable data.
     */
    private SpannableStringBuilder content;

    /**
     * Character ranges into content, one per blank, in text order; fillAnswer shifts the later ones
     * as a blank's text length changes.
     */
    private List<AnswerRange> rangeList = new ArrayList<>();

    /**
     * Parallel to rangeList: the word typed into each blank, "" while unanswered.
     */
    private List<String> answerList = new ArrayList<>();

    public FillBlankView(Context context) {
        this(context, null);
    }

    public FillBlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvContent.setTextColor(Color.parseColor("#333333"));
        tvContent.setLineSpacing(0, 1.5f);
        addView(tvContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(String contentStr, List<AnswerRange> contentRange) {
        // Empty text or no ranges returns without touching the view, so the earlier content and
        // answers stay.
        if (TextUtils.isEmpty(contentStr) || contentRange == null || contentRange.isEmpty()) {
            return;
        }
        content = new SpannableStringBuilder(contentStr);
        // The caller's list itself is kept, and fillAnswer replaces its entries, so the caller
        // sees the shifted ranges.
        rangeList = contentRange;
        answerList = new ArrayList<>();
        for (int i = 0; i < rangeList.size(); i++) {
            answerList.add("");
        }
        applyBlankSpans();
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);
    }

    /**
     * Writes answer into blank position (padded with a space each side) and keeps its trimmed text
     * as that blank's answer.
     */
    public void fillAnswer(String answer, int position) {
        String shown = " " + answer + " ";
        AnswerRange blankRange = rangeList.get(position);
        // All spans are removed before the replace and applied again afterwards, because the old
        // spans no longer match the new text.
        content.clearSpans();
        content.replace(blankRange.start, blankRange.end, shown);
        AnswerRange newRange = new AnswerRange(blankRange.start, blankRange.start + shown.length());
        rangeList.set(position, newRange);
        // Example: the blank [10,13) with answer "cat" becomes " cat " of length 5, so the new
        // range is [10,15) and the difference is 2. A later blank [20,23) then moves to [22,25).
        // Shorter text gives a negative difference.
        int difference = newRange.end - blankRange.end;
        for (int i = position + 1; i < rangeList.size(); i++) {
            AnswerRange range = rangeList.get(i);
            rangeList.set(i, new AnswerRange(range.start + difference, range.end + difference));
        }
        // The stored answer is trimmed, so the spaces written for an empty entry keep the blank
        // visible but still count as unanswered.
        answerList.set(position, answer.trim());
        applyBlankSpans();
        tvContent.setText(content);
    }

    /**
     * The blanks' words joined with commas, e.g. "cat,,dog".
     */
    public String getAnswer() {
        // The order follows the blanks, and each unanswered blank gives an empty field between
        // commas.
        return TextUtils.join(",", answerList);
    }

    /**
     * wrongList holds the indexes of the wrong blanks: red; the others green. Blanks can no longer
     * be edited.
     */
    public void checkAnswer(List<Integer> wrongList) {
        // Copying only the plain text drops every span, the click spans included, which is why the
        // blanks stop responding; content itself is left unchanged.
        SpannableStringBuilder temp = new SpannableStringBuilder(content.toString());
        for (int i = 0; i < rangeList.size(); i++) {
            // A null wrongList marks every blank as correct.
            boolean wrong = wrongList != null && wrongList.indexOf(i) != -1;
            int color = wrong ? Color.RED : Color.parseColor("#3eb034");
            temp.setSpan(new ForegroundColorSpan(color), rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp.setSpan(new UnderlineSpan(), rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(temp);
    }

    /**
     * True when every blank holds a word.
     */
    public boolean isComplete() {
        // No blanks at all, including before setData, counts as incomplete.
        if (answerList.isEmpty()) {
            return false;
        }
        for (String s : answerList) {
            if (s.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void applyBlankSpans() {
        // Each span carries the blank's index. The spans are rebuilt after every fillAnswer so
        // each index sits on its shifted range.
        for (int i = 0; i < rangeList.size(); i++) {
            AnswerRange range = rangeList.get(i);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#3eb034")), range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new BlankClickableSpan(i), range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The click span of one blank. It holds the blank's index rather than a range, so it stays
     * valid when the ranges shift.
     */
    class BlankClickableSpan extends ClickableSpan {
        private final int position;

        BlankClickableSpan(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            final EditText editText = new EditText(context);
            editText.setSingleLine(true);
            // Prefills the input with the blank's current answer.
            editText.setText(answerList.get(position));
            // The title shows this blank's 1-based number out of the total number of blanks.
            new AlertDialog.Builder(context)
                    .setTitle("第" + (position + 1) + "/" + rangeList.size() + "空")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String text = editText.getText().toString().trim();
                            // An empty entry writes three spaces, so the blank keeps some width
                            // and can still be tapped.
                            fillAnswer(text.isEmpty() ? "   " : text, position);
                        }
                    })
                    .show();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Underlines the blank. super.updateDrawState is not called, so the link color is not
            // applied and the ForegroundColorSpan's color shows.
            ds.setUnderlineText(true);
        }
    }
}
