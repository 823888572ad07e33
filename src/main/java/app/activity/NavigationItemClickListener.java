/*
 * Handles taps on five navigation entries by position, launching a store page, a share sheet, an
 * email chooser or one of two web pages. Afterwards it checks the start-edge drawer of
 * drawerLayout. Positions outside 0 to 4 launch nothing but still reach that drawer step.
 */
package app.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

public final class NavigationItemClickListener implements AdapterView.OnItemClickListener {
    public final ActivityMain mainActivity;

    public NavigationItemClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ActivityMain activityMain = this.mainActivity;
        Intent intent = null;
        // Position 0 tries the store app's URI first and falls back to the store web page when no
        // activity handles it.
        if (position == 0) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activityMain.getPackageName()));
            try {
                activityMain.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                activityMain.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activityMain.getPackageName())));
            }
        } else if (position == 1) {
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            // The store web address is appended right after share_text with no separator, so any
            // spacing must come from the string resource.
            StringBuilder sb = new StringBuilder();
            sb.append(activityMain.getString(R.string.share_text));
            sb.append("https://play.google.com/store/apps/details?id=");
            sb.append(activityMain.getPackageName());
            intent2.putExtra("android.intent.extra.TEXT", sb.toString());
            intent2.setType("text/plain");
            try {
                activityMain.startActivity(intent2);
            } catch (ActivityNotFoundException unused) {
                // When no app accepts text/plain, the mail_activity_error toast is shown instead
                // of the exception propagating.
                Toast.makeText(activityMain, activityMain.getString(R.string.mail_activity_error), Toast.LENGTH_SHORT).show();
            }
        } else if (position == 2) {
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.putExtra("android.intent.extra.EMAIL", new String[]{activityMain.getString(R.string.mail_url)});
            intent3.putExtra("android.intent.extra.SUBJECT", activityMain.getString(R.string.app_name));
            intent3.putExtra("android.intent.extra.TEXT", "");
            intent3.setType("message/rfc822");
            // createChooser lets the user pick the mail app, message/rfc822 limits the list to
            // apps handling that type, and the body starts empty.
            intent = Intent.createChooser(intent3, "Choose an Email client :");
            activityMain.startActivity(intent);
        } else if (position == 3) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(activityMain.getString(R.string.privacy_policy_link)));
            activityMain.startActivity(intent);
        } else if (position == 4) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(activityMain.getString(R.string.terms_usage_link)));
            activityMain.startActivity(intent);
        }
        // This runs after every position. drawer.e(Gravity.START) is looked up, and
        // drawerLayout.b(Gravity.START) is called only when the result is non-null and drawer.n
        // accepts it.
        d.l.a.b drawer = activityMain.drawerLayout;
        View startDrawer = drawer.e(Gravity.START);
        if (startDrawer != null ? drawer.n(startDrawer) : false) {
            activityMain.drawerLayout.b(Gravity.START);
        }
    }
}
