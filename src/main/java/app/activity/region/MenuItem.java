/*
 * Immutable pair of a drawable resource id and a label that MenuItemAdapter shows as one list row.
 */
package app.activity.region;

public class MenuItem {
    public final int iconRes;
    public final String text;

    public MenuItem(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
