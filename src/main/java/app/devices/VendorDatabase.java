/*
 * Gives the process one shared helper for vendors.db, which SQLiteAssetHelper copies from the
 * app's assets on first open, at schema version 1.
 */
package app.devices;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class VendorDatabase extends SQLiteAssetHelper {
    public static VendorDatabase instance;

    public VendorDatabase(Context context) {
        super(context, "vendors.db", null, 1);
    }

    /**
     * synchronized so that two threads cannot both create a helper; the first caller's context is
     * the one used.
     */
    public static synchronized VendorDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new VendorDatabase(context);
        }
        return instance;
    }
}
