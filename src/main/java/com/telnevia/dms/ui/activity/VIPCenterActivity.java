/*
 * Shows and edits the signed-in member's profile. onCreate takes uid from UserVo and sends the VIP
 * load request, and the reply fills the read-only fields in dataListenerSuccess. After a revamp
 * tap only the mobile field becomes editable. Submit sends that field with VIPcenter and sets
 * isSaving, so the shared success callback can tell a save reply from a load reply. Both requests
 * report back to this activity through OnHttpStrDataListener, and pull-to-refresh repeats the
 * load.
 */
package com.telnevia.dms.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.model.VIPCenterVo;
import com.telnevia.dms.net.OnHttpStrDataListener;
import com.telnevia.dms.util.ActivityManager;

/**
 * VIP中心
 *
 */
public class VIPCenterActivity extends AppBseTitleBarActivity implements View.OnClickListener, OnHttpStrDataListener {

    private ImageView exit, submit;
    private InputMethodManager imm;
    private TextView username, revamp, vip_repossword, qq, email, fixednumber, IDcard,
            collectbank, openbank, bankaccount, collectname, revampPassword;
    private String uid;
    private EditText mobile;
    private LinearLayout hide, linear;
    private boolean isHide;
    /**
     * True from submit until the save reply or a failure arrives. dataListenerSuccess reads it to
     * decide whether an unparsed reply means a completed save.
     */
    private boolean isSaving;
    private ViewGroup view;
    private ScrollView scr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipcenter);
        setTitle("会员中心");
        hide = (LinearLayout) findViewById(R.id.vip_hide);
        // Type "2" hides the vip_hide block and type "1" shows it. For any other type uid stays
        // null and is sent that way with the load request.
        if ("2".equals(UserVo.getInstance().getType())) {
            hide.setVisibility(View.GONE);
            uid = UserVo.getInstance().getUid();
        } else if ("1".equals(UserVo.getInstance().getType())) {
            hide.setVisibility(View.VISIBLE);
            uid = UserVo.getInstance().getUid();
        }

        initView();
        // The request goes out first and then the dialog is shown. Either listener callback hides
        // the dialog again.
        ApiRequestManager.VIP(uid, this);
        showLoadDialog();

        // Pull-to-refresh is allowed only while the scroll view is at the top: at scrollY 0 it is
        // enabled, and at scrollY 40 it is disabled. Returning false leaves the touch to the
        // ScrollView, so it still scrolls.
        scr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                        if (scr.getScrollY() > 0) {
                            swipeRefreshLayout.setEnabled(false);
                        } else {
                            swipeRefreshLayout.setEnabled(true);
                        }
                        break;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Editing unlocks only the mobile EditText and shows the submit button. The other
            // fields are TextViews and stay read-only.
            case R.id.vip_revamp:
                isHide = false;
                editMobile();
                submit.setVisibility(View.VISIBLE);

                break;
            case R.id.vip_repossword:
                ApiIntent.skipRePasswd(VIPCenterActivity.this);

                break;
            case R.id.vip_sumbit:
                // The reload is sent when the save reply comes back (dataListenerSuccess).
                submit();
                // The field is locked and the button hidden at once, before the server answers. If
                // the save fails they stay that way until revamp is tapped again.
                mobile.setEnabled(false);
                submit.setVisibility(View.GONE);
                Log.i("info", "1111" + uid);
                break;
            case R.id.vip_exit:
                ActivityManager.create().AppExit(this);
                break;

            default:
                break;
        }
    }


    private void initView() {
        username = (TextView) findViewById(R.id.vip_userName);
        vip_repossword = (TextView) findViewById(R.id.vip_repossword);
        vip_repossword.setOnClickListener(this);
        mobile = (EditText) findViewById(R.id.vip_phoneId);
        qq = (TextView) findViewById(R.id.vip_qq);
        email = (TextView) findViewById(R.id.vip_email);
        fixednumber = (TextView) findViewById(R.id.vip_fixednumber);
        IDcard = (TextView) findViewById(R.id.vip_IDcard);
        collectbank = (TextView) findViewById(R.id.vip_collectbank);
        openbank = (TextView) findViewById(R.id.vip_openbank);
        bankaccount = (TextView) findViewById(R.id.vip_bankaccount);
        collectname = (TextView) findViewById(R.id.vip_collectname);
        scr = (ScrollView) findViewById(R.id.vip_scrollView);
        revamp = (TextView) findViewById(R.id.vip_revamp);
        revamp.setOnClickListener(this);
        submit = (ImageView) findViewById(R.id.vip_sumbit);
        submit.setOnClickListener(this);
        exit = (ImageView) findViewById(R.id.vip_exit);
        exit.setOnClickListener(this);
    }

    /**
     * Enabling the field does not give it focus. The focusable flags and requestFocus come first,
     * so showSoftInput has a focused view to open the keyboard for.
     */
    private void editMobile() {
        mobile.setEnabled(true);
        mobile.setFocusableInTouchMode(true);
        mobile.setFocusable(true);
        mobile.requestFocus();
        ((InputMethodManager) mobile.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mobile, 0);
    }

    /**
     * Sends whatever the field holds, even an empty string. isSaving is set so the reply can be
     * told apart from a profile load.
     */
    private void submit() {
        String m = mobile.getText().toString();
        isSaving = true;
        ApiRequestManager.VIPcenter(uid, m, this);
        showLoadDialog();
    }

    @Override
    public void dataListenerSuccess(String result) {
        hideLoadDialog();
        swipeRefreshLayout.setRefreshing(false);
        // A reply that does not parse as a VIPCenterVo gives null; only the save reply is then
        // reported as a successful change.
        VIPCenterVo v = JsonForObject.getInstance().getObject(result, VIPCenterVo.class);
        // A parsed reply rewrites every field, mobile included, so any text still in the field is
        // replaced by the server value.
        if (v != null) {
            username.setText(v.getUsername());
            mobile.setText(v.getMobile());
            qq.setText(v.getQq());
            email.setText(v.getEmail());
            fixednumber.setText(v.getTel());
            IDcard.setText(v.getIdcard());
            collectbank.setText(v.getBankname());
            openbank.setText(v.getBankbranch());
            bankaccount.setText(v.getBankaccount());
            collectname.setText(v.getAccountname());
        } else if (isSaving) {
            isSaving = false;
            toast("修改成功!");
            ApiRequestManager.VIP(uid, this);  //重新刷新网络数据
        }
    }

    @Override
    public void dataListenerFailed(String result) {
        // Clearing the flag here keeps a later unparsed reply from being reported as a successful
        // change.
        isSaving = false;
        toast(result);
        swipeRefreshLayout.setRefreshing(false);
        hideLoadDialog();
    }


    @Override
    public void onRefresh() {
        // Repeats the first load with the same uid and leaves isSaving as it is.
        ApiRequestManager.VIP(uid, this);
        showLoadDialog();
    }
}
