/*
 * Helpers that let the app's asynchronous work finish and that record what is on screen. settle
 * and waitFor alternate main-looper idling with real sleeps, so background threads can post their
 * results. find and visibleText walk the view tree depth first, and show prints a window's visible
 * text and writes a PNG under target.
 */
package com.lc.learnhappyapp.launcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** What a person would see: the visible text of a window and a PNG of it; waits for the app's work. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper (and lets the app's background calls answer) until the condition holds or 10 s pass. */
    static boolean waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, not looper time, because the background threads being
        // waited on run in real time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the wait ends as not met, without another
                // check of the condition.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // The condition gets one last check after the deadline, so a result that arrived during
        // the final sleep still counts.
        return condition.getAsBoolean();
    }

    /** Lets pending work finish: a few rounds of the looper with pauses for background threads. */
    static void settle() {
        // Always runs twenty rounds of about 50 ms each, roughly one second, with no early exit.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The visible view showing the text (a TextView, or the clickable parent holding it). */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so styled text with the same characters also
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                // A child hit is kept if it is clickable or this group isn't; otherwise the group
                // replaces it. Trace: text view in plain A in clickable B in clickable C gives TV
                // at A, B at B, and B still at C, i.e. the nearest clickable ancestor.
                if (f != null) return f.isClickable() || !v.isClickable() ? f : v;
            }
        }
        return null;
    }

    static String visibleText(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        // A false getGlobalVisibleRect means the view lies fully outside the visible area, so it
        // and its whole subtree are skipped.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are skipped; the others are trimmed and followed by " | ", and
            // visibleText's trim removes only the last space.
            if (t != null && t.toString().trim().length() > 0) sb.append(t.toString().trim()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Prints the visible text of the view's window and writes target/screen-NAME.png. */
    static void show(String name, View root) {
        System.out.println("--- screen " + name + " ---");
        System.out.println(visibleText(root));
        int w = root.getWidth(), h = root.getHeight();
        // A view that was never laid out has zero size, and a bitmap can't be created for it, so
        // only the text is printed.
        if (w <= 0 || h <= 0) {
            System.out.println("(not laid out)");
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screen-" + name + ".png");
        // The path is relative to the working directory; mkdirs creates target if it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            // A write failure is printed and returns quietly, so it never fails the run.
            System.out.println("could not write " + out + ": " + e);
            return;
        }
        System.out.println("wrote " + out.getPath());
    }

    static void show(String name, Activity a) {
        show(name, a.getWindow().getDecorView());
    }
}
