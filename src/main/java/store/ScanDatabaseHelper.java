package store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite file of the scan cache: table simplifiedapp keeps, per file path, the JSON of what was
 * learned about the file (md5, package, version, certificate).
 */
public final class ScanDatabaseHelper extends SQLiteOpenHelper {

  public static final String TABLE = "simplifiedapp";

  public ScanDatabaseHelper(Context context) {
    super(context, "ralvorio_scan_cache.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE + " (path TEXT PRIMARY KEY, json TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    onCreate(db);
  }
}
