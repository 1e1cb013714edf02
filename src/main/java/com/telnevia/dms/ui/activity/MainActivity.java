/*
 * Builds the home screen that both account types share. After inflating the layout and making the
 * status and navigation bars translucent, it reads the user type from the UserVo singleton and
 * puts a tab adapter on the ViewPager, then binds the tab strip to that pager. The user icon opens
 * the VIP center, and the back key brings up the launcher instead of running the default back
 * handling.
 */
package com.telnevia.dms.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.telnevia.dms.R;
import com.telnevia.dms.adapter.MainViewGGZPagerAdapter;
import com.telnevia.dms.adapter.MainViewWZZPagerAdapter;
import com.telnevia.dms.base.AppBaseActivity;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.widget.PagerSlidingTabStrip;

/**
 * 网站主与广告主通用首页
 * @ClassName: MainActivity
 */
public class MainActivity extends AppBaseActivity implements View.OnClickListener{
	/**
	 * Tab titles go to the pager adapter: type "1" gets these two, and type "2" gets the three in
	 * titles_ggz.
	 */
	private String[] titles_wzz = {"我的首页", "效果报告" };// 网站主
	private String[] titles_ggz = {"我的首页", "广告管理", "效果报告" };// 广告主组
	private PagerSlidingTabStrip ptsMain;
    private ViewPager vpMain;


	@SuppressLint("InlinedApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_main);
		//透明状态栏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		//透明导航栏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		
		ptsMain = (PagerSlidingTabStrip) findViewById(R.id.pts_main);
		vpMain = (ViewPager) findViewById(R.id.vp_main);
		findViewById(R.id.img_main_user).setOnClickListener(this);
		String type = UserVo.getInstance().getType();
		// A type other than "1" or "2", including null, leaves the pager without an adapter and
		// the tab strip unbound.
		if("1".equals(type)){
			vpMain.setAdapter(new MainViewWZZPagerAdapter(getSupportFragmentManager(),titles_wzz));
			ptsMain.setViewPager(vpMain);
		}else if("2".equals(type)){
			vpMain.setAdapter(new MainViewGGZPagerAdapter(getSupportFragmentManager(),titles_ggz));
			ptsMain.setViewPager(vpMain);
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_main_user:
			//我的设置
			ApiIntent.skipVIPCenterAty(this);
			break;
		default:
			break;
		}
	}
	
	
	
	/**
	 * 屏蔽返回按钮，跳转到桌面
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// An ACTION_MAIN intent in the HOME category opens the launcher, and returning true
			// consumes the back press; every other key falls through to the default handling.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

}
