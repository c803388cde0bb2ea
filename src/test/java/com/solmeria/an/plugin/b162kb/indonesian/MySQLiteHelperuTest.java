/*
 * Robolectric tests for the user database helper, which opens usdb.db at schema version 2. One
 * test creates the database fresh and stores a word. The other first builds a version 1 file by
 * hand and checks that opening it through the helper upgrades it without losing the stored row.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperuTest {

	@Test
	public void newUserDatabaseIsMadeAtVersionTwo() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = new MySQLiteHelperu(context).getWritableDatabase();
		assertEquals(context.getDatabasePath("usdb.db").getPath(), db.getPath());
		assertEquals(2, db.getVersion());
		db.execSQL("insert into comments(comment) values (?)", new Object[] {"saya"});
		assertEquals("saya", firstComment(db));
	}

	@Test
	public void versionOneUserDatabaseKeepsItsWords() {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath(MySQLiteHelperu.DB_NAME);
		file.getParentFile().mkdirs();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		// The file is hand-built and stamped as version 1, so opening it through the helper takes
		// the upgrade path from 1 to 2 rather than onCreate.
		old.execSQL("create table comments(_id integer primary key autoincrement, comment text not null);");
		old.execSQL("insert into comments(comment) values (?)", new Object[] {"selamat"});
		old.setVersion(1);
		// Closing here releases the file before the helper opens it.
		old.close();

		SQLiteDatabase db = new MySQLiteHelperu(context).getWritableDatabase();
		assertEquals(2, db.getVersion());
		assertEquals("selamat", firstComment(db));
	}

	/**
	 * Reads rows ordered by id and also asserts there is exactly one, so a row duplicated or
	 * dropped during the upgrade fails the test.
	 */
	private static String firstComment(SQLiteDatabase db) {
		Cursor cursor = db.query(MySQLiteHelperu.TABLE_COMMENTS, new String[] {MySQLiteHelperu.COLUMN_COMMENT},
				null, null, null, null, MySQLiteHelperu.COLUMN_ID);
		cursor.moveToFirst();
		String comment = cursor.getString(0);
		assertEquals(1, cursor.getCount());
		cursor.close();
		return comment;
	}
}
