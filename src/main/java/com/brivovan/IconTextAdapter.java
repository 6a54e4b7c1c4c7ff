/*
 * Builds list rows that each pair a title with an icon resource, taking both from parallel arrays
 * indexed by position. The row count comes from the titles array, so icons must be at least as
 * long. The constructor fetches a layout inflater from the activity once, and getView uses it for
 * every row.
 */
package com.brivovan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

public class IconTextAdapter extends BaseAdapter {
    Context context;
    String[] titles;
    int[] icons;
    private LayoutInflater inflater = null;

    public IconTextAdapter(Nearest_places_masha_Dubaiapps activity, String[] texts, int[] icons) {
        this.titles = texts;
        context = activity;
        this.icons = icons;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, not the title or the icon.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        TextView titleView;
        ImageView iconView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A holder is filled on each call but is not stored on the row, and a new row is inflated
        // every time, so convertView is ignored.
        ViewHolder holder = new ViewHolder();
        View rowView;
        rowView = inflater.inflate(R.layout.nearest_row_new_dubaiapps, null);
        holder.titleView = (TextView) rowView.findViewById(R.id.texticon_new);
        holder.iconView = (ImageView) rowView.findViewById(R.id.tpyeicon_new);

        holder.titleView.setText(titles[position]);
        // icons[position] must be a valid drawable resource id, or setImageResource cannot load
        // it.
        holder.iconView.setImageResource(icons[position]);

        return rowView;
    }

}
