/*
 * Adapter for a GridView over a caller-owned list of WidgetGridItem. The count, items and ids come
 * straight from that list, and getView binds a cell layout and has Glide load the item's path into
 * its image.
 */
package dime.android.dime_wallpaper.apad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import dime.android.dime_wallpaper.databinding.LayoutWidgetviewBinding;

import java.util.List;

/**
 * Grid adapter over the picture list; each cell shows its thumbnail, loaded by Glide.
 */
public class WidgetAdapter extends BaseAdapter {

    Context context;
    List<WidgetGridItem> mItems;

    public WidgetAdapter(Context context, List<WidgetGridItem> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is bound again instead of inflating a new one.
        LayoutWidgetviewBinding binding = convertView == null
                ? LayoutWidgetviewBinding.inflate(LayoutInflater.from(context), parent, false)
                : LayoutWidgetviewBinding.bind(convertView);
        // Glide is asked again on every bind, recycled cells included, so a reused cell shows the
        // picture of its new position.
        Glide.with(context).load(mItems.get(position).getPath()).into(binding.img);
        return binding.getRoot();
    }
}
