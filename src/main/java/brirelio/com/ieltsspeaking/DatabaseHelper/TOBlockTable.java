/*
 * Keeps Block records in the SQLite table "toblockedtable", in the same database file as
 * callsTable and with the same three columns. open() must be called before any read or write
 * because it sets the database field, and close() releases the helper afterwards. Readers map
 * columns 0, 1 and 2 to localID, blocked_user_id and serverid, so the order in TABLE_CREATE
 * matters. Failures surface as null, false or 0 from most methods instead of exceptions.
 */
package brirelio.com.ieltsspeaking.DatabaseHelper;

import brirelio.com.ieltsspeaking.model.Block;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class TOBlockTable {


	public static final String TABLENAME = "toblockedtable";

	public static final String COLUMN_LocalID = "localID";
	public static final String COLUMN_blocked_user_id = "blocked_user_id";
	public static final String COLUMN_serverid = "serverid";





	public static final String TABLE_CREATE = "create table if not exists  "
			+ TABLENAME + "( " + COLUMN_LocalID
			+ " integer primary key autoincrement, "

			+ COLUMN_blocked_user_id + " text, " + COLUMN_serverid + " text "
			+ " );";

	/**
	 * Assigned only by open(); methods reached before that hit a null reference.
	 */
	private SQLiteDatabase database;
	private DataBaseHelper dbHelper;



	public TOBlockTable(Context context) {

		dbHelper = new DataBaseHelper(context);
	}




	/**
	 * Any exception while reading the current row yields null instead of a partly filled Block.
	 */
	private Block getBlockFromCursor(Cursor cursor) {
		try {
			Block cct = new Block();
			cct.setLocalID(cursor.getLong(0));
			cct.setBlocked_user_id(cursor.getString(1));
			cct.setServerid(cursor.getString(2));

			return cct;
		} catch (Exception e) {
			return null;
		}

	}


	/**
	 * Because delete never reports a negative count, false comes back only when the delete throws.
	 */
	public Boolean DeleteAllDataFromTable(){
		try{
			int pp = database.delete(TABLENAME, null, null);
			if(pp>=0){
				return true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		return false;

	}

	public void close() {

		dbHelper.close();
	}
	/**
	 * The key column is not supplied, letting autoincrement pick it; -1 means insert failed, 0
	 * means an exception occurred before it returned.
	 */
	public   long  createCallTable(Block cc)
	{
		long insertId = 0;
		try{
			ContentValues values = new ContentValues();
			values.put(COLUMN_blocked_user_id,cc.getBlocked_user_id());
			values.put(COLUMN_serverid,cc.getServerid());
			insertId = database.insert(TABLENAME, null, values);

			if(insertId==-1){
				Log.d("insertId"," error"+insertId);

			}else {
				Log.d("insertId"," ok.."+insertId);

			}

		}catch (Exception e){
			e.printStackTrace();
		}
		return insertId;
	}


	/**
	 * Unlike the other methods this has no catch, so a failure propagates to the caller.
	 */
	public boolean deleteCallsLocalId(long localId) {
		return database.delete(TABLENAME,COLUMN_LocalID + "="
				+ localId, null) > 0;
	}



	/**
	 * Rows come back ascending by localID; an empty table gives an empty list, an exception gives
	 * null.
	 */
	public ArrayList<Block> getAllCalls() {
		try {


			ArrayList<Block> ar = new ArrayList<Block>();
			Cursor cursor = database.rawQuery("SELECT * FROM " + TABLENAME+" order by "+COLUMN_LocalID+" asc ", null);

			while (cursor.moveToNext()) {

				Block cct = new Block();
				cct.setLocalID(cursor.getLong(0));

				cct.setBlocked_user_id(cursor.getString(1));
				cct.setServerid(cursor.getString(2));

				ar.add(cct);
			}
			cursor.close();

			return ar;
		} catch (Exception e) {
			return null;
		}
	}




	public Block getCallsByLocalID(long localid) {
		try {


			ArrayList<Block> ar = new ArrayList<Block>();
			String query ="SELECT * FROM " + TABLENAME +" where "+COLUMN_LocalID+" = "+localid+" order by "+COLUMN_LocalID+" asc ";
			Cursor cursor = database.rawQuery(query, null);
			while (cursor.moveToNext()) {

				Block cct = new Block();
				cct.setLocalID(cursor.getLong(0));

				cct.setBlocked_user_id(cursor.getString(1));
				cct.setServerid(cursor.getString(2));

				ar.add(cct);
			}
			cursor.close();

			// An id with no row makes get(0) throw, which the catch converts to null.
			return ar.get(0);
		} catch (Exception e) {
			return null;
		}
	}
	public Block getblockbyCallerid(String profileid) {
		try {


			// Binding profileid avoids quoting issues, but LIKE still treats % and _ in it as
			// wildcards.
			Cursor cursor = database.rawQuery("SELECT * FROM " + TABLENAME +" where "+COLUMN_blocked_user_id+" like ? order by "+COLUMN_LocalID+" asc ", new String[]{ profileid });
			Block to = null;
			// keeps the last matching row
			while (cursor.moveToNext()) {

				to = getBlockFromCursor(cursor);


			}
			cursor.close();
			if(to!=null){
				// Rows inserted by this class get keys from 1 upward, so only a null or zero id
				// fails this check.
				if (to.getLocalID()>0){
					return to;
				}
			}
		}catch (Exception e){
			Log.v("dd",e.toString());


		}
		return  null;
	}


	public void open() {

		database = dbHelper.getWritableDatabase();

	}

	public Boolean updateCallsTable(Block cc) {

		try{
			ContentValues values = new ContentValues();
			values.put(COLUMN_blocked_user_id, cc.getBlocked_user_id());
			values.put(COLUMN_serverid, cc.getServerid());
			String[] args = { cc.getLocalID() + "" };
			int i = database.update(TABLENAME, values, COLUMN_LocalID + " = ?",
					args);
			// Any count other than exactly one, including zero for an unknown id, gives false.
			if (i == 1)
				return true;
		}catch (Exception e){}
		return false;
	}
}
