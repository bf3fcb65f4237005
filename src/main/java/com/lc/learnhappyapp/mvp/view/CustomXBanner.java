/*
 * Builds its own children in the constructor: a full-size ViewPager and a row of dots pinned to
 * the bottom. setData copies the models, rebuilds the dots and installs a fresh BannerPageAdapter.
 * Each page the adapter creates is handed to the CustomXBannerAdapter and wired to the
 * OnItemClickListener. Page changes recolor the dots through onPageSelected. Auto play is one
 * Runnable that reposts itself while there are two or more models; attach and detach start and
 * stop it, and setData restarts it only while the view is attached.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of the home, black horse and expand tabs: a pager of one page per model that turns by
 * itself, with a row of dots for the current page. A page is a plain ImageView, or the given item
 * layout; the page's content is filled in by the CustomXBannerAdapter passed to loadImage.
 */
public class CustomXBanner extends RelativeLayout {

    /**
     * Fills page {@code position}: view is the page's ImageView, or the root of the item layout.
     */
    public interface CustomXBannerAdapter {
        void loadBanner(CustomXBanner banner, Object model, View view, int position);
    }

    /**
     * Tells which page was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(CustomXBanner banner, Object model, View view, int position);
    }

    /**
     * Delay in ms between automatic page turns; autoPlayTime starts at this value and has no
     * setter here.
     */
    private static final int DEFAULT_AUTO_PLAY_TIME = 5000;

    private final ViewPager viewPager;
    private final LinearLayout pointLayout;
    /**
     * The banner's own list. setData clears and refills it, so later changes to the caller's list
     * do not reach the pages.
     */
    private final List<Object> models = new ArrayList<>();
    private List<String> tips;
    /** 0 means each page is a plain ImageView. */
    private int itemLayoutId;
    private CustomXBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private Transformer transformer = Transformer.Default;
    private int pageChangeDuration = 1000;
    private int autoPlayTime = DEFAULT_AUTO_PLAY_TIME;

    /**
     * Turns to the next page and wraps around: with 3 models, page 2 goes to (2 + 1) % 3 = 0. It
     * reposts itself only while more than one model remains, so data reduced to one page ends the
     * loop on the next run.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
                postDelayed(this, autoPlayTime);
            }
        }
    };

    public CustomXBanner(Context context) {
        this(context, null);
    }

    public CustomXBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomXBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        // Gives the pager a view id of its own, which the framework needs to save and restore the
        // pager's state.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pointParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The dots sit 8dp above the bottom edge, over the pages.
        pointParams.bottomMargin = dp2px(8);
        addView(pointLayout, pointParams);

        // Every selection, whether by swipe or by autoPlayTask, recolors the dots.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchPoint(position);
            }
        });
    }

    /**
     * One ImageView page per model. tips may be null.
     */
    public void setData(List<?> models, List<String> tips) {
        setData(0, models, tips);
    }

    /**
     * One page per model, each inflated from layoutResId (0 for a plain ImageView).
     */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        this.itemLayoutId = layoutResId;
        // A null list leaves the banner empty, with no pages and no dots.
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        this.tips = tips;
        // The dots are made before switchPoint(0) runs, because switchPoint only colors children
        // that already exist.
        createPoints();
        // A new adapter on each call, so no page made from the previous data is reused.
        viewPager.setAdapter(new BannerPageAdapter());
        switchPoint(0);
        // Clears any pending turn, so the delay counts again from the new first page.
        restartAutoPlay();
    }

    /**
     * Sets the page filler and binds the pages already made.
     */
    public void loadImage(CustomXBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        // Before setData there is no adapter and nothing to rebind; the filler is then used as
        // pages are created. Otherwise notifyDataSetChanged makes every page be recreated and
        // filled again.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Kept for the page turns; the pager used here turns pages without a transition, which is what
     * Transformer.Default is.
     */
    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Duration of a page turn in ms.
     */
    public void setPageChangeDuration(int duration) {
        this.pageChangeDuration = duration;
    }

    public void startAutoPlay() {
        // Removing the task first keeps at most one pending turn, so repeated calls do not speed
        // up the paging.
        removeCallbacks(autoPlayTask);
        if (models.size() > 1) {
            postDelayed(autoPlayTask, autoPlayTime);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    private void restartAutoPlay() {
        // When the view is not yet attached, onAttachedToWindow starts the timer instead.
        if (isAttachedToWindow()) {
            startAutoPlay();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so it does not keep turning pages for a detached view.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void createPoints() {
        pointLayout.removeAllViews();
        // A banner with one page or none gets no dots.
        if (models.size() < 2) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            View point = new View(getContext());
            // Each dot is 6dp square with 3dp on each side, so every dot takes 12dp of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp2px(6), dp2px(6));
            params.leftMargin = dp2px(3);
            params.rightMargin = dp2px(3);
            pointLayout.addView(point, params);
        }
    }

    private void switchPoint(int current) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            // Each dot gets a new oval drawable: white for the current page, the fainter #80FFFFFF
            // for the rest. An index with no dot leaves every dot faint.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            pointLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel: 6dp at density 2.75 is 16.5 + 0.5, which truncates to 17px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View page;
            // itemLayoutId is read when the page is made, so each page follows the layout from the
            // latest setData.
            if (itemLayoutId != 0) {
                page = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page = imageView;
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is fixed when the page is made and is looked up in models only
                        // at the time of the tap.
                        onItemClickListener.onItemClick(CustomXBanner.this, models.get(position), v, position);
                    }
                }
            });
            container.addView(page);
            // Without a filler the page stays blank until loadImage forces every page to be
            // rebuilt.
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(CustomXBanner.this, models.get(position), page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Returning POSITION_NONE makes the pager drop and re-instantiate every page on each
         * notifyDataSetChanged instead of keeping them.
         */
        @Override
        public int getItemPosition(Object object) {
            // pages are rebuilt when loadImage sets a new filler
            return POSITION_NONE;
        }
    }
}
