/*
 * Drives the login screen. A successful owner login must open the main screen and store the user,
 * whose uid and type are read back through the UserVo singleton. Validation runs in order, user
 * code first and then password, each with its own toast. A refused login, or a success reply that
 * carries plain text instead of a user, must stay on the login screen without saving anything.
 * Each of the three links must start a view intent for a fixed portal address.
 */
package com.telnevia.dms;

import android.content.Intent;

import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.ui.activity.LoginActivity;
import com.telnevia.dms.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    @Test
    public void loginSavesUserAndOpensMain() {
        MainActivity main = loginOwner();
        assertNotNull(main);
        UserVo saved = UserVo.getInstance().read();
        assertEquals("101", saved.getUid());
        assertEquals("1", saved.getType());
    }

    @Test
    public void emptyFieldsAndRefusalStayOnLogin() {
        LoginActivity login = loginScreen();
        click(login, R.id.btn_login_submit);
        assertEquals(login.getString(R.string.login_verify_yhm), awaitToast());
        type(login, R.id.edt_login_user_code, "wzz_demo");
        click(login, R.id.btn_login_submit);
        assertEquals(login.getString(R.string.login_verify_pass), awaitToast());
        type(login, R.id.edt_login_user_pass, "wrong");
        click(login, R.id.btn_login_submit);
        assertEquals("用户名或密码错误", awaitToast());
        // A null here means the refusal started no activity at all.
        assertNull(shadowOf(login).getNextStartedActivity());
        // 成功回复里不是用户：提示它，不保存，不进主界面
        login.dataListenerSuccess("系统维护中");
        assertEquals("系统维护中", awaitToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // read giving null shows the plain-text reply was never stored as a user.
        assertNull(UserVo.getInstance().read());
    }

    @Test
    public void linksOpenWebPages() {
        LoginActivity login = loginScreen();
        int[] ids = {R.id.tv_login_forget_pass, R.id.btn_login_wzz_reg, R.id.btn_login_ggz_reg};
        String[] urls = {"http://portal.example/index.php?e=index.find_passwd",
                "http://portal.example/index.php?e=index.register&wid=1",
                "http://portal.example/index.php?e=index.register&wid=2"};
        // ids and urls are parallel arrays: the link at index i must open urls[i] with
        // ACTION_VIEW.
        for (int i = 0; i < ids.length; i++) {
            click(login, ids[i]);
            Intent intent = shadowOf(login).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }
}
