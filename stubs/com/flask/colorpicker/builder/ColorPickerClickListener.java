// Stand-in for the colour picker library com.flask.colorpicker (not served): the OK listener.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    // lastSelectedColor is an opaque ARGB colour; allColors holds the picked colours
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
