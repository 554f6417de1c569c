/*
 * Maps a device's MAC address to a vendor name by querying the macvendor table of the shared
 * vendor database. When no row matches, it returns the unknown_vendor string.
 */
package app.devices;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenlevex.wifiauto.Device;
import com.zenlevex.wifiauto.R;

import java.util.Arrays;
import java.util.List;

public class VendorLookup {

  public static final List<String> vendors = Arrays.asList(
      "SAMSUNG","OPPO","SONY","XIAOMI","LG","NOKIA","HUAWEI","LENOVO","APPLE","ASUS","HTC","VIVO","ITEL",
      "MOBELL","PHILIPS","MOTOROLA","BPHONE");

  public static String lookupVendor(Context context, Device device) {
    VendorDatabase dbHelper = VendorDatabase.getInstance(context);
    dbHelper.getReadableDatabase().close(); // open once so the database is set up before the query

    // look up by the MAC's first six hex digits
    String searchIndex = device.macAddress;
    // Only colon-separated MACs are shortened, e.g. aa:bb:cc:11:22:33 becomes aabbcc; any other
    // form is queried whole.
    if (searchIndex.contains(":")) {
      int endIndex = 6;
      searchIndex = searchIndex.replace(":", "");
      int stringLengthThusFar = searchIndex.length();
      // Math.min keeps substring in range for short input, e.g. a:b becomes ab, and the end index
      // is 2.
      endIndex = Math.min(endIndex, stringLengthThusFar);
      searchIndex = searchIndex.substring(0, endIndex);
    }

    String vendor = context.getString(R.string.unknown_vendor); // fallback when no row matches

    SQLiteDatabase db = dbHelper.getReadableDatabase();
    // COLLATE NOCASE lets lower- and upper-case hex digits match the stored prefix.
    Cursor cursor = db.rawQuery("SELECT vendor FROM macvendor WHERE mac = ? COLLATE NOCASE", new String[]{searchIndex});
    if (cursor.moveToFirst()) {
      // Only the first matching row is read.
      vendor = cursor.getString(cursor.getColumnIndex("vendor"));
    }
    cursor.close();
    // The database is closed after each lookup, and the next call opens it again.
    db.close();

    return vendor;
  }
}
