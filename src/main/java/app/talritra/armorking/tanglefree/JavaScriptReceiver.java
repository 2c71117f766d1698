/*
 * Bridge between the WebView page and the app. The three getters read the option that
 * GameActivity.selectedOption names at the moment of the call, so once that field changes the page
 * gets the new option's colour and image the next time it asks. Downloads take two steps: the
 * script built by getBase64StringFromBlobUrl runs in the page, reads the blob and calls
 * saveBase64Data back through this object, which is why it must be registered under the name
 * "JSReceiver".
 */
package app.talritra.armorking.tanglefree;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The page's "JSReceiver": gives Welcome.html the current option with its saved color and image,
 * and saves the files that the page downloads into the Downloads folder.
 */
public class JavaScriptReceiver {
    private final Context mContext;

    JavaScriptReceiver(Context c) {
        mContext = c;
    }

    /**
     * Builds the script that reads a blob: URL of the page as a base64 data URL and hands it to
     * saveBase64Data.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl) {
        // The URL is pasted between single quotes; only a 200 reply reaches saveBase64Data, and
        // any other status ends without a call.
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function() {"
                + " if (this.status == 200) {"
                + "  var reader = new FileReader();"
                + "  reader.onloadend = function() { JSReceiver.saveBase64Data(reader.result); };"
                + "  reader.readAsDataURL(this.response);"
                + " }"
                + "};"
                + "xhr.send();";
    }

    @JavascriptInterface
    public String getSelectedOption() {
        return GameActivity.selectedOption;
    }

    // "Original" when no color was picked for the option
    @JavascriptInterface
    public String getOptionColor() {
        return mContext.getSharedPreferences("OptionsColorSettings", Context.MODE_PRIVATE)
                .getString(GameActivity.selectedOption, "Original");
    }

    // The drawable's entry name, or "" when no image was picked for the option
    @JavascriptInterface
    public String getOptionImage() {
        return mContext.getSharedPreferences("OptionsImageSettings", Context.MODE_PRIVATE)
                .getString(GameActivity.selectedOption, "");
    }

    // Writes a "data:image/png;base64,..." URL as a PNG file named after the option
    @JavascriptInterface
    public void saveBase64Data(String dataUrl) {
        // Everything after the first comma is the base64 payload; with no comma, indexOf gives -1
        // and the whole string is decoded.
        byte[] data = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The millisecond stamp keeps two saves of one option from overwriting each other, giving
        // names like "Thread <millis>.png".
        File file = new File(downloads, GameActivity.selectedOption + " " + System.currentTimeMillis() + ".png");
        String message;
        try {
            // mkdirs does nothing when the folder exists; a failing write lands in the catch and
            // becomes the toast text instead of an exception thrown back to the page.
            downloads.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            message = "Saved to Downloads: " + file.getName();
        } catch (IOException e) {
            message = "Download failed: " + e.getMessage();
        }
        // Interface methods run on the WebView's own thread; the toast shows on the main thread.
        String toastMessage = message;
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(mContext, toastMessage, Toast.LENGTH_SHORT).show());
    }
}
