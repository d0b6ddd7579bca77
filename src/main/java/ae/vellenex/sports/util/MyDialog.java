/*
 * Wraps one ProgressDialog that the user cannot cancel, so it stays up until the code calls
 * dismiss.
 */
package ae.vellenex.sports.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a request is on its way.
 */
public class MyDialog {
    private final ProgressDialog progressDialog;

    public MyDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }

    public void show() {
        progressDialog.show();
    }

    public void setMessage(String message) {
        progressDialog.setMessage(message);
    }

    public void dismiss() {
        // Checking isShowing first means calling dismiss more than once, or before show, has no
        // effect.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
