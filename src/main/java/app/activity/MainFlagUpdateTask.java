/*
 * Runnable that copies the parent's main activity country name into its text view and hands a flag
 * image URL, built from the country code, to a loader call that targets the flag view.
 */
package app.activity;

import android.widget.TextView;

import com.zentedex.vpn.ActivityMainFlagLoader;

public final class MainFlagUpdateTask implements Runnable {
    public final ActivityMainFlagLoader parent;

    public MainFlagUpdateTask(ActivityMainFlagLoader parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        TextView textView = this.parent.mainActivity.countryText;
        String str = this.parent.mainActivity.countryName;
        String displayName = str == null ? "UNKNOWN" : str;
        textView.setText(displayName);
        String code = this.parent.mainActivity.countryCode;
        StringBuilder sb = new StringBuilder();
        sb.append("https://assets.example/flags/");
        sb.append(code);
        sb.append(".png");
        e.i.a.t.d().e(sb.toString()).a(this.parent.mainActivity.countryFlag, null);
    }
}
