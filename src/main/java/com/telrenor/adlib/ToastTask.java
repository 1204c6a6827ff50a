/*
 * Shows a short toast when run; showToast posts it to the shared handler so that callers need not
 * be on the handler's thread.
 */
package com.telrenor.adlib;

import android.content.Context;
import android.widget.Toast;

final class ToastTask implements Runnable {
	private final Context context;
	private final String message;
	private final int duration;

	ToastTask(final Context context, final String msg) {
		this.context = context;
		this.message = msg;
		this.duration = Toast.LENGTH_SHORT;
	}

	@Override
	public final void run() {
		Toast.makeText(context, message, duration).show();
	}
}
