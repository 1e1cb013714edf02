/*
 * Reaches the password screen through login, main screen and member center, then fills the old,
 * new and repeated password and submits through fill. A successful change is proven by logging in
 * again with the new password. A mismatch is refused with a toast and no screen started. A wrong
 * old password gets the server's refusal text, and cancel must clear all three fields.
 */
package com.telnevia.dms;

import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.RePasswordActivity;
import com.telnevia.dms.ui.activity.VIPCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RePasswordTest extends AppTestBase {

    /**
     * Waits for the center's reply before tapping the change-password row, and returns the screen
     * that tap opened.
     */
    private static RePasswordActivity openRePassword() {
        MainActivity main = loginOwner();
        click(main, R.id.img_main_user);
        VIPCenterActivity center = open(main, VIPCenterActivity.class);
        awaitReply(center);
        click(center, R.id.vip_repossword);
        return open(center, RePasswordActivity.class);
    }

    /**
     * Types into each field in the order old, new, repeat, then taps submit, so every call sends
     * one full attempt.
     */
    private static void fill(RePasswordActivity activity, String old, String password, String again) {
        type(activity, R.id.formerpasswd, old);
        type(activity, R.id.newpasswd, password);
        type(activity, R.id.okpasswd, again);
        click(activity, R.id.repass_okbtn);
    }

    @Test
    public void changePasswordThenLoginWithIt() {
        RePasswordActivity rePassword = openRePassword();
        fill(rePassword, "wzz123", "wzz456", "wzz456");
        assertEquals("修改成功", awaitToast());
        assertNotNull(login("wzz_demo", "wzz456"));
    }

    @Test
    public void mismatchWrongOldPasswordAndCancel() {
        RePasswordActivity rePassword = openRePassword();
        fill(rePassword, "wzz123", "a1", "b2");
        assertEquals("两次密码不一致，请重新输入！", awaitToast());
        assertNull(shadowOf(rePassword).getNextStartedActivity());

        // Both new fields match this time, so the refusal can only come from the old password.
        fill(rePassword, "bad", "n1", "n1");
        assertEquals("原密码错误", awaitToast());

        click(rePassword, R.id.repass_canclebtn);
        assertEquals("", text(rePassword.getWindow().getDecorView(), R.id.formerpasswd));
        assertEquals("", text(rePassword.getWindow().getDecorView(), R.id.newpasswd));
        assertEquals("", text(rePassword.getWindow().getDecorView(), R.id.okpasswd));
    }
}
