/*
 * Drives a wrong-password login and reads the latest dialog right after the submit, before the
 * reply arrives. It expects a LoadDialog that is showing, with the loading text and an animation
 * on its image, and expects it hidden once awaitToast has returned the refusal. A second case
 * builds, sets up and destroys the login screen, then expects showLoadDialog to give null instead
 * of a dialog.
 */
package com.telnevia.dms;

import android.app.Dialog;
import android.widget.TextView;

import com.telnevia.dms.ui.activity.LoginActivity;
import com.telnevia.dms.widget.LoadDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoadDialogTest extends AppTestBase {

    @Test
    public void shownWithSpinningImageWhileRequestRuns() {
        LoginActivity login = loginScreen();
        type(login, R.id.edt_login_user_code, "wzz_demo");
        type(login, R.id.edt_login_user_pass, "wrong");
        click(login, R.id.btn_login_submit);
        // Read before awaitToast, so the dialog must still be up while the request runs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadDialog);
        assertTrue(dialog.isShowing());
        assertEquals(login.getString(R.string.loading), ((TextView) dialog.findViewById(R.id.waiting_tv)).getText().toString());
        assertNotNull(dialog.findViewById(R.id.img_lod).getAnimation());
        awaitToast();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notShownAfterScreenIsDestroyed() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().destroy().get();
        assertNull(login.showLoadDialog());
    }
}
