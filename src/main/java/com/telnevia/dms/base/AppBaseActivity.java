/*
 * Base activity that registers each created screen with ActivityManager, offers a short toast
 * helper and owns at most one LoadDialog at a time through the DialogControl methods. Every
 * showLoadDialog overload funnels into the string version, which reuses an existing dialog and
 * only replaces its message. mIsVisible turns false in onDestroy, after which showing and hiding
 * both return early, so callbacks arriving after destruction leave the dialog alone.
 */
package com.telnevia.dms.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.telnevia.dms.R;
import com.telnevia.dms.interfaces.DialogControl;
import com.telnevia.dms.util.ActivityManager;
import com.telnevia.dms.widget.LoadDialog;

/**
 * Activity基类
 */
public class AppBaseActivity extends FragmentActivity implements DialogControl {
    /**
     * Null whenever no dialog is showing; hideLoadDialog clears it so the next show creates a
     * fresh one.
     */
    public LoadDialog mLoadDialog;
    private boolean mIsVisible = true;

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.create().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // 界面销毁后不再显示加载框
        mIsVisible = false;
        super.onDestroy();
    }

    @Override
    public void hideLoadDialog() {
        if (!mIsVisible) {
            return;
        }
        if (mLoadDialog != null) {
            try {
                // Exceptions from dismiss are printed and swallowed; the reference is dropped
                // either way.
                mLoadDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoadDialog = null;
        }
    }

    @Override
    public LoadDialog showLoadDialog() {
        // Falls back to the shared loading text resource.
        return showLoadDialog(getString(R.string.loading));
    }

    @Override
    public LoadDialog showLoadDialog(int resid) {
        return showLoadDialog(getString(resid));
    }

    @Override
    public LoadDialog showLoadDialog(String msg) {
        if (!mIsVisible) {
            // Callers must handle a null return once the activity has been destroyed.
            return null;
        }
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog(this, R.style.show_dialog);
            mLoadDialog.setMessage(msg);
        }
        if (mLoadDialog != null) {
            mLoadDialog.setMessage(msg);
            mLoadDialog.show();
        }
        return mLoadDialog;
    }

}
