/*
 * Fills a list with MenuItem rows. Each row is inflated once from the given layout, and its icon
 * and label views are kept in a MenuViewHolder set as the row's tag. Recycled rows reuse that
 * holder, so getView only rebinds the image and text for the item at that position.
 */
package app.activity.region;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentedex.vpn.R;

import d.i.c.b.h_2;

import java.util.List;

public class MenuItemAdapter extends ArrayAdapter<MenuItem> {
    /**
     * Must be an Activity, because getView casts it to get a layout inflater.
     */
    public final Context context;
    public final int layoutResId;
    public final List<MenuItem> items;

    public static class MenuViewHolder {
        public ImageView icon;
        public TextView label;
    }

    public MenuItemAdapter(Context context, int layoutResId, List<MenuItem> items) {
        super(context, layoutResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        MenuViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater layoutInflaterFrom = ((Activity) this.context).getLayoutInflater();
            viewHolder = new MenuViewHolder();
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without attaching it here.
            convertView = layoutInflaterFrom.inflate(this.layoutResId, viewGroup, false);
            viewHolder.icon = convertView.findViewById(R.id.iv_menu_item_dtwelve);
            viewHolder.label = convertView.findViewById(R.id.tv_menu_item_dtwelve);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row must come from this adapter, so its tag is a MenuViewHolder.
            viewHolder = (MenuViewHolder)convertView.getTag();
        }
        MenuItem menuItem = this.items.get(position);
        viewHolder.icon.setImageDrawable(h_2.a(convertView.getResources(), menuItem.iconRes, null));
        viewHolder.label.setText(menuItem.text);
        return convertView;
    }
}
