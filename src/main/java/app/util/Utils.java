/*
 * Static helpers that build strings, check two arguments before a map put, read a binder interface
 * from a Parcel and report errors through AppHelpers. Each helper does one short step and keeps no
 * state between calls.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.t.AppHelpers;

import c.c.b.a.e.a.f32;
import c.c.b.a.e.a.xg1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class Utils {
    /**
     * String.valueOf turns a null str into the text null, which adds 4; e.g. ("ab", 3) returns 5.
     */
    public static int addLength(String str, int cur){
        return String.valueOf(str).length()+cur;
    }

    /**
     * The returned RemoteException carries neither msg nor cause; only logError receives them.
     */
    public static RemoteException newRemoteException(String msg, Throwable cause){
        // Logged here because the exception built on the next line carries no details.
        AppHelpers.logError(msg, cause);
        return new RemoteException();
    }

    /**
     * Appends the parser's position text and then value to the caller's builder, which is changed
     * in place, and returns its whole contents.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String value){
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(value);
        return sb.toString();
    }

    /**
     * length sets only the initial capacity and does not limit the result's size.
     */
    public static StringBuilder concatFour(int length, String s1, String s2, String s3, String s4){
        return new StringBuilder(length).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder builderOf(String val){
        return new StringBuilder().append(val);
    }

    /**
     * key and value are put whatever first and second are; the checks cover only those two
     * arguments.
     */
    public static void putValidatedPair(xg1 first, String firstName, f32 second, String secondName, LinkedHashMap map, xg1 key, f32 value){
        // Both null checks run before the put, so if either throws, the map is left unchanged.
        AppHelpers.checkNotNull(first, firstName);
        AppHelpers.checkNotNull(second, secondName);
        map.put(key, value);
    }

    /**
     * Same steps as putValidatedPair but with a String key; key and value themselves are not
     * checked.
     */
    public static void putKeyedPair(String first, String firstName, f32 second, String secondName, LinkedHashMap map, String key, f32 value){
        AppHelpers.checkNotNull(first, firstName);
        AppHelpers.checkNotNull(second, secondName);
        map.put(key, value);
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use it afterwards.
     */
    public static c.c.b.a.c.a_2 readInterface(Parcel parcel){
        c.c.b.a.c.a_2 result = c.c.b.a.c.a_2.a_3.Z0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * size is only the starting capacity, e.g. ("id", 7) gives id7 whatever the size.
     */
    public static String concatStrInt(int size, String s, int value) {
        return new StringBuilder(size).append(s).append(value).toString();
    }

    public static String concatStrIntStrInt(int size, String s, int value, String s1, int value1) {
        return new StringBuilder(size).append(s).append(value).append(s1).append(value1).toString();
    }

    public static String concatStrStr(int size, String s, String s1) {
        return new StringBuilder(size).append(s).append(s1).toString();
    }

    public static String concatStrStrStr(int size, String s, String s1, String s2) {
        return new StringBuilder(size).append(s).append(s1).append(s2).toString();
    }

    /**
     * Appends a space, then the view, its adapter, its layout manager and its context, each as its
     * toString text.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb){
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * A null part becomes the text null, e.g. (null, "x") gives nullx.
     */
    public static String concatStrings(String a, String b){
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c){
        return a + b + c;
    }
}
