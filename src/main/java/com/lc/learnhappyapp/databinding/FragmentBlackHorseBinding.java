/*
 * Abstract data-binding base for fragment_black_horse. It keeps the CustomXBanner
 * blackHorseBanner, the RecyclerView blackHorseRec and the LinearLayout relRoot, plus one bindable
 * variable holding a BlackHorseFragment. setFragment is abstract, so the concrete subclass decides
 * how a value reaches mFragment, while getFragment just returns that field. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which returns the binding for that layout;
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.fragment.BlackHorseFragment;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;

public abstract class FragmentBlackHorseBinding extends ViewDataBinding {
  @NonNull
  public final CustomXBanner blackHorseBanner;

  @NonNull
  public final RecyclerView blackHorseRec;

  @NonNull
  public final LinearLayout relRoot;

  @Bindable
  protected BlackHorseFragment mFragment;

  /**
   * The views arrive already resolved, and this constructor only stores them.
   */
  protected FragmentBlackHorseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomXBanner blackHorseBanner, RecyclerView blackHorseRec, LinearLayout relRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackHorseBanner = blackHorseBanner;
    this.blackHorseRec = blackHorseRec;
    this.relRoot = relRoot;
  }

  /**
   * The concrete subclass implements this.
   */
  public abstract void setFragment(@Nullable BlackHorseFragment fragment);

  @Nullable
  public BlackHorseFragment getFragment() {
    // Returns whatever value was last stored in the field.
    return mFragment;
  }

  @NonNull
  public static FragmentBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBlackHorseBinding>inflateInternal(inflater, R.layout.fragment_black_horse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlackHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentBlackHorseBinding>inflateInternal(inflater, R.layout.fragment_black_horse, null, false, component);
  }

  public static FragmentBlackHorseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentBlackHorseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout id and narrows the result to this type.
    return (FragmentBlackHorseBinding)bind(component, view, R.layout.fragment_black_horse);
  }
}
