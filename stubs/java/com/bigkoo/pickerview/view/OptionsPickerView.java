/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): up to three
 * linked wheels; the second shows the entries of the first's choice, the third those of the
 * first two. An item shows its getPickerViewText() (else its toString()), plus the wheel's label.
 * Confirming calls the select listener with the three positions.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = newWheel(options.cyclic1);
        wheel2 = items2 != null ? newWheel(options.cyclic2) : null;
        wheel3 = items3 != null ? newWheel(options.cyclic3) : null;
        setEntries(wheel1, texts(items1, options.label1), options.option1);
        refresh2(options.option2);
        refresh3(options.option3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refresh2(options.isRestoreItem ? 0 : current(wheel2));
            refresh3(options.isRestoreItem ? 0 : current(wheel3));
            changed();
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                refresh3(options.isRestoreItem ? 0 : current(wheel3));
                changed();
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        }
    }

    private void refresh2(int position) {
        if (wheel2 != null) {
            setEntries(wheel2, texts(at(items2, current(wheel1)), options.label2), position);
        }
    }

    private void refresh3(int position) {
        if (wheel3 != null) {
            List<List<T>> cities = at(items3, current(wheel1));
            setEntries(wheel3, texts(at(cities, current(wheel2)), options.label3), position);
        }
    }

    private static int current(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index < 0 || index >= lists.size() || lists.get(index) == null
                ? Collections.<E>emptyList() : lists.get(index);
    }

    private String[] texts(List<T> items, String label) {
        if (items == null) {
            return new String[0];
        }
        String suffix = label == null ? "" : label;
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = text(items.get(i)) + suffix;
        }
        return out;
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(current(wheel1), current(wheel2), current(wheel3));
        }
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(current(wheel1), current(wheel2), current(wheel3), submitView);
        }
    }
}
