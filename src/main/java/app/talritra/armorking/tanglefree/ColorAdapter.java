/*
 * Backs a grid of plain colour squares: getView turns the string at each position into a
 * background colour, and getItem hands back that same string, so a click handler can store exactly
 * what was shown. Positions double as item ids.
 */
package app.talritra.armorking.tanglefree;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Grid adapter over colors given as "#rrggbb" strings, one square swatch each.
 */
public class ColorAdapter extends BaseAdapter {
    private final String[] mColors;
    private final Context mContext;

    ColorAdapter(String[] colors, Context c) {
        mColors = colors;
        mContext = c;
    }

    public int getCount() {
        return mColors.length;
    }

    public Object getItem(int position) {
        return mColors[position];
    }

    public long getItemId(int position) {
        return position;
    }

    // create a new swatch for each color referenced by the Adapter
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is reused when the grid passes one; only a new view gets its 40 dp
        // size, e.g. 80 × 80 px at density 2.
        View swatch = view;
        if (swatch == null) {
            int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            swatch = new View(mContext);
            swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        }
        // Each string must parse with Color.parseColor, which throws IllegalArgumentException
        // otherwise.
        swatch.setBackgroundColor(Color.parseColor(mColors[i]));
        return swatch;
    }
}
