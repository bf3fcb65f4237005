/*
 * Walks one controller through login, token storage, the saved account list and logout, reading
 * back through the controller and the storage singleton. The account list is keyed by member id:
 * saving the same id again replaces that entry in place. Logout clears the login state and token
 * but leaves the account list, which deteleloginData empties.
 */
package com.base.app.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.app.common.BaseApp;
import com.base.app.common.bean.UserLoginInformationBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The login state and the saved account list live in KevinDataStorageMMKV (hashed keys, the list
 * encrypted with Des3Utils).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LoginStateControllerTest {

    @Test
    public void loginLogoutAndAccountListAreKeptInStorage() {
        // The storage must be initialized before the controller or KevinDataStorageMMKV touches
        // it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LoginStateController controller = LoginStateController.init();
        assertFalse(controller.islogin());

        controller.login("lexue", "1001");
        controller.saveToken("token-1");
        assertTrue(controller.islogin());
        assertEquals("1001", KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.MEMBER_ID));
        assertEquals("token-1", controller.getToken());

        controller.setloginData("1001", "Kevin", "", "13800000001");
        controller.setloginData("1002", "Amy", "", "13800000002");
        // Same member id as the first call, so the list stays at two and the first entry keeps
        // position 0 with the new nick name.
        controller.setloginData("1001", "Kevin Li", "", "13800000001");
        List<UserLoginInformationBean> accounts = controller.getUserLoginData();
        assertEquals(2, accounts.size());
        assertEquals("Kevin Li", accounts.get(0).getNick_name());
        assertEquals("1002", accounts.get(1).getMid());

        controller.logout();
        assertFalse(controller.islogin());
        // After logout the token reads back as an empty string.
        assertEquals("", controller.getToken());
        // logout keeps the saved accounts; deteleloginData drops them.
        assertEquals(2, controller.getUserLoginData().size());
        controller.deteleloginData();
        assertEquals(0, controller.getUserLoginData().size());
    }
}
