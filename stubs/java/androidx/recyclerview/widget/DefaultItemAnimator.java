/*
 * Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX recyclerview is not
 * served here): item changes show at once, without animation.
 */
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {

    public DefaultItemAnimator() {
    }
}
