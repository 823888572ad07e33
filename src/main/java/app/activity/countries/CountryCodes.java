/*
 * Static state for the whole app: two fixed lists of country codes (twenty-two premium, four
 * free), plus a counter and a flag for other code to set.
 */
package app.activity.countries;

import e.a.d.c.f.d_2;

import java.util.Arrays;
import java.util.List;

public class CountryCodes {
    public static int loginRetries;
    public static List<d_2> premiumCountries = Arrays.asList(new d_2("de"), new d_2("no"), new d_2("hk"), new d_2("ru"), new d_2("jp"), new d_2("dk"), new d_2("ua"), new d_2("fr"), new d_2("br"), new d_2("ca"), new d_2("sg"), new d_2("us"), new d_2("ie"), new d_2("ch"), new d_2("nl"), new d_2("it"), new d_2("mx"), new d_2("es"), new d_2("ar"), new d_2("au"), new d_2("gb"), new d_2("ro"));
    /**
     * RegionAdapter.onBindViewHolder hard-codes these same four codes instead of reading this
     * list, so editing the list alone does not change which rows open directly.
     */
    public static List<d_2> freeCountries = Arrays.asList(new d_2("se"), new d_2("id"), new d_2("cz"), new d_2("in"));
    public static boolean initialized = false;
}
