/*
 * Feeds the horizontal map-type strip in LiveMapActivity. Each row shows the name from
 * mapTypeNames and the icon from iconIds at the same position, and a tap passes that position to
 * LiveMapActivity.setMapType. There, positions 0 to 3 select normal, hybrid, satellite and
 * terrain.
 */
package com.brivovan.roadeEarthMap;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

import java.util.ArrayList;
import java.util.List;

public class MapTypeAdapter extends RecyclerView.Adapter<MapTypeAdapter.ViewHolder> {
    Context context;
    private List<Integer> iconIds;
    /**
     * Indexed in parallel with iconIds; it needs at least getItemCount entries or binding a row
     * throws.
     */
    String[] mapTypeNames = new String[]{"Normal", "Hybrid", "Sattelite", "Terrain"};

    public MapTypeAdapter(Context ctx) {
        context = ctx;
        iconIds = new ArrayList<>();
        iconIds.add(R.drawable.normal);
        iconIds.add(R.drawable.hybrid);
        iconIds.add(R.drawable.satellite);
        iconIds.add(R.drawable.terrain);
    }

    @Override
    public int getItemCount() {
        // The row count comes from iconIds, which holds four icons.
        return iconIds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView iconView;

        public ViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.text);
            iconView = (ImageView) view.findViewById(R.id.btn_map_view);

        }

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        holder.nameText.setText(mapTypeNames[position]);
        holder.iconView.setImageResource(iconIds.get(position));
        // The tag stores the row's position so the listener can read it back when the icon is
        // tapped.
        holder.iconView.setTag(position);
        // The cast inside the listener requires the adapter to have been built with a
        // LiveMapActivity as its context.
        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LiveMapActivity) context).setMapType((int) view.getTag());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = li.inflate(R.layout.item_btn_recyclerview_dubaiapps, viewGroup, false);
        return new ViewHolder(view);
    }
}
