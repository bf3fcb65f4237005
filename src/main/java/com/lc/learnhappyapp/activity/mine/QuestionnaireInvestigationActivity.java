/*
 * Shows one questionnaire, chosen by the id passed to start, as a list of questions between a
 * header and a footer, then posts the answers back. doBusiness fetches the questionnaire for the
 * logged-in user. It turns each subject into a QuestionnaireInvestigationBean with one PointBean
 * per option and hands that list to the outer adapter. Each row's convert wires either an option
 * list (type "1" single choice, "2" multiple choice) or a text box (type "3"), and each tap or
 * edit writes the answer string into that row's bean. The submit button reads those same beans
 * back, stops at the first empty answer, and sends them with the footer's star rating.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyQuestionnaireBean;
import com.lc.learnhappyapp.bean.MyQuestionnaireFormBean;
import com.lc.learnhappyapp.bean.QuestionnaireInvestigationBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityQuestionnaireInvestigationBinding;
import com.lc.learnhappyapp.databinding.FooterQuestionnaireInvestigationBinding;
import com.lc.learnhappyapp.databinding.HeaderQuestionnaireInvestigationBinding;
import com.lc.learnhappyapp.databinding.ItemQuestionnaireInvestigationBinding;
import com.lc.learnhappyapp.databinding.ItemQuestionnaireInvestigationChildBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问卷调查
 */
public class QuestionnaireInvestigationActivity extends BaseKevinTitleActivity<ActivityQuestionnaireInvestigationBinding, BasePresenter> {

    /**
     * Footer holding the rating bar and submit button; it stays hidden until a questionnaire has
     * loaded, so submit cannot be pressed before questionnaire_id is set.
     */
    FooterQuestionnaireInvestigationBinding footerQuestionnaireInvestigationBinding;
    HeaderQuestionnaireInvestigationBinding headerQuestionnaireInvestigationBinding;
    /**
     * Outer question adapter; its data list holds the same bean objects the rows write answers
     * into, which onWidgetClick reads back on submit.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Questionnaire id taken from the loaded data in doBusiness and sent back as questionnaire_id;
     * it is set at the same moment the footer is made visible.
     */
    String questionnaire_id;

    /**
     * Passes the questionnaire id as the int extra "id" that doBusiness reads when building its
     * request.
     */
    @CheckLogin
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, QuestionnaireInvestigationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter; this screen calls the network layer directly.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.recyclerView.setAdapter(baseQuickAdapter = new BaseQuickAdapter<QuestionnaireInvestigationBean, BaseDataBindingHolder<ItemQuestionnaireInvestigationBinding>>(R.layout.item_questionnaire_investigation) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemQuestionnaireInvestigationBinding> helper, QuestionnaireInvestigationBean item) {
                ItemQuestionnaireInvestigationBinding binding = helper.getDataBinding();
                
                // The option list never scrolls on its own, so its rows stay inside the outer row
                // and the outer list does all the scrolling.
                binding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                BaseQuickAdapter childAdapter;
                // A fresh option adapter is built on every bind, so click listeners from an
                // earlier bind of this recycled row are not kept.
                binding.rv.setAdapter(childAdapter = new BaseQuickAdapter<QuestionnaireInvestigationBean.PointBean, BaseDataBindingHolder<ItemQuestionnaireInvestigationChildBinding>>(R.layout.item_questionnaire_investigation_child) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemQuestionnaireInvestigationChildBinding> helper2, QuestionnaireInvestigationBean.PointBean item2) {
                        ItemQuestionnaireInvestigationChildBinding binding = helper2.getDataBinding();
                        binding.tv.setText(item2.getTitle());
                        // A selected option shows the check icon with green text and a light green
                        // stroke; an unselected one hides the icon and uses grey.
                        if (item2.isSelect()) {
                            binding.iv.setVisibility(View.VISIBLE);
                            setTextColor(binding.tv, "#3EB034");
                            setStrokeColor(binding.llItem, "#E7F6E6", 5);
                        } else {
                            binding.iv.setVisibility(View.GONE);
                            setTextColor(binding.tv, "#666666");
                            setStrokeColor(binding.llItem, "#F9F9F9", 5);
                        }
                    }

                });
                // Rows are recycled, so the EditText may still carry the watcher from a previous
                // bind; without removing it, typing here would also overwrite the answer of the
                // question this row showed before. The watcher is kept in the view's tag under
                // R.id.et so it can be found again.
                Object oldWatcher = binding.et.getTag(R.id.et);
                if (oldWatcher instanceof TextWatcher) {
                    binding.et.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Every edit is copied straight into the bound bean, which is what submit later
                // checks and sends.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.setAnswer(s.toString());
                    }
                };
                binding.et.addTextChangedListener(watcher);
                binding.et.setTag(R.id.et, watcher);
                // Single choice: the title gets a grey "(单选)" hint and the option list replaces
                // the text box.
                if ("1".equals(item.getType())) {
                    // Numbering uses the layout position; the header sits at position 0, so the
                    // first question is shown as 1.
                    binding.tvTitle.setText(Html.fromHtml(helper.getLayoutPosition() + ".\n" + item.getTitle()
                            + "\n\n" + "\n\n" + getTextHtmlColorStr("(单选)", "#999999")));
                    binding.llInput.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clears every option and then selects only the tapped one, so at most
                            // one option is selected. Tapping B among A, B and C makes the answer
                            // built from just "B".
                            List<QuestionnaireInvestigationBean.PointBean> list = childAdapter.getData();
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelect(false);
                            }
                            list.get(position).setSelect(true);
                            childAdapter.notifyDataSetChanged();

                            List<String> stringList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isSelect()) {
                                    stringList.add(list.get(i).getTitle());
                                }
                            }
                            // The answer is rebuilt from all selected titles, passed with "," as
                            // separator.
                            item.setAnswer(listToStringUseComma(stringList, ","));
                        }
                    });
                    // Options are bound after the listener is set, from the bean's own PointBean
                    // list, so selection flags live on the beans and survive rebinding.
                    childAdapter.setNewData(item.getPoint());
                } else if ("2".equals(item.getType())) {
                    // Multiple choice: same layout as single choice, with a grey "(可多选)" hint.
                    binding.tvTitle.setText(Html.fromHtml(helper.getLayoutPosition() + ".\n" + item.getTitle()
                            + "\n\n" + "\n\n" + getTextHtmlColorStr("(可多选)", "#999999")));
                    binding.llInput.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<QuestionnaireInvestigationBean.PointBean> list = childAdapter.getData();
                            // Toggles only the tapped option and leaves the others as they are.
                            // Selecting A and then C collects "A" and "C" in list order for the
                            // answer.
                            list.get(position).setSelect(!list.get(position).isSelect());
                            childAdapter.notifyDataSetChanged();

                            List<String> stringList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isSelect()) {
                                    stringList.add(list.get(i).getTitle());
                                }
                            }
                            item.setAnswer(listToStringUseComma(stringList, ","));
                        }
                    });
                    childAdapter.setNewData(item.getPoint());
                } else if ("3".equals(item.getType())) {
                    // Free-text question: the text box is shown and the option list hidden.
                    binding.tvTitle.setText(Html.fromHtml(helper.getLayoutPosition() + ".\n" + item.getTitle()));
                    binding.llInput.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);

                    // Runs after the new watcher is attached, so restoring the saved text writes
                    // it back into this same bean rather than into a previously bound one.
                    binding.et.setText(item.getAnswer());
                }
            }
        });
        // The header is added before any data arrives, which shifts every question's layout
        // position by one.
        headerQuestionnaireInvestigationBinding = HeaderQuestionnaireInvestigationBinding.inflate(LayoutInflater.from(mActivity));
        baseQuickAdapter.addHeaderView(headerQuestionnaireInvestigationBinding.getRoot());
        footerQuestionnaireInvestigationBinding = FooterQuestionnaireInvestigationBinding.inflate(LayoutInflater.from(mActivity));
        baseQuickAdapter.addFooterView(footerQuestionnaireInvestigationBinding.getRoot());
        // Hidden until doBusiness succeeds, which keeps the submit button out of reach while
        // questionnaire_id is still null.
        footerQuestionnaireInvestigationBinding.getRoot().setVisibility(View.GONE);
        footerQuestionnaireInvestigationBinding.ratingBarView.setmClickable(true);

    }

    @Override
    public void initNetData() {
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Registers the submit button so its clicks reach onWidgetClick.
        list.add(footerQuestionnaireInvestigationBinding.btnSubmit);
        return list;
    }

    @Override
    public void doBusiness() {
        // Request parameters: the logged-in user's id as "mid" and the questionnaire id from the
        // intent, 0 if the extra is absent.
        Map<String, Object> map = new HashMap<>();
        map.put("mid", LoginStateController.init().getUserId());
        map.put("id", getIntent().getIntExtra("id", 0));
        // Runs on an IO thread with results delivered on the main thread; errors are mapped by
        // ExceptionFunc before the observer sees them.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myQuestionnaire(
                        map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyQuestionnaireBean>(mActivity, "myQuestionnaire", true) {

                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyQuestionnaireBean bean) {
                        // On code -1 only the message is shown; the footer stays hidden and the
                        // list stays empty, so nothing can be submitted.
                        if (bean.getCode() == -1) {
                            showToast(bean.getMessage());
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                }
                            }, 1000);
                        } else {
                            footerQuestionnaireInvestigationBinding.getRoot().setVisibility(View.VISIBLE);
                            questionnaire_id = bean.getData().getId();
                            // Each subject becomes a bean with its name as title and its type;
                            // each option string becomes one PointBean. A subject with points
                            // "Yes" and "No" yields two PointBeans titled Yes and No.
                            List<QuestionnaireInvestigationBean> qList = new ArrayList<>();
                            for (int i = 0; i < bean.getData().getSubject().size(); i++) {
                                QuestionnaireInvestigationBean investigationBean = new QuestionnaireInvestigationBean();
                                investigationBean.setTitle(bean.getData().getSubject().get(i).getName());
                                investigationBean.setType(bean.getData().getSubject().get(i).getType());
                                List<QuestionnaireInvestigationBean.PointBean> pointBeanList = new ArrayList<>();
                                for (int j = 0; j < bean.getData().getSubject().get(i).getPoint().size(); j++) {
                                    QuestionnaireInvestigationBean.PointBean pointBean = new QuestionnaireInvestigationBean.PointBean();
                                    pointBean.setTitle(bean.getData().getSubject().get(i).getPoint().get(j));
                                    pointBeanList.add(pointBean);
                                }
                                investigationBean.setPoint(pointBeanList);
                                qList.add(investigationBean);
                            }
                            // Replaces the adapter's data, so the beans in qList are the ones
                            // later read on submit.
                            baseQuickAdapter.setNewData(qList);
                        }
                    }
                });
    }

    @Override
    public String gettittlestr() {
        return "问卷调查";
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            List<QuestionnaireInvestigationBean> list = baseQuickAdapter.getData();
            // Stops at the first question without an answer and names it by its 1-based number. If
            // the third question is empty, the message reads "请填写第3题" and nothing is sent.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getAnswer())) {
                    showToast("请填写第" + (i + 1) + "题");
                    return;
                }
            }
            // The star value comes from the footer's rating bar as it stands at submit time.
            int start = footerQuestionnaireInvestigationBinding.ratingBarView.getStart();
            Map<String, Object> map = new HashMap<>();
            map.put("questionnaire_id", questionnaire_id);
            map.put("star", start);
            // One name/point pair per question, in display order, where point is the answer string
            // the row stored.
            List<Map<String, Object>>  list2 =new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map2 = new HashMap<>();
                map2.put("name",list.get(i).getTitle());
                map2.put("point",list.get(i).getAnswer());
                list2.add(map2);
            }
            map.put("subject",list2);
            // The "type" parameter is always sent as "1".
            map.put("type","1");
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .myQuestionnaireForm(
                            map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<MyQuestionnaireFormBean>(mActivity, "myQuestionnaire", true) {

                        @Override
                        protected void onFail(CommonException e) {
                            showToast(e.getMessage());
                        }

                        @Override
                        protected void onSuccess(MyQuestionnaireFormBean bean) {
                            // On code 0 the message is shown and the screen closes one second
                            // later, leaving time for the message to be read.
                            if (bean.getCode() == 0) {
                                showToast(bean.getMessage());
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1000);
                            } else {
                                // Any other code only shows the message; the screen stays open
                                // with every answer still filled in.
                                showToast(bean.getMessage());
                            }
                        }
                    });
        }
    }

}
