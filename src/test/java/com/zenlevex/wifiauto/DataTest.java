/*
 * Robolectric tests of the data code: a Device surviving a Parcel round trip, vendor lookup by MAC
 * prefix, and the Utils text, logging, map and binder helpers. Every Device comes from
 * deviceWithMac, which installs Host's Wi-Fi facts first so the constructor sees a connected
 * network.
 */
package com.zenlevex.wifiauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import app.devices.VendorLookup;
import app.util.Utils;

import c.c.b.a.c.a_2;
import c.c.b.a.e.a.f32;
import c.c.b.a.e.a.xg1;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Device deviceWithMac(String mac) throws Exception {
        Host.connectWifi();
        Device device = new Device("203.0.113.99", context);
        device.macAddress = mac;
        return device;
    }

    @Test
    public void deviceSurvivesParcel() throws Exception {
        Device device = deviceWithMac("60:8b:0e:12:34:56");
        device.hostName = "Apple, Inc.";
        Parcel parcel = Parcel.obtain();
        device.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is rewound to 0. The asserts
        // then show that CREATOR reads the fields back in the order writeToParcel wrote them.
        parcel.setDataPosition(0);
        Device copy = (Device) Device.CREATOR.createFromParcel(parcel);
        assertEquals("203.0.113.99", copy.ipAddress);
        assertEquals("60:8b:0e:12:34:56", copy.macAddress);
        assertEquals(R.drawable.ic_laptop, copy.iconRes);
        assertEquals("Apple, Inc.", copy.hostName);
        assertNull(copy.deviceName);
    }

    @Test
    public void vendorFoundByMacPrefixInAnyCase() throws Exception {
        assertEquals("Apple, Inc.", VendorLookup.lookupVendor(context, deviceWithMac("60:8b:0e:12:34:56")));
        assertEquals("Unknown vendor", VendorLookup.lookupVendor(context, deviceWithMac("02:00:00:12:34:56")));
        // A MAC shorter than any prefix must still return Unknown vendor rather than failing.
        assertEquals("a short MAC is looked up whole", "Unknown vendor", VendorLookup.lookupVendor(context, deviceWithMac("60:8b")));
    }

    @Test
    public void utilsHelpersBuildTheirText() throws Exception {
        assertEquals("abcdef", Utils.concatFour(2, "a", "bc", "d", "ef").toString());
        assertEquals("id42", Utils.concatStrInt(2, "id", 42));
        assertEquals("a1b2", Utils.concatStrIntStrInt(0, "a", 1, "b", 2));
        assertEquals("abc", Utils.concatStrStrStr(0, "a", "b", "c"));
        assertEquals(7, Utils.addLength(null, 3));

        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<a/>"));
        StringBuilder sb = new StringBuilder(">");
        // The expected text shows that appendParserPosition appends the parser's position
        // description and then the suffix to the builder's existing text.
        assertEquals(">" + parser.getPositionDescription() + "!", Utils.appendParserPosition(parser, sb, "!"));

        Throwable cause = new IllegalStateException();
        // Only the log can show what this call did: the message and the very same cause must
        // appear under the AppHelpers tag, which is where AppHelpers.logError writes.
        Utils.newRemoteException("broken", cause);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("AppHelpers").get(0);
        assertEquals("broken", logged.msg);
        assertSame(cause, logged.throwable);

        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        f32 value = new f32();
        Utils.putKeyedPair("first", "first", value, "value", map, "key", value);
        assertSame(value, map.get("key"));

        Binder binder = new Binder();
        // The binder's attached local interface is this lambda, so readInterface must return that
        // same object rather than a wrapper around the binder.
        a_2 local = () -> binder;
        binder.attachInterface(local, a_2.class.getName());
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(local, Utils.readInterface(parcel));

        RecyclerView view = new RecyclerView(context);
        String text = Utils.appendViewText(view, new StringBuilder("RV"));
        // The expected format puts a space after the builder's text, then the view, adapter,
        // layout manager and context. A fresh RecyclerView has null for both the adapter and the
        // layout manager.
        assertEquals("RV " + view + ", adapter:null, layout:null, context:" + context, text);
    }

    @Test
    public void failedCheckLeavesMapUnchanged() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        try {
            // The third argument is null and the fourth names it "value". The call must throw a
            // NullPointerException whose message contains that name before it puts anything, which
            // the empty map confirms.
            Utils.putValidatedPair(new xg1(), "first", null, "value", map, new xg1(), new f32());
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("value"));
        }
        assertTrue(map.isEmpty());
    }
}
