/*
 * Login screen. It checks that both fields are non-empty, sends the login with this activity as
 * listener, and on success parses the reply as a UserVo, installs and persists it as the shared
 * user, then moves to the main screen. The forgot-password and two register buttons open web pages
 * in an external viewer through ACTION_VIEW intents.
 */
package com.telnevia.dms.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseActivity;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.net.OnHttpStrDataListener;

public class LoginActivity extends AppBaseActivity  implements View.OnClickListener,OnHttpStrDataListener {

    private EditText mUserCode;
    private EditText mPassWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.btn_login_submit).setOnClickListener(this);
        findViewById(R.id.tv_login_forget_pass).setOnClickListener(this);
        findViewById(R.id.btn_login_wzz_reg).setOnClickListener(this);
        findViewById(R.id.btn_login_ggz_reg).setOnClickListener(this);
        // Looked up once after setContentView; calling these helpers earlier would return null.
        mUserCode = getEdtLoginUserCode();
        mPassWord = getEdtLoginUserPass();
    }



    private EditText getEdtLoginUserCode() {
        return (EditText) findViewById(R.id.edt_login_user_code);
    }

    private EditText getEdtLoginUserPass() {
        return (EditText) findViewById(R.id.edt_login_user_pass);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_submit:
              String userCode = mUserCode.getText().toString();
              String userpass = mPassWord.getText().toString();
                // getText().toString() is never null, so the checks only catch empty input; a
                // value of spaces passes and is sent.
                if (userCode == null || userCode.equals("")) {
                    toast(getString(R.string.login_verify_yhm));
                    return;
                }
                if (userpass == null || userpass.equals("")) {
                    toast(getString(R.string.login_verify_pass));
                    return;
                }
                // Hidden again in both dataListenerSuccess and dataListenerFailed.
                showLoadDialog();
                ApiRequestManager.login(userCode,userpass,this);
                break;
            case R.id.tv_login_forget_pass:
                Uri web = Uri.parse("http://portal.example/index.php?e=index.find_passwd");
                startActivity(new Intent(Intent.ACTION_VIEW, web));
                break;
            case R.id.btn_login_wzz_reg:
                // The two register links differ only in one query value, which selects which kind
                // of account is registered.
                Uri web2 = Uri.parse("http://portal.example/index.php?e=index.register&wid=1");
                startActivity(new Intent(Intent.ACTION_VIEW,web2));
                break;
            case R.id.btn_login_ggz_reg:
                Uri web1 = Uri.parse("http://portal.example/index.php?e=index.register&wid=2");
                startActivity(new Intent(Intent.ACTION_VIEW,web1));
                break;
        }
    }


    @Override
    public void dataListenerSuccess(String data) {
        hideLoadDialog();
        UserVo uservo=JsonForObject.getInstance().getObject(data, UserVo.class);
        // A reply that is not a user record is shown like a refusal, and nothing is saved.
        if (uservo == null) {
            toast(data);
            return;
        }
        // Replaces the shared user and writes it to user.ser, so the login survives a restart.
        UserVo.setUservo(uservo).save();
        toast("登录成功!");
        ApiIntent.skipMainAty(this);
    }

    @Override
    public void dataListenerFailed(String error) {
        hideLoadDialog();
        toast(error);
    }
}
