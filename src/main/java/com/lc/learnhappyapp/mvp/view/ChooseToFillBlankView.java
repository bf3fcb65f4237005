/*
 * Shows a passage in which given character ranges are blanks, each coloured green and tappable.
 * Tapping a blank opens a dialog that lists that blank's options; picking one and submitting puts
 * the option's text into the passage, records the option's letter, and shifts the stored ranges of
 * later blanks by the change in length. setData must run first, and setOptionList must supply one
 * option list per range before any blank is tapped. getAnswer, isComplete and checkAnswer then
 * read back or recolour the results, and the dialog's selection is shared through the temp fields.
 */
package com.lc.learnhappyapp.mvp.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity;
import com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity;
import com.lc.learnhappyapp.mvp.bean.AnswerRange;
import com.lc.learnhappyapp.mvp.bean.HomeworkChooseToFillBlankBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChooseToFillBlankView extends RelativeLayout {
    /**
     * Used to inflate layouts, build the dialog and, in setDialogCenter, to reach one of two
     * activities by casting.
     */
    private Context context;

    private TextView tvContent;

    /**
     * The mutable styled text shown in tvContent; fillAnswer edits it in place, so positions in
     * rangeList always refer to its current text.
     */
    private SpannableStringBuilder content;

    /**
     * Start and end of each blank, indexed by blank number, in the current text's coordinates;
     * this is the caller's own list, and fillAnswer replaces its elements.
     */
    private List<AnswerRange> rangeList;

    /**
     * The chosen option letter for each blank, "" until that blank is filled.
     */
    private List<String> answerList;

    /**
     * Options for each blank, using the same index as rangeList.
     */
    private List<List<HomeworkChooseToFillBlankBean.Data.Option>> optionList;

    /**
     * Letter of the option picked in the open dialog; cleared after a successful submit.
     */
    private String tempSelection = "";

    private String tempSelectionContent = "";

    /**
     * True once an option has been picked in the current dialog; each dialog starts it at false.
     */
    private boolean tempSelectionState;

    public ChooseToFillBlankView(Context context) {
        this(context, null);
    }

    public ChooseToFillBlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseToFillBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout into this view and keeps the text view that displays the passage.
     */
    private void initView(){
        LayoutInflater.from(context).inflate(R.layout.layout_fill_blank, this);

        tvContent = findViewById(R.id.tv_content);

    }

    public void setOptionList(List<List<HomeworkChooseToFillBlankBean.Data.Option>> optionList){
        this.optionList = optionList;
    }

    /**
     * If the text is empty or there are no ranges, nothing is set up and the view keeps its
     * previous state.
     */
    public void setData(String contentStr, List<AnswerRange> contentRange){
        if (!TextUtils.isEmpty(contentStr) && contentRange != null && !contentRange.isEmpty()){
            content =  new SpannableStringBuilder(contentStr);
            rangeList = contentRange;

            for (AnswerRange answerRange : rangeList) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3eb034"));
                content.setSpan(colorSpan, answerRange.start, answerRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            answerList = new ArrayList<>();

            // One empty answer per blank, so answerList and rangeList have the same size.
            for (int i = 0; i < rangeList.size(); i++) {
                answerList.add("");
            }

            for (int i = 0; i < rangeList.size(); i++) {
                AnswerRange answerRange = rangeList.get(i);

                // Each span carries its blank index, which later picks that blank's options and
                // range.
                BlankClickableSpan clickableSpan = new BlankClickableSpan(i);

                content.setSpan(clickableSpan, answerRange.start, answerRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // LinkMovementMethod is what delivers taps on the text to the ClickableSpans.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(content);

        }

    }

    /**
     * Example: a blank at 10..14 filled with "cat" becomes " cat " (length 5) at 10..15, so the
     * difference is 15 − 14 = 1 and a later blank at 20..24 moves to 21..25. Only blanks after
     * position move, because earlier ones lie before the edit. The answer list stores
     * tempSelection, the letter picked in the dialog, rather than the answer argument, so it
     * depends on a dialog selection being pending.
     */
    public void fillAnswer(String answer, int position, boolean isLinePresent){
        answer = " " + answer + " ";
        AnswerRange blankRange = rangeList.get(position);
        content.replace(blankRange.start, blankRange.end, answer);

        AnswerRange sourceRange = new AnswerRange(blankRange.start, blankRange.start + answer.length());
        rangeList.set(position, sourceRange);

        if (isLinePresent){
            UnderlineSpan underlineSpan = new UnderlineSpan();
            content.setSpan(underlineSpan, sourceRange.start, sourceRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 填写答案
        answerList.set(position, tempSelection);
        tvContent.setText(content);

        for (int i = 0; i < rangeList.size(); i++) {

            if (i > position){
                AnswerRange tempRange = rangeList.get(i);
                int contentLength = tempRange.end - tempRange.start;
                // Uses blankRange.end from before the replacement; the difference is negative when
                // the answer is shorter than the blank it replaces.
                int difference = sourceRange.end - blankRange.end;
                AnswerRange newRange = new AnswerRange(tempRange.start + difference, tempRange.start + difference + contentLength);
                rangeList.set(i, newRange);
            }
            
        }
    }

    /**
     * Joins the answers with commas and no trailing comma, e.g. ["A", "", "C"] gives "A,,C"; an
     * empty list gives "".
     */
    public String getAnswer(){
        String tempStr = "";
        for (int i = 0; i < answerList.size(); i++) {
            if (i == answerList.size() - 1){
                tempStr += answerList.get(i);
            }else {
                tempStr = tempStr + answerList.get(i) + ",";
            }

        }

        return tempStr;
    }

    /**
     * list holds the indices of wrong blanks; list.indexOf(i) boxes i, so it searches for the
     * value, not a position. The new builder is made from plain text, so the clickable spans are
     * dropped and blanks no longer open dialogs. Wrong blanks turn red and the rest green, and all
     * are underlined.
     */
    public void checkAnswer(List<Integer> list){
        SpannableStringBuilder temp = new SpannableStringBuilder(tvContent.getText().toString());
        for (int i = 0; i < answerList.size(); i++) {
            if (list.indexOf(i) != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                temp.setSpan(colorSpan, rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                temp.setSpan(underlineSpan, rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3eb034"));
                temp.setSpan(colorSpan, rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                temp.setSpan(underlineSpan, rangeList.get(i).getStart(), rangeList.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        tvContent.setText(temp);
    }

    /**
     * Answers made only of whitespace count as empty; with no blanks at all the result is true.
     */
    public boolean isComplete(){
        for (String s : answerList) {
            if (s.trim().equals("")){
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getAnswerList() {
        return answerList;
    }

    /**
     * The tap handler for one blank, fixed to its index when setData attaches it.
     */
    class BlankClickableSpan extends ClickableSpan {
        private int position;

        public BlankClickableSpan(int position){
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            // Reset so that submitting without picking anything in this dialog only shows a
            // prompt.
            tempSelectionState = false;
            final View dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null);

            final TextView textNumber = dialog_layout.findViewById(R.id.text_number);
            final QMUIRoundButton btnSubmit = dialog_layout.findViewById(R.id.btn_submit);
            final LinearLayout linearSelectItem = dialog_layout.findViewById(R.id.linear_select_item);

            final Dialog dialog = new AlertDialog.Builder(context).create();
            // AlertDialog installs its own content when shown, so the custom layout is set
            // afterwards to stay in place.
            dialog.show();

            setDialogCenter(dialog);
            dialog.getWindow().setContentView(dialog_layout);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            // With outside taps ignored, the dialog closes only through a successful submit.
            dialog.setCanceledOnTouchOutside(false);

            // For the second of five blanks this shows "第2/5题", which reads as "question 2 of 5".
            textNumber.setText("第" + (position+1) + "/" + rangeList.size() + "题");

            List<RelativeLayout> relativeLayoutList = new ArrayList<>();
            List<TextView> letterList = new ArrayList<>();
            List<TextView> textViewList = new ArrayList<>();
            List<ImageView> imageViewList = new ArrayList<>();
            // Builds one row per option for this blank; the four lists below keep each row's views
            // at the same index so the click handler can restyle them together.
            for (int i = 0; i < optionList.get(position).size(); i++) {
                /**
                 * 布局
                 */
                RelativeLayout relativeLayout = new RelativeLayout(context);
                // 背景
                relativeLayout.setBackground(context.getDrawable(R.drawable.bg_pay_method_unselected));
                // 内边距
                relativeLayout.setPadding(AutoSizeUtils.dp2px(context, 8), 0, AutoSizeUtils.dp2px( context,8), 0);

                /**
                 * 布局参数
                 */
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,AutoSizeUtils.dp2px(context,10),0,AutoSizeUtils.dp2px( context,10));
                relativeLayout.setLayoutParams(layoutParams);

                /**
                 * 选项标志
                 */
                TextView textViewLetter = new TextView(context);
                // 文本
                textViewLetter.setText(optionList.get(position).get(i).getName());
                // 颜色
                textViewLetter.setTextColor(Color.parseColor("#949494"));
                // 对齐
                textViewLetter.setGravity(Gravity.CENTER);
                // 背景
                textViewLetter.setBackground(context.getDrawable(R.drawable.bg_round_button_unselected));

                /**
                 * 参数
                 */
                RelativeLayout.LayoutParams letterParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(context, 25), AutoSizeUtils.dp2px( context, 25));
                letterParams.addRule(RelativeLayout.CENTER_VERTICAL);
                letterParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                letterParams.setMargins(0, AutoSizeUtils.dp2px(getContext(), 8), 0, AutoSizeUtils.dp2px(getContext(), 8));
                textViewLetter.setLayoutParams(letterParams);

                relativeLayout.addView(textViewLetter);

                /**
                 * 具体内容
                 */
                TextView textViewContent = new TextView(context);
                //内容
                textViewContent.setText(optionList.get(position).get(i).getPoint());
                //颜色
                textViewContent.setTextColor(Color.parseColor("#999999"));
                // 设置参数
                RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
                contentParams.setMargins(AutoSizeUtils.dp2px(context, 50), 0, AutoSizeUtils.dp2px(context, 30), 0);
                textViewContent.setLayoutParams(contentParams);

                relativeLayout.addView(textViewContent);

                /**
                 * 已选择的样式
                 */
                ImageView imageView = new ImageView(context);
                // The check icon stays loaded but hidden until its row is selected.
                Glide.with(context).load(R.mipmap.icon_pay_sel).into(imageView);
                imageView.setVisibility(View.INVISIBLE);
                // 参数
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px( context, 15), AutoSizeUtils.dp2px( context, 15));
                imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                imageView.setLayoutParams(imageParams);

                relativeLayout.addView(imageView);

                // 添加
                linearSelectItem.addView(relativeLayout);

                // 添加记录
                letterList.add(textViewLetter);
                textViewList.add(textViewContent);
                imageViewList.add(imageView);
                relativeLayoutList.add(relativeLayout);

                // A local copy of the row, so the listener can find this row's index in the shared
                // lists.
                RelativeLayout finalRelativeLayout = relativeLayout;
                relativeLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every row is first reset to the unselected style, so only the tapped row
                        // ends up highlighted.
                        for (int j = 0; j < relativeLayoutList.size(); j++) {
                            RelativeLayout temp_layout = relativeLayoutList.get(j);
                            temp_layout.setBackground(context.getDrawable(R.drawable.bg_pay_method_unselected));
                            letterList.get(j).setTextColor(Color.parseColor("#949494"));
                            letterList.get(j).setBackground(getContext().getDrawable(R.drawable.bg_round_button_unselected));
                            textViewList.get(j).setTextColor(Color.parseColor("#999999"));
                            imageViewList.get(j).setVisibility(View.INVISIBLE);
                        }

                        finalRelativeLayout.setBackground(context.getDrawable(R.drawable.bg_pay_method_selected));
                        letterList.get(relativeLayoutList.indexOf(finalRelativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                        letterList.get(relativeLayoutList.indexOf(finalRelativeLayout)).setBackground(context.getDrawable(R.drawable.bg_round_button_select));
                        textViewList.get(relativeLayoutList.indexOf(finalRelativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                        imageViewList.get(relativeLayoutList.indexOf(finalRelativeLayout)).setVisibility(View.VISIBLE);

                        // The option's name becomes the recorded letter, and its point text is
                        // what goes into the blank.
                        tempSelection = letterList.get(relativeLayoutList.indexOf(finalRelativeLayout)).getText().toString();
                        tempSelectionContent = textViewList.get(relativeLayoutList.indexOf(finalRelativeLayout)).getText().toString();
                        tempSelectionState = true;
                    }
                });

            }

            btnSubmit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The blank is filled with the option's text, while fillAnswer records the
                    // letter in tempSelection; both temps are then cleared.
                    if (tempSelectionState){
                        String str = tempSelectionContent;
                        fillAnswer(str, position, true);
                        dialog.dismiss();

                        tempSelection = "";
                        tempSelectionContent = "";
                    }else {
                        // The prompt asks the user to choose an answer.
                        Toast toast = Toast.makeText(context, "请选择答案", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the link colour is never applied; the green
            // ForegroundColorSpan stays visible and only an underline is added.
            ds.setUnderlineText(true);
        }
    }

    private int dp2px(float dipValue) {
        // Converts dp to pixels using the display density; e.g. 8 dp at density 2.0 gives 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getResources().getDisplayMetrics());
    }

    /**
     * Sets the dialog to 90% of the display width, centred; e.g. a 1080 px wide display gives 972
     * px. The context must be AbilityEvaluationQuestionActivity or AnswerTheQuestionActivity,
     * since a failed first cast falls through to the second.
     */
    private void setDialogCenter(Dialog dialog){
        Display d;
        Window dialogWindow = dialog.getWindow();

        try {
            d = ((AbilityEvaluationQuestionActivity)context).getWindowManager().getDefaultDisplay();
        }catch (Exception e){
            d = ((AnswerTheQuestionActivity)context).getWindowManager().getDefaultDisplay();
        }

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int)(d.getWidth() * 0.9);

        p.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(p);
    }


}
