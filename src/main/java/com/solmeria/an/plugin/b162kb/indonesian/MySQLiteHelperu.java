/*
 * Opens the SQLite file usdb.db at version 2, creating it on first use, with one table, comments,
 * that holds an autoincrement _id and a non-null text column comment.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// create database and table
public class MySQLiteHelperu extends SQLiteOpenHelper {

	public static final String TABLE_COMMENTS = "comments";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_COMMENT = "comment";

	public static final String DB_NAME = "usdb.db";
	private static final int DB_VERSION = 2;

	private static final String DATABASE_CREATE = "create table comments"
		    + "(_id integer primary key autoincrement, "
		    + "comment text not null);";

	  public MySQLiteHelperu(Context context) {
	    super(context, DB_NAME, null, DB_VERSION);
	  }

	  @Override
	  public void onCreate(SQLiteDatabase database) {
	    database.execSQL(DATABASE_CREATE);
	  }

	  /**
	   * An existing version-1 file passes through here when opened; with an empty body, its table
	   * and rows stay as they were and only the stored version becomes 2.
	   */
	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	  }

}
