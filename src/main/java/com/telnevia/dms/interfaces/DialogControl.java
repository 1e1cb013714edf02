/*
 * Declares the calls a screen offers to show a loading dialog, with default, text or resource
 * message, and to hide it.
 */
package com.telnevia.dms.interfaces;

import com.telnevia.dms.widget.LoadDialog;

/**
 * 控制提示信息相关接口,可以显示提示信息，取消提示信息
 */
public interface DialogControl {

    public LoadDialog showLoadDialog();

    public  LoadDialog showLoadDialog(String msg);

    public  LoadDialog showLoadDialog(int msgId);

    public  void hideLoadDialog();

}
