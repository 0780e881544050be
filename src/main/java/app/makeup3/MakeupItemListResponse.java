/*
 * Builds a list of MakeupLook items from a JSON response. After the superclass constructor, it
 * parses only when status is OK, converting each element of the itemList array in order. An
 * element that throws ParseException is logged and skipped, and the rest still load.
 */
package app.makeup3;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;

import app.prefs.AppLog;
import app.status.ResultCode;

import java.text.ParseException;
import java.util.ArrayList;

import camera2.DownloadTableAccessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MakeupItemListResponse extends DownloadTableAccessor
{

    public final ArrayList items = new ArrayList();

    public MakeupItemListResponse(String json)
        throws JSONException
    {
        super(json);
        if (status != ResultCode.OK)
        {
            return;
        }
        // A missing itemList array throws JSONException out of the constructor.
        JSONArray itemList = ((JSONObject)tableName).getJSONArray("itemList");
        int i = 0;
        do
        {
            if (i >= itemList.length())
            {
                return;
            }
            try
            {
                // An element that is not a JSONObject fails the cast with ClassCastException,
                // which is not caught here.
                items.add(new MakeupLook((JSONObject)itemList.get(i)));
            }
            catch (ParseException e)
            {
                AppLog.error("GetMakeupItemListResponse", "Parse MakeupItemMetadata failed.", e);
            }
            i++;
        } while (true);
    }
}
