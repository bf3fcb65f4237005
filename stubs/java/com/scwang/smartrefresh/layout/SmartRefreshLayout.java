/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
 * layout around one content view (a list) with a ClassicsHeader above it and a ClassicsFooter
 * below it (taken from the layout XML or made here). Pulling down while the content is at its top
 * and letting go past the header's height starts a refresh: the header stays shown and the
 * refresh listener is called until finishRefresh(). Pulling up while the content is at its end
 * does the same for load-more with the footer, until finishLoadMore(); after
 * finishLoadMoreWithNoMoreData() (or the footer's setNoMoreData(true)) no more loads start until
 * resetNoMoreData(). app:srlEnableRefresh / app:srlEnableLoadMore switch either off.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.lc.learnhappyapp.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private ClassicsHeader header;
    private ClassicsFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final boolean enableRefresh;
    private final boolean enableLoadMore;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downY;
    private int pull = PULL_NONE;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        boolean refresh = true;
        boolean loadMore = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
            refresh = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, true);
            loadMore = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadMore, true);
            a.recycle();
        }
        enableRefresh = refresh;
        enableLoadMore = loadMore;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader && header == null) {
                header = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter && footer == null) {
                footer = (ClassicsFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    public RefreshLayout setRefreshHeader(ClassicsHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(newHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        boolean noMore = footer != null && footer.isNoMoreData();
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        newFooter.setNoMoreData(noMore);
        addView(newFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof ClassicsHeader) && !(child instanceof ClassicsFooter)) {
            content = child;
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        if (header != null) {
            header.onStateChanged(false, false);
        }
        moveTo(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setLoading(false);
        }
        moveTo(0);
        return this;
    }

    /** The flag only chooses the header's or footer's last words in the library; here both end alike. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        footer.setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        footer.setNoMoreData(false);
        return this;
    }

    private boolean canStartRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canStartLoadMore() {
        return enableLoadMore && !refreshing && !loading && !footer.isNoMoreData();
    }

    private boolean contentAtTop() {
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean contentAtEnd() {
        return content == null || !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && contentAtTop() && canStartRefresh()) {
                    pull = PULL_DOWN;
                } else if (dy < -touchSlop && contentAtEnd() && canStartLoadMore()) {
                    pull = PULL_UP;
                }
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (pull == PULL_NONE) {
                    if (dy > touchSlop && contentAtTop() && canStartRefresh()) {
                        pull = PULL_DOWN;
                    } else if (dy < -touchSlop && contentAtEnd() && canStartLoadMore()) {
                        pull = PULL_UP;
                    }
                }
                if (pull == PULL_DOWN) {
                    moveTo(Math.max(0, (int) (dy / 2)));
                    header.onStateChanged(false, offset >= header.getHeight());
                } else if (pull == PULL_UP) {
                    moveTo(Math.min(0, (int) (dy / 2)));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int mode = pull;
                pull = PULL_NONE;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mode == PULL_DOWN && released && offset >= header.getHeight()) {
                    refreshing = true;
                    header.onStateChanged(true, true);
                    moveTo(header.getHeight());
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else if (mode == PULL_UP && released && -offset >= footer.getHeight()) {
                    loading = true;
                    footer.setLoading(true);
                    moveTo(-footer.getHeight());
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(this);
                    }
                } else {
                    header.onStateChanged(false, false);
                    moveTo(0);
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                                && child.getLayoutParams().height != LayoutParams.WRAP_CONTENT
                                ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : contentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (child == footer) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, width, child.getMeasuredHeight());
            }
        }
    }
}
