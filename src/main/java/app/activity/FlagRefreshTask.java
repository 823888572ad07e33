/*
 * Runs on the UI thread after a failed status call. It shows countryName, or UNKNOWN when that is
 * null, and passes a flag URL built from countryCode, with the countryFlag view, to e.i.a.t.
 */
package app.activity;

import android.widget.TextView;

public final class FlagRefreshTask implements Runnable {
    public final MainStatusCallback callback;

    public FlagRefreshTask(MainStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainStatusCallback callback = this.callback;
        TextView textView = callback.holder.mainActivity.countryText;
        String str = callback.holder.mainActivity.countryName;
        String displayName = str == null ? "UNKNOWN" : str;
        textView.setText(displayName);
        String code = callback.holder.mainActivity.countryCode;
        StringBuilder sb = new StringBuilder();
        // Example: code de gives the fixed base followed by de.png, and an empty code gives only
        // .png after the base.
        sb.append("https://assets.example/flags/");
        sb.append(code);
        sb.append(".png");
        e.i.a.t.d().e(sb.toString()).a(callback.holder.mainActivity.countryFlag, null);
    }
}
