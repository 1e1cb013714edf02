/*
 * Base fragment that adds a short toast helper using the hosting activity as context.
 */
package com.telnevia.dms.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

public class AppBaseFragment extends Fragment {

	protected void toast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

}
