package cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import store.ScanDatabaseHelper;

/**
 * Per-path JSON cache of scanned files, so a file seen before is not hashed again.
 * database is opened on first use.
 */
public final class ScanCache {

  public final Object helper;
  public Object database;

  public ScanCache(Context context) {
    this.helper = new ScanDatabaseHelper(context);
  }

  private synchronized SQLiteDatabase db() {
    if (database == null) {
      database = ((ScanDatabaseHelper) helper).getWritableDatabase();
    }
    return (SQLiteDatabase) database;
  }

  /** The JSON stored for path, or null. */
  public String get(String path) {
    try (Cursor cursor = db().query(ScanDatabaseHelper.TABLE, new String[] {"json"}, "path = ?", new String[] {path}, null, null, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  public void put(String path, String json) {
    ContentValues values = new ContentValues();
    values.put("path", path);
    values.put("json", json);
    db().insertWithOnConflict(ScanDatabaseHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }
}
