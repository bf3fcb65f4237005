/*
 * Restyles views by giving them a GradientDrawable background with a fill color, an optional
 * stroke, a corner radius or an oval shape, and recolors images and text. Each background method
 * calls mutate() on the view's current background and reuses it, so the change doesn't spread to
 * other views that share the drawable. When the view has no background, it creates a new
 * GradientDrawable instead, then sets the result back on the view. Color arguments are either
 * resource ids resolved through ResourcesUtils with the BaseApp instance, or strings parsed by
 * Color.parseColor. Sizes are given in dp and converted by getWidthHeight.
 */
package com.lc.learnhappyapp.action;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.app.common.BaseApp;
import com.lc.learnhappyapp.utils.ResourcesUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * view操作
 *
 */
public interface ViewBackgroundAction {
  default void setViewColor(View view) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      // The cast requires any existing background to be a GradientDrawable; any other drawable
      // type throws ClassCastException. Because the drawable is reused, properties set by earlier
      // calls, such as a stroke or radius, stay unless they are overwritten.
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    // Always fills with a hard-coded color; the static overload below takes a resource id instead.
    gradientDrawable.setColor(Color.parseColor("#ff0000"));
    view.setBackground(gradientDrawable);
  }

  /**
   * Static, unlike its siblings, so it is called as ViewBackgroundAction.setViewColor without an
   * implementing instance.
   */
  static void setViewColor(View view, int colorId) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(
        ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
    view.setBackground(gradientDrawable);
  }

  default void setStrokeColor(View view, int colorId, int strokeDp, int strokeColorId,
      int cornerDp) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
    // Stroke width and corner radius are given in dp; for example, strokeDp 1 on a screen of
    // density 3 becomes a 3 px stroke.
    gradientDrawable.setStroke(getWidthHeight(strokeDp),
        ResourcesUtils.getColor(BaseApp.getInstance(), strokeColorId));
    gradientDrawable.setCornerRadius(getWidthHeight(cornerDp));
    view.setBackground(gradientDrawable);
  }

  default void setStrokeColor(View view, String colorStr, int strokeDp, String strokeColorStr,
      int cornerDp) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on anything it can't parse.
    gradientDrawable.setColor(Color.parseColor(colorStr));
    gradientDrawable.setStroke(getWidthHeight(strokeDp), Color.parseColor(strokeColorStr));
    gradientDrawable.setCornerRadius(getWidthHeight(cornerDp));
    view.setBackground(gradientDrawable);
  }

  /**
   * Sets only the fill and radius, so a stroke left by an earlier call on a reused background
   * stays visible.
   */
  default void setStrokeColor(View view, int colorId, int cornerDp) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(
        ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
    gradientDrawable.setCornerRadius(getWidthHeight(cornerDp));
    view.setBackground(gradientDrawable);
  }

  default void setStrokeColor(View view, String colorStr, int cornerDp) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(Color.parseColor(colorStr));
    gradientDrawable.setCornerRadius(getWidthHeight(cornerDp));
    view.setBackground(gradientDrawable);
  }

  /**
   * 根据dp值计算实际像素值
   */
  default int getWidthHeight(int wdp) {
    // dp2px scales by the display density, so 8 dp on a density-2 screen yields 16 px.
    int width = QMUIDisplayHelper.dp2px(BaseApp.getInstance(), wdp);
    return width;
  }

  /**
   * 椭圆效果
   *
   */
  default void setOVAL(View view, int colorId) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
    // The oval fills the view's bounds, so a square view becomes a circle; a corner radius left by
    // earlier calls has no effect on an oval.
    gradientDrawable.setShape(GradientDrawable.OVAL);
    view.setBackground(gradientDrawable);
  }

  default void setOVAL(View view, String colorStr) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(Color.parseColor(colorStr));
    gradientDrawable.setShape(GradientDrawable.OVAL);
    view.setBackground(gradientDrawable);
  }

  default void setOVAL(View view, String colorStr, int strokeDp, String strokeColorStr) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(Color.parseColor(colorStr));
    gradientDrawable.setShape(GradientDrawable.OVAL);
    gradientDrawable.setStroke(getWidthHeight(strokeDp), Color.parseColor(strokeColorStr));
    view.setBackground(gradientDrawable);
  }

  default void setOVAL(View view, int colorId, int strokeDp, int strokeColorId) {
    GradientDrawable gradientDrawable;
    if (view.getBackground() == null) {
      gradientDrawable = new GradientDrawable();
    } else {
      gradientDrawable = (GradientDrawable) view.getBackground().mutate();
    }
    gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
    gradientDrawable.setStroke(getWidthHeight(strokeDp),
        ResourcesUtils.getColor(BaseApp.getInstance(), strokeColorId));
    gradientDrawable.setShape(GradientDrawable.OVAL);
    view.setBackground(gradientDrawable);
  }

  default void setImageColor(ImageView view, int colorId) {
    // The int is applied as an ARGB color with setColorFilter's default SRC_ATOP mode, unlike the
    // other colorId parameters, which are resolved through ResourcesUtils.
    view.setColorFilter(colorId);
  }

  default void setTextColor(TextView view, String colorStr) {
    view.setTextColor(Color.parseColor(colorStr));
  }

  default void setTextColor(TextView view, int colorId) {
    view.setTextColor(ResourcesUtils.getColor(BaseApp.getInstance(), colorId));
  }

  /**
   * Wraps text in a font tag for HTML rendering; for example, ("Hi", "#00ff00") gives <font
   * color='#00ff00'>Hi</font>.
   */
  default String getTextHtmlColorStr(String text, String colorStr) {
    String content = "<font color='" + colorStr + "'>" + text + "</font>";
    return content;
  }
}
