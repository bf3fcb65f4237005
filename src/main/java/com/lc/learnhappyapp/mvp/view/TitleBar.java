/*
 * A title bar view that inflates its own layout into itself, reads a title, a title colour and two
 * arrow flags from XML attributes, and shows the title with a back arrow image. Construction runs
 * setAttr and then setValue, so the child views are found before any public method can use them.
 * By default a press on the back area goes to BackClickListener, which builds an AspectJ join
 * point, reads its SingleClick interval and lets onClickAdvice decide whether the press is a
 * repeat. A press that passes calls onBackPressed on the stored context, and the last accepted
 * time and tag live in the aspect instance returned by aspectOf.
 */
package com.lc.learnhappyapp.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class TitleBar extends RelativeLayout {


    /**
     * Root returned by View.inflate; because this view is passed as the parent, it is the title
     * bar itself, and lookups search its inflated children.
     */
    private View view;
    private String text;
    private int textColor;
    private boolean arrowWhite;//是否设置白色箭头
    private boolean hasArrow;//是否显示箭头

    private TextView titleBarText;//用于显示标题栏title
    private ImageView backImage;//返回键
    private FrameLayout backFrame;//返回键布局，具有更大的点击区域

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttr(context, attrs);

    }

    /**
     * Must run first: it inflates the layout and copies the attributes before setValue looks up
     * children. Defaults are colour color_333333, white arrow off and arrow shown; the title is
     * null when its attribute is absent.
     */
    private void setAttr(Context context, AttributeSet attrs) {
        view = View.inflate(context, R.layout.title_bar , this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Indices into R.styleable.TitleBar
        text = typedArray.getString(2);
        textColor = typedArray.getColor(3, ContextCompat.getColor(getContext(),R.color.color_333333));
        arrowWhite = typedArray.getBoolean(0,false);
        hasArrow = typedArray.getBoolean(1,true);
        typedArray.recycle();
        setValue(context);
    }

    private void setValue(Context context) {
        titleBarText = view.findViewById(R.id.text_title_bar);
        backImage = view.findViewById(R.id.iv_back);
        backFrame = view.findViewById(R.id.frame_back);

        // A null title leaves the TextView empty, because TextView treats null text as an empty
        // string.
        titleBarText.setText(getText());
        titleBarText.setTextColor(textColor);
        // The white arrow is used only when arrowWhite is set; otherwise the black back icon
        // loads, even if the arrow is hidden just after.
        if (arrowWhite){
            Glide.with(context).load(R.mipmap.ic_left_white_arrow).into(backImage);
        } else {
            Glide.with(context).load(R.mipmap.ic_black_back).into(backImage);
        }
        // INVISIBLE rather than GONE keeps the arrow's space, and backFrame keeps its listener, so
        // the hidden area still triggers back navigation.
        if (!hasArrow){
            backImage.setVisibility(INVISIBLE);
        }
        // The listener is a static nested class with no outer reference, so it is given this view
        // and the context that onClickBody needs.
        backFrame.setOnClickListener(new BackClickListener(this, context));
    }

    public String getText() {
        return text;
    }

    /**
     * Stores the field only; the shown title changes only through changeText.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 修改标题栏文本内容
     * @param text 文本
     */
    public void changeText(String text){
        titleBarText.setText(text);
    }


    /**
     * A view holds one click listener, so this replaces the default back handling and its
     * repeat-click filter.
     */
    public void setOnLeftListener(OnClickListener onClickListener){
        backFrame.setOnClickListener(onClickListener);
    }

    /**
     * onClick gathers the join point, aspect and annotation, then onClickAdvice filters repeats
     * before onClickBody runs the back action.
     */
    static class BackClickListener implements View.OnClickListener {
       /**
        * Both statics are shared by every instance: the static part is built once in preClinit,
        * and the annotation is looked up on the first click.
        */
       private static JoinPoint.StaticPart joinPointStaticPart;
       private static Annotation cachedAnnotation;
       final TitleBar titleBar;
       final Context context;

       static {
          // Runs when the class initializes, so joinPointStaticPart is set before any onClick
          // builds a join point from it.
          preClinit();
       }

       BackClickListener(TitleBar titleBar, Context context) {
          this.titleBar = titleBar;
          this.context = context;
       }

       // Single-click advice: ignores a repeated click on the same target within the configured interval
       private static final void onClickAdvice(BackClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
          CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
          // The tag is type, method and arguments, for example TitleBar$BackClickListener.onClick(view).
          // A click counts as a repeat only when the tag matches exactly.
          StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
          builder.append("(");
          Object[] args = proceedingJoinPoint.getArgs();

          // Arguments are joined with ", " and no leading separator; two arguments a and b give
          // (a, b), one gives (a).
          for(int i = 0; i < args.length; ++i) {
             Object arg = args[i];
             if (i == 0) {
                builder.append(arg);
             } else {
                builder.append(", ");
                builder.append(arg);
             }
          }

          builder.append(")");
          String tag = builder.toString();
          long currentTime = System.currentTimeMillis();
          // With a stored time of 10000, value 1000 and the same tag, a click at 10600 gives 600 <
          // 1000 and is only logged; one at 11200 gives 1200 and goes through. A different tag
          // always goes through.
          if (currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect))) {
             Timber.tag("SingleClick");
             Timber.i("%s 毫秒内发生快速点击：%s", new Object[]{singleClick.value(), tag});
          } else {
             // Time and tag are stored before the body runs, so the next click is measured from
             // this accepted one, never from an ignored one.
             SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTime(aspect, currentTime);
             SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_learnhappyapp_aop_SingleClickAspect$com_lc_learnhappyapp_aop_SingleClickAspect$mLastTag(aspect, tag);
             onClickBody(listener, view, proceedingJoinPoint);
          }

       }

       /**
        * The stored context must be an Activity; the cast throws ClassCastException otherwise.
        */
       private static final void onClickBody(BackClickListener listener, View view, JoinPoint joinPoint) {
          ((Activity)listener.context).onBackPressed();
       }

       private static void preClinit() {
          Factory factory = new Factory("TitleBar.java", BackClickListener.class);
          joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.learnhappyapp.mvp.view.TitleBar$BackClickListener", "android.view.View", "v", "", "void"), 71);
       }

       @Override
       @SingleClick(1000L)
       public void onClick(View view) {
          try {
             JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
             SingleClickAspect aspect = SingleClickAspect.aspectOf();
             ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint)joinPoint;
             // The reflective lookup runs only while the cache is empty; later clicks reuse the
             // stored SingleClick with its 1000 ms value.
             Annotation annotation = cachedAnnotation;
             if (annotation == null) {
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = View.class;
                annotation = BackClickListener.class.getDeclaredMethod("onClick", parameterTypes).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
             }

             onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick)annotation);
          } catch (Throwable throwable) {
             throw rethrow(throwable);
          }
       }

       // Rethrows any throwable unchanged without declaring it
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
       }
    }
}
