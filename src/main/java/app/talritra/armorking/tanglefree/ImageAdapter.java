/*
 * Supplies the thumbnail grid of picture choices, turning each drawable id in mThumbIds into a
 * square ImageView sized from the screen density. getView builds a view only when none is
 * recycled, and otherwise only swaps the image. getItem and getItemId return fixed placeholders,
 * so callers read mThumbIds directly by position.
 */
package app.talritra.armorking.tanglefree;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Public so that callers can map a grid position to a drawable id; the array order decides
     * which image each position shows.
     */
    public Integer[] mThumbIds = {
            R.drawable.arrow, R.drawable.brick, R.drawable.bird1, R.drawable.bug,
            R.drawable.candy, R.drawable.diamond, R.drawable.canny_app_icon,
            R.drawable.edit, R.drawable.flower1, R.drawable.cat_app_icon,
            R.drawable.butterfly3, R.drawable.pill, R.drawable.ccc_app_icon,
            R.drawable.flower4, R.drawable.insect, R.drawable.magic_tune_app_icon,
            R.drawable.option, R.drawable.flower5, R.drawable.pokeball,
            R.drawable.star, R.drawable.ultraball, R.drawable.balloon,
            R.drawable.yellow_sphere, R.drawable.pig, R.drawable.batminton,
            R.drawable.penguin, R.drawable.user, R.drawable.smiley_new
    };

    ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * Returns null for every position; GameActivity reads mThumbIds instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Calculate appropriate size based on screen density
        int screenDensity = mContext.getResources().getDisplayMetrics().densityDpi;
        int calculatedSize;

        // Map specific density values to corresponding sizes
        switch (screenDensity) {
            case DisplayMetrics.DENSITY_MEDIUM: // 160 density (baseline)
                calculatedSize = 50;
                break;
            case DisplayMetrics.DENSITY_HIGH:   // 240 density
                calculatedSize = 90;
                break;
            case DisplayMetrics.DENSITY_XHIGH:  // 320 density
                calculatedSize = 120;
                break;
            case DisplayMetrics.DENSITY_420:    // 420 density
                calculatedSize = 158;
                break;
            case DisplayMetrics.DENSITY_XXHIGH: // 480 density
                calculatedSize = 180;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH: // 640 density
                calculatedSize = 230;
                break;
            // Between the listed buckets the size is three eighths of the dpi, so 400 dpi gives
            // 150 pixels; any dpi above 640 is capped at 230.
            default:
                // Proportionate scaling up to 640 density, fixed size above it
                calculatedSize = screenDensity <= DisplayMetrics.DENSITY_XXXHIGH ? screenDensity * 3 / 8 : 230;
                break;
        }

        ImageView imageView;
        if (view == null) {
            // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
            // The size is set only when a view is created; a recycled view keeps the size it was
            // given then.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(calculatedSize, calculatedSize));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(10, 10, 10, 10);
        } else {
            imageView = (ImageView) view;
        }

        // Runs for new and recycled views alike, so a reused view shows the image for its new
        // position.
        imageView.setImageResource(mThumbIds[i]);

        return imageView;
    }
}
