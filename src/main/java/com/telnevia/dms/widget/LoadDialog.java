/*
 * Non-cancelable, title-less dialog showing an animated image and a message text as a loading
 * indicator. Static helpers either act on a given instance, returning true only when it was null,
 * or forward to a context that implements DialogControl so the hosting screen owns the dialog.
 */
package com.telnevia.dms.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.interfaces.DialogControl;

public class LoadDialog extends Dialog {
	/**
	 * Set in init from the inflated layout; the setMessage and hideMessage methods depend on it.
	 */
	private TextView _messageTv;

	public LoadDialog(Context context) {
		super(context);
		init(context);
	}

	public LoadDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	protected LoadDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	/**
	 * Returns true only when dialog was null and nothing was done; false means dismiss was called.
	 */
	public static boolean dismiss(LoadDialog dialog) {

		if(dialog!=null) {
			dialog.dismiss();
			return false;
		}
		return true;

	}

	@Override
	public void onBackPressed() {
		// Because init makes the dialog non-cancelable, the super call does not close it; the
		// explicit dismiss does.
		super.onBackPressed();
		dismiss();
	}

	/**
	 * Does nothing when the context does not implement DialogControl.
	 */
	public static void hide(Context context) {
		if(context instanceof DialogControl) {
			((DialogControl)context).hideLoadDialog();
		}
	}

	public static boolean hide(LoadDialog dialog) {
		if(dialog!=null) {
			dialog.hide();
			return false;
		}
		return true;

	}

	@SuppressLint("InflateParams")
	private void init(Context context) {
		// Blocks back-button and outside-touch cancellation; requestWindowFeature must run before
		// setContentView below.
		setCancelable(false);
		requestWindowFeature(Window.FEATURE_NO_TITLE);



		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so the root's layout params are not applied; the lint warning
		// for this is suppressed above.
		View view = inflater.inflate(R.layout.view_loader, null);
		_messageTv = (TextView)view.findViewById(R.id.waiting_tv);
		ImageView imageView = (ImageView)view.findViewById(R.id.img_lod);
		Animation loadAnimation = AnimationUtils.loadAnimation(context, R.drawable.sel);
		imageView.startAnimation(loadAnimation);

		this.setContentView(view);
	}

	void delay() {
		try {
			Thread.sleep(10L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static void show(Context context) {
		if(context instanceof DialogControl) {
			((DialogControl)context).showLoadDialog();
		}
	}

	public static boolean show(LoadDialog dialog) {
		if(dialog!=null) {
			dialog.show();
			return false;
		}
		return true;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void setMessage(int value) {
		_messageTv.setText(value);
	}

	public void setMessage(String value) {
		_messageTv.setText(value);
	}

	public void hideMessage() {
		_messageTv.setVisibility(View.GONE);
	}

}
