/*
 * Hands out increasing ids kept in SharedPreferences: getID returns the stored create_id, which is
 * 200 on first use, and saves that value plus one, so successive calls give 200, 201, 202.
 */
package mirifen.yoga.yogaathome.DB;

import android.content.Context;
import android.content.SharedPreferences;

public class IDHelper {
    public int getID(Context mContext){
        int IDid;
        SharedPreferences sharedPreferences =mContext.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        IDid = sharedPreferences.getInt("create_id",200);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("create_id",IDid+1);
        editor.commit();
        return IDid;
    }
}
