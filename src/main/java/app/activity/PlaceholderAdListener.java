/*
 * A single shared instance whose callback takes a status and does nothing with it.
 */
package app.activity;

public final class PlaceholderAdListener implements e.f.b.b.a.x.c_2 {
    public static final PlaceholderAdListener INSTANCE = new PlaceholderAdListener();

    @Override // e.f.b.b.a.x.c_2
    public final void a(e.f.b.b.a.x.b status) {
    }
}
