/*
 * Opens the SQLite file dcti1.db at version 1, creating it on first use, with one table, comments,
 * that holds an autoincrement _id and a non-null text column comment. The public constants give
 * callers those names.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// create database and table
public class MySQLiteHelper1 extends SQLiteOpenHelper {

	public static final String TABLE_COMMENTS = "comments";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_COMMENT = "comment";

	public static final String DB_NAME = "dcti1.db";
	private static final int DB_VERSION = 1;

	/**
	 * The SQL literal repeats the table and column names, so it must be changed together with the
	 * constants above.
	 */
	private static final String DATABASE_CREATE = "create table comments"
		    + "(_id integer primary key autoincrement, "
		    + "comment text not null);";

	  public MySQLiteHelper1(Context context) {
	    super(context, DB_NAME, null, DB_VERSION);
	  }

	  @Override
	  public void onCreate(SQLiteDatabase database) {
	    database.execSQL(DATABASE_CREATE);
	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	  }

}
