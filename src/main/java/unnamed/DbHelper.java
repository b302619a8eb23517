package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's database. table_b caches banner image urls: pk the package, iu the image url, ti
 * the time it was fetched, in milliseconds.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String NAME = "unnamed.db";
    private static final int VERSION = 1;

    public DbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_b (pk TEXT PRIMARY KEY, iu TEXT, ti INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
