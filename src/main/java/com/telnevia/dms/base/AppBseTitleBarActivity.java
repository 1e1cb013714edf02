/*
 * Abstract activity that wraps every screen in a shared title layout with a back button, title
 * text and a pull-to-refresh container. onCreate runs the base registration, then setupViews
 * inflates the frame and looks up its views; the setContentView overrides afterwards place the
 * subclass layout inside the content frame instead of replacing the window. Subclasses must call
 * super.onCreate before their own setContentView and must implement onRefresh, since the activity
 * registers itself as the refresh listener.
 */
package com.telnevia.dms.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevia.dms.R;

/**
 * 需要标题的Activity。
 */
public abstract class AppBseTitleBarActivity extends AppBaseActivity implements SwipeRefreshLayout.OnRefreshListener /* 下拉刷新 */ {

	private TextView mTitleTextView;
	private ImageView mBackwardbButton;
	protected ImageView mImageRight;
	private TextView mRightTextView;
	private FrameLayout mContentLayout;
	/**
	 * Protected so subclasses can stop the refresh spinner or change the gesture.
	 */
	protected SwipeRefreshLayout swipeRefreshLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
	}

	protected void showBackwardView(boolean show) {
		if (mBackwardbButton != null) {
			if (show) {
				mBackwardbButton.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE keeps the button's space, so the title does not shift when the back
				// arrow is hidden.
				mBackwardbButton.setVisibility(View.INVISIBLE);
			}
		}
	}

	protected void showRightView(String text, boolean isSure) {
		if (mRightTextView != null) {
			if (isSure) {
				mRightTextView.setVisibility(View.VISIBLE);
				mRightTextView.setText(text);
			} else {
				mRightTextView.setVisibility(View.INVISIBLE);
			}
		}
	}

	protected void showRightView(int resId, boolean isSure) {
		if (mRightTextView != null) {
			if (isSure) {
				mRightTextView.setVisibility(View.VISIBLE);
				mRightTextView.setBackgroundResource(resId);
			} else {
				mRightTextView.setVisibility(View.INVISIBLE);
			}
		}
	}

	protected void setHideRefreshView(){
		// Only disables the pull gesture; the refresh layout stays in place around the content.
		swipeRefreshLayout.setEnabled(false);
	}
	protected void setRightImage(int resId, boolean isSure) {
		if (mImageRight != null) {
			if (isSure) {
				mImageRight.setVisibility(View.VISIBLE);
				mImageRight.setImageResource(resId);
			} else {
				mImageRight.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 返回事件，可重写
	 * 
	 * @param v
	 */
	protected void onBackward(View v) {
		// Default back behavior closes just this activity; subclasses override it to intercept the
		// back button.
		this.finish();
	}
	/**
	 * 右侧图片按钮监听
	 *
	 * @param v
	 */
	protected void onRightImage(View v) {
	}

	/**
	 * 右侧按钮的监听
	 * @param v
	 */
	protected void onRight(View v) {
	}
	
	@Override
	public void setTitle(int titleId) {
		// Valid only after onCreate, because mTitleTextView is looked up in setupViews.
		mTitleTextView.setText(titleId);
	}

	@Override
	public void setTitle(CharSequence title) {
		mTitleTextView.setText(title);
	}

	@Override
	public void setTitleColor(int textColor) {
		mTitleTextView.setTextColor(textColor);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// Clearing first makes repeated calls swap the content instead of stacking layouts.
		mContentLayout.removeAllViews();
		View.inflate(this, layoutResID, mContentLayout);

		// Subclasses overriding onContentChanged are still notified when the content is swapped.
		onContentChanged();
	}

	@Override
	public void setContentView(View view) {
		mContentLayout.removeAllViews();
		mContentLayout.addView(view);

		onContentChanged();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		mContentLayout.removeAllViews();
		mContentLayout.addView(view, params);

		onContentChanged();
	}

	/**
	 * 设置视图
	 */
	private void setupViews() {
		// Must call the superclass version: this class's own setContentView would try to fill
		// mContentLayout, which is still null at this point.
		super.setContentView(R.layout.activity_title);
		//透明状态栏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		//透明导航栏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		mContentLayout = (FrameLayout) findViewById(R.id.layout_content);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
		mTitleTextView = (TextView) findViewById(R.id.text_title);
		mBackwardbButton = (ImageView) findViewById(R.id.button_backward);
		
		mBackwardbButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackward(v);
			}
		});

		// Pull-to-refresh gestures are delivered to the subclass's onRefresh.
		swipeRefreshLayout.setOnRefreshListener(this);
	}
}
