/*
 * Implements e.d.a.d_2.a.a_2 while only holding the main activity reference passed in.
 */
package app.activity;

import com.zentedex.vpn.ActivityMain;

public final class UpdateDialogBinder implements e.d.a.d_2.a.a_2 {

    public final ActivityMain mainActivity;

    public UpdateDialogBinder(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }
}
