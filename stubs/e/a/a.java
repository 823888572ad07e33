// Stand-in for the shrunk preferences helper: static reads and writes over SharedPreferences.
package e.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
    public static SharedPreferences a;

    public static void c(Context context) {
        a = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean t(String key, boolean defaultValue) {
        return a.getBoolean(key, defaultValue);
    }

    public static void w(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }

    public static void x(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    public static String v(String key, String defaultValue) {
        return a.getString(key, defaultValue);
    }
}
