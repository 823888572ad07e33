/*
 * RecyclerView adapter that shows one row per country code: a display name, a flag image loaded
 * from a URL and a status icon. Binding also picks each row's click handler. When the stored
 * "appFailure" flag is true, every row gets the premium mark and CountryRowListener. Otherwise se,
 * id, cz and in rows get CountrySelectListener, and all other rows get PremiumUpsellListener. A
 * row with an empty code becomes a fixed, inert default-region row.
 */
package app.activity.region;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentedex.vpn.R;

import d.i.c.b.h_2;

import e.a.d.c.f.d_2;
import e.i.a.t;

import java.util.List;
import java.util.Locale;

public class RegionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * May stay null, in which case getItemCount reports zero rows; it is not final and is filled
     * after construction.
     */
    public List<d_2> countries;
    /**
     * Both row listeners cast this to ActivityCountries, so it must be that activity by the time a
     * row is clicked.
     */
    public final RegionSelectListener listener;
    /**
     * Shown in the status slot of the empty-code default row only.
     */
    public final Drawable placeholderDrawable;

    public static class RegionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView flag;
        public LinearLayout container;
        public ImageView signal;

        public RegionViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.region_title);
            flag = v.findViewById(R.id.region_image);
            container = v.findViewById(R.id.parent);
            signal = v.findViewById(R.id.region_signal_image);
        }
    }

    /**
     * Declares no methods; it only gives the listener field a type.
     */
    public interface RegionSelectListener {}

    public RegionAdapter(Activity activity, RegionSelectListener regionSelectListener, Drawable placeholderDrawable) {
        this.activity = activity;
        this.listener = regionSelectListener;
        this.placeholderDrawable = placeholderDrawable;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<d_2> list = this.countries;
        return list != null ? list.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RegionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vpnlist, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RegionViewHolder holder = (RegionViewHolder) viewHolder;
        d_2 country = countries.get(position);
        // Locale upper-cases the country, so a code "de" gives a display name such as "Germany"
        // under an English default locale.
        Locale locale = new Locale("", countries.get(position).a());
        if (!country.a().equals("")) {
            holder.title.setText(locale.getDisplayCountry());
            // Lower-casing keeps flag file names uniform: "DE" becomes "de", so the URL ends in
            // /de.png.
            String code = countries.get(position).a().toLowerCase();
            t.d().e("https://www.cdn.example/flags/" + code + ".png").a(holder.flag, null);
            // Read with a default of false, so the lock-or-free branches below apply until the
            // flag is stored as true.
            if (e.a.a.t("appFailure", false)) {
                holder.signal.setImageDrawable(h_2.a(activity.getResources(), R.drawable.mark_premium, null));
                holder.itemView.setOnClickListener(new CountryRowListener(this, holder, position));
            } else if (!country.a().equals("se") && !country.a().equals("id") && !country.a().equals("cz") && !country.a().equals("in")) {
                // Every region except these four opens the premium screen
                holder.signal.setImageDrawable(h_2.a(activity.getResources(), R.drawable.lock_icn, null));
                holder.itemView.setOnClickListener(new PremiumUpsellListener(this));
            } else {
                holder.signal.setImageDrawable(h_2.a(activity.getResources(), R.drawable.mark_free, null));
                holder.itemView.setOnClickListener(new CountrySelectListener(this, holder, position));
            }
        } else {
            // An empty code marks the default entry: it gets a fixed title and flag, and its child
            // views are made neither clickable nor focusable.
            TextView title = holder.title;
            title.setText(title.getContext().getString(R.string.default_region));
            holder.flag.setImageResource(R.drawable.flag_default);
            holder.title.setClickable(false);
            holder.flag.setClickable(false);
            holder.container.setClickable(false);
            holder.signal.setClickable(false);
            holder.title.setFocusable(false);
            holder.flag.setFocusable(false);
            holder.container.setFocusable(false);
            holder.signal.setFocusable(false);
            holder.signal.setImageDrawable(placeholderDrawable);
        }
    }
}
