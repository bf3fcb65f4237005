/*
 * Drives the receiving-address screens under Robolectric against a local stub server, and reads
 * the stub store directly to confirm what each screen sent. One test follows the settings path to
 * the address list. It steps through every validation toast of the add form, picks a region on the
 * three-wheel picker, edits the new entry and swipe-deletes the seeded one. The other test opens
 * the list for a result and checks that the tapped address comes back to the caller. All helpers
 * share the static Ui instance, so each wait also advances the main looper's clock.
 */
package com.lc.learnhappyapp.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.mine.AddReceivingAddressActivity;
import com.lc.learnhappyapp.activity.mine.ModifyReceivingAddressActivity;
import com.lc.learnhappyapp.activity.mine.ReceivingAddressActivity;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.lc.learnhappyapp.view.SlideLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Receiving addresses: list, add (with the region picker), edit, delete, select. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    @BeforeClass
    public static void server() {
        // Started once for the class; each test then calls ui.loginSeededMember() and reads the
        // store of the server it returns.
        StubServer.startLocal();
    }

    private static void toast(String text) {
        // Compares only the latest toast, so an expected message that is followed by another toast
        // before the wait ends fails. On timeout the assertion message shows the last toast, which
        // tells you which validation step was reached instead.
        assertTrue("toast " + text + ", shown: " + ShadowToast.getTextOfLatestToast(),
                ui.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    private static void submit(Activity a, String expectedToast) {
        // Takes a beat before each click because the add form is submitted again and again with
        // the same button, and each press must produce the next toast in order.
        ui.beat();
        a.findViewById(R.id.btn_submit).performClick();
        toast(expectedToast);
    }

    private static List<NumberPicker> wheels(View v, List<NumberPicker> out) {
        // Walks the tree depth-first in child order and appends every NumberPicker to the list
        // passed in, which it also returns. The region picker relies on that order being province,
        // city, area.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Turns a wheel to the entry showing the text, as a fling does (the wheel tells its listener). */
    private static void spin(NumberPicker wheel, String text) throws Exception {
        String[] shown = wheel.getDisplayedValues();
        // Searches the displayed labels rather than the numeric range, so the text becomes an
        // index. For example, labels [A, B, C] and text B give to = 1.
        int to = java.util.Arrays.asList(shown).indexOf(text);
        assertTrue(text + " not on the wheel", to >= 0);
        // NumberPicker.setValue does not notify the value-change listener, so the private
        // setValueInternal is called with notify = true to make the screen react as it would to a
        // fling.
        Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(wheel, to, true);
    }

    /** Opens the picker from the row, turns the three wheels and confirms. */
    private static void pickRegion(Activity a, String province, String city, String area) throws Exception {
        // The picker opens as a Dialog. It is found by polling the shown dialogs for one still
        // showing that has a confirm button; if several match, the last one wins.
        a.findViewById(R.id.rl_szdq).performClick();
        Dialog[] picker = new Dialog[1];
        assertTrue(ui.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && ui.find(d.getWindow().getDecorView(), "确定") != null) picker[0] = d;
            }
            return picker[0] != null;
        }));
        List<NumberPicker> w = wheels(picker[0].getWindow().getDecorView(), new ArrayList<>());
        // Each spin reads the wheel's labels at the moment it runs, so the city is only found if
        // the second wheel already shows it after the province wheel has notified. Keep the turns
        // in this order.
        assertEquals(3, w.size());
        spin(w.get(0), province);
        spin(w.get(1), city);
        spin(w.get(2), area);
        ui.find(picker[0].getWindow().getDecorView(), "确定").performClick();
        // Confirming must close the picker, otherwise the region was not accepted.
        assertTrue(!picker[0].isShowing());
    }

    private static void swipeLeft(View v) {
        // Drags leftward from 5 px inside the right edge at mid-height. It sends ten moves, each a
        // further twelfth of the width, 10 ms apart, and lifts at 120 ms. For example, width 600
        // starts at x 595, moves through 545 to 95 and lifts at 95.
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        float x = v.getWidth() - 5;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * v.getWidth() / 12f, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 10 * v.getWidth() / 12f, y, 0));
        // the frames a screen draws while the row settles (each frame runs computeScroll)
        ui.waitFor(() -> {
            v.computeScroll();
            // The outcome of this wait is not asserted here; the caller checks STATE_OPEN right
            // after the swipe.
            return ((SlideLayout) v).getSlideState() == SlideLayout.STATE_OPEN;
        });
    }

    private static JsonObject address(StubServer s, String name) {
        // Scans the store's addresses list linearly by name. It returns the first entry whose name
        // matches, or null if none does, which is how the delete is confirmed.
        for (com.google.gson.JsonElement e : s.store.list("addresses")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * C10a, C10b, C10c: from the settings the list shows the stored address; adding one checks its fields in order
     * and sends the region chosen on the picker's wheels; editing changes it; sliding a row open deletes it.
     */
    @Test
    public void addEditDeleteAddress() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        home.findViewById(R.id.rl_setting).performClick();
        SetUpActivity setUp = ui.open(home, SetUpActivity.class);
        setUp.findViewById(R.id.ll_btn_2).performClick();
        // The list is built from the intent the settings screen started. Its controller is kept so
        // the list can later be paused and resumed to show changes.
        ActivityController<ReceivingAddressActivity> listCtl =
                Robolectric.buildActivity(ReceivingAddressActivity.class, ui.next(setUp, ReceivingAddressActivity.class)).setup();
        ReceivingAddressActivity list = listCtl.get();
        ui.waitText(list, "张女士");
        ui.waitText(list, "收货地址管理");

        list.findViewById(R.id.btn_submit).performClick();
        AddReceivingAddressActivity add = ui.open(list, AddReceivingAddressActivity.class);
        // The add form checks its fields in a fixed order: receiver, phone, phone format (the
        // seven-digit number is rejected), region, then detail. Each submit must yield exactly the
        // next message.
        submit(add, "请输入收货人！");
        ((EditText) add.findViewById(R.id.et_shr)).setText("李先生");
        submit(add, "请输入手机号！");
        ((EditText) add.findViewById(R.id.et_sjhm)).setText("1390000");
        submit(add, "手机号格式不正确！");
        ((EditText) add.findViewById(R.id.et_sjhm)).setText("13900000009");
        submit(add, "请选择所在地区！");
        pickRegion(add, "广东省", "深圳市", "南山区");
        // The chosen names are joined with two spaces in the region row.
        assertEquals("广东省  深圳市  南山区", ((TextView) add.findViewById(R.id.tv_szdq)).getText().toString());
        submit(add, "请输入详细地址！");
        ((EditText) add.findViewById(R.id.et_xxdz)).setText("科技园 1 号");
        // Tapping the default row is what makes the stored is_default equal to "1".
        add.findViewById(R.id.rl_mrdz).performClick();
        submit(add, "添加成功");
        assertTrue(ui.waitFor(add::isFinishing));
        JsonObject created = address(s, "李先生");
        assertNotNull(created);
        // The server stores codes for province, city and area, not the names shown on the wheels.
        assertEquals("44", created.get("province").getAsString());
        assertEquals("4403", created.get("city").getAsString());
        assertEquals("440305", created.get("area").getAsString());
        assertEquals("1", created.get("is_default").getAsString());

        // Pausing and resuming the kept controller is what brings the new entry onto the list
        // before it is waited for.
        listCtl.pause().resume();
        TextView row = ui.waitText(list, "李先生");
        View item = row;
        while (item.getId() != R.id.ll_item) item = (View) item.getParent();
        item.findViewById(R.id.iv_edit).performClick();
        ModifyReceivingAddressActivity edit = ui.open(list, ModifyReceivingAddressActivity.class);
        TextView region = edit.findViewById(R.id.tv_szdq);
        // The edit screen fills its region row after opening, so the row is waited for before the
        // picker is used again.
        assertTrue(ui.waitFor(() -> "广东省  深圳市  南山区".contentEquals(region.getText())));
        pickRegion(edit, "广东省", "广州市", "天河区");
        ((EditText) edit.findViewById(R.id.et_shr)).setText("李四");
        submit(edit, "修改成功");
        JsonObject edited = address(s, "李四");
        // The same id shows the edit updated the existing record rather than adding one.
        assertEquals(created.get("id").getAsString(), edited.get("id").getAsString());
        assertEquals("4401", edited.get("city").getAsString());
        assertEquals("440106", edited.get("area").getAsString());

        listCtl.pause().resume();
        View slide = ui.waitText(list, "张女士");
        while (!(slide instanceof SlideLayout)) slide = (View) slide.getParent();
        swipeLeft(slide);
        assertEquals(SlideLayout.STATE_OPEN, ((SlideLayout) slide).getSlideState());
        slide.findViewById(R.id.ll_del).performClick();
        toast("删除成功");
        assertNull(address(s, "张女士"));
        // Checks both the store and the screen, because the row may leave the list after the store
        // has already changed.
        assertTrue(ui.waitFor(() -> ui.find(list.getWindow().getDecorView(), "张女士") == null));
    }

    /** C10a (select): opened for a result, tapping an address hands it back to the caller. */
    @Test
    public void selectingAnAddressReturnsIt() {
        ui.loginSeededMember();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startSel must start the list for a result with request code 1000. The list is opened
        // with that exact intent, so it runs in selection mode, which the selection title
        // confirms.
        ReceivingAddressActivity.startSel(caller);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(1000, asked.requestCode);
        Intent sel = asked.intent;
        ReceivingAddressActivity list = ui.open(ReceivingAddressActivity.class, sel);
        ui.waitText(list, "选择收货地址");
        ui.tapUp(ui.waitText(list, "张女士"), R.id.ll_item);
        assertTrue(list.isFinishing());
        // The chosen address comes back as a serialized MyAddressBean under addressData; the
        // seeded entry has id "1".
        MyAddressBean picked = (MyAddressBean) shadowOf(list).getResultIntent().getSerializableExtra("addressData");
        assertEquals("1", picked.getId());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }
}
