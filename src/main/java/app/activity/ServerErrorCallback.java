/*
 * Dismisses the given progress dialog if it is still showing, then toasts vpn_server_unavaiblale
 * followed by the error message.
 */
package app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

public final class ServerErrorCallback implements e.b.d.q.a {
    public final ActivityMain activity;
    public final ProgressDialog progressDialog;

    public ServerErrorCallback(ActivityMain activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override // e.b.d.q.a
    public final void a(e.b.d.u error) {
        Activity activityMain = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // String concatenation turns a null message into the text null, so the toast then reads
        // the resource text, a space and null.
        Toast.makeText(activityMain, activityMain.getString(R.string.vpn_server_unavaiblale) + " " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
