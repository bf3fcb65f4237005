/*
 * Stand-in for ImageWatcher (byc.imagewatcher.ImageWatcher): a full-screen image viewer laid over
 * the window. show(uris, position) shows that picture on black (loaded through the app's Loader);
 * a swipe goes to the next or previous one, a tap or back (handleBackPressed) closes it. The
 * state listener hears each open and close.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's viewer, which animates each open and close from the tapped thumbnail and
 * lets the picture be zoomed and dragged, this one shows each picture at once, fitted to the
 * screen, with no zoom.
 */
public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    /** Loads a picture for the viewer. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri,
                                 float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    private final ImageView imageView;
    private final TextView indexView;
    private final int touchSlop;
    private Loader loader;
    private OnStateChangedListener stateListener;
    private List<Uri> uris = new ArrayList<>();
    private int position;
    private float downX;
    private float downY;

    public ImageWatcher(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(indexView, lp);
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void show(List<Uri> urlList, int initPos) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        uris = new ArrayList<>(urlList);
        position = Math.max(0, Math.min(initPos, uris.size() - 1));
        setVisibility(VISIBLE);
        bringToFront();
        display();
        notifyState(STATE_ENTER_DISPLAYING);
    }

    /** Closes the viewer if it is open; returns whether it was. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        hide();
        return true;
    }

    private void hide() {
        setVisibility(GONE);
        imageView.setImageDrawable(null);
        notifyState(STATE_EXIT_HIDING);
    }

    private void notifyState(int state) {
        if (stateListener != null) {
            Uri uri = uris.isEmpty() ? null : uris.get(position);
            // The listener hears a single update with animatedValue 1 and this viewer's own
            // ImageView as the clicked view. The library instead reports the running value of its
            // open or close animation and the thumbnail that was tapped.
            stateListener.onStateChangeUpdate(this, imageView, position, uri, 1f, state);
            stateListener.onStateChanged(this, position, uri, state);
        }
    }

    private void display() {
        indexView.setText(uris.size() > 1 ? (position + 1) + " / " + uris.size() : "");
        imageView.setImageDrawable(null);
        if (loader == null) {
            return;
        }
        final int shown = position;
        loader.load(getContext(), uris.get(position), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (shown == position && getVisibility() == VISIBLE) {
                    imageView.setImageDrawable(resource);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (shown == position && placeholder != null) {
                    imageView.setImageDrawable(placeholder);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (shown == position) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    int next = position + (dx < 0 ? 1 : -1);
                    if (next >= 0 && next < uris.size()) {
                        position = next;
                        display();
                    }
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    hide();
                }
                return true;
            default:
                return true;
        }
    }
}
