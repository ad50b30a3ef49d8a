/*
 * Opens the SQLite file "ieltsuserblock.db" at schema version 1 and, on first creation, builds
 * both callsTable and toblockedtable, so BlockTable and TOBlockTable share one file. Moving to a
 * higher version drops both tables and recreates them empty.
 */
package brirelio.com.ieltsspeaking.DatabaseHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "ieltsuserblock.db";
	private static final int DATABASE_VERSION = 1;


	public DataBaseHelper(Context context) {

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
						  int version) {
		super(context, name, factory, version);

	}




	/**
	 * Appends a space after every part, e.g. buildQuery("SELECT", "*") gives "SELECT * " with a
	 * trailing space.
	 */
	public static String buildQuery(String... parts) {
		StringBuilder build = new StringBuilder();
		for (String part : parts) {
			build.append(part).append(" ");
		}
		return build.toString();
	}




	@Override
	public void onCreate(SQLiteDatabase database) {
		// If the first CREATE throws, the second is skipped and the exception is discarded.
		try {	database.execSQL(BlockTable.TABLE_CREATE);
			database.execSQL(TOBlockTable.TABLE_CREATE);


		}catch (Exception e){
			e.getMessage();
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(DataBaseHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + BlockTable.TABLENAME);
		db.execSQL("DROP TABLE IF EXISTS " + TOBlockTable.TABLENAME);
		onCreate(db);





	}
}
