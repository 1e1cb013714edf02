/*
 * Lets the signed-in user change their password. The confirm button checks that the new password
 * matches its confirmation, then sends uid, old and new passwords to the server with this activity
 * receiving the result. Cancel only clears the three fields. On success a toast is shown and the
 * VIP center opens; on failure the server's message is toasted.
 */
package com.telnevia.dms.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.net.OnHttpStrDataListener;

/**
 * 修改管理密码
 */
public class RePasswordActivity extends AppBseTitleBarActivity implements View.OnClickListener,OnHttpStrDataListener {
	private EditText formerpasswd;
	private EditText newpasswd;
	private EditText okpasswds;
	private Button okbtn;
	private Button canclebtn;
	private String uid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_repassword);
		setTitle("修改密码");
		// uid stays null when the user type is neither "1" nor "2", and that null is what submit
		// then sends.
		if("2".equals(UserVo.getInstance().getType())){
			uid = UserVo.getInstance().getUid();
		}else if("1".equals(UserVo.getInstance().getType())){
			uid = UserVo.getInstance().getUid();
		}
		formerpasswd = (EditText) findViewById(R.id.formerpasswd);
		newpasswd = (EditText) findViewById(R.id.newpasswd);
		okpasswds = (EditText) findViewById(R.id.okpasswd);
		okbtn = (Button) findViewById(R.id.repass_okbtn);
		okbtn.setOnClickListener(this);
		canclebtn = (Button) findViewById(R.id.repass_canclebtn);
		canclebtn.setOnClickListener(this);
		Log.i("info", "ppppppp");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.repass_okbtn:
			submit();
			break;
	case R.id.repass_canclebtn:
			newpasswd.setText("");
			okpasswds.setText("");
			formerpasswd.setText("");
			break;
		default:
			break;
		}
	}
	private void submit() {
		String oldp = formerpasswd.getText().toString();
		String newp = newpasswd.getText().toString();
		// Only the new password and its confirmation are compared, so two empty fields count as a
		// match, and the old password is not checked locally.
		if(newp.equals(okpasswds.getText().toString())){
			// The VIP center opens once the change has succeeded (dataListenerSuccess).
			ApiRequestManager.RepassWord(uid, oldp, newp, this);
		}else {
			toast("两次密码不一致，请重新输入！");
		}
		
	}

	/**
	 * Left empty, so a refresh gesture does nothing on this screen.
	 */
	@Override
	public void onRefresh() {
		
	}

	@Override
	public void dataListenerSuccess(String data) {
		toast("修改成功");
		ApiIntent.skipVIPCenterAty(this);
	}

	@Override
	public void dataListenerFailed(String msg) {
		toast(msg);
	}
}
