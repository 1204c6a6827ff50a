// Stand-in for the support library's alert dialog builder: builds a framework
// android.app.AlertDialog and keeps it, so that one dialog is shown.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {
	private final AlertDialog.Builder builder;
	private AlertDialog dialog;

	public t(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	/** Title. */
	public t a(int titleId) {
		builder.setTitle(titleId);
		return this;
	}

	/** Message. */
	public t b(int messageId) {
		builder.setMessage(messageId);
		return this;
	}

	/** The one (positive) button. */
	public t a(int textId, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textId, listener);
		return this;
	}

	/** Creates the dialog and keeps it. */
	public AlertDialog a() {
		dialog = builder.create();
		return dialog;
	}

	/** Shows the dialog made by a(), creating it first if a() was not called. */
	public AlertDialog c() {
		if (dialog == null)
			a();
		dialog.show();
		return dialog;
	}
}
