/*
 * Robolectric tests for the three dictionary helpers, which share the table and column constants
 * of MySQLiteHelper but each open their own database file. One test writes a distinct word through
 * every helper and reads each word back, proving that no file sees another's rows. The other test
 * checks that the comment column rejects null.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {

	@Test
	public void eachDictionaryKeepsItsOwnWords() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteOpenHelper[] helpers = {
				new MySQLiteHelper(context), new MySQLiteHelper1(context), new MySQLiteHelper2(context)};
		String[] files = {"dcti.db", "dcti1.db", "dcti2.db"};
		// Row ids are kept so that each read can confirm it gets the very row its own helper
		// inserted.
		long[] ids = new long[helpers.length];
		for (int i = 0; i < helpers.length; i++) {
			ContentValues values = new ContentValues();
			values.put(MySQLiteHelper.COLUMN_COMMENT, "kata" + i);
			ids[i] = helpers[i].getWritableDatabase().insertOrThrow(MySQLiteHelper.TABLE_COMMENTS, null, values);
		}
		for (int i = 0; i < helpers.length; i++) {
			SQLiteDatabase db = helpers[i].getReadableDatabase();
			// getDatabasePath places each file under the app's own data directory, so the path
			// also contains the package name.
			assertEquals(context.getDatabasePath(files[i]).getPath(), db.getPath());
			assertTrue(db.getPath().contains("com.solmeria.an.plugin.b162kb.indonesian"));
			assertEquals(1, db.getVersion());
			Cursor cursor = db.query(MySQLiteHelper.TABLE_COMMENTS,
					new String[] {MySQLiteHelper.COLUMN_ID, MySQLiteHelper.COLUMN_COMMENT},
					null, null, null, null, null);
			// Each file holds exactly one row; if two helpers shared a file, this count would be 2
			// or 3.
			assertEquals(1, cursor.getCount());
			cursor.moveToFirst();
			assertEquals(ids[i], cursor.getLong(0));
			assertEquals("kata" + i, cursor.getString(1));
			cursor.close();
		}
	}

	@Test
	public void rowWithoutCommentIsRefused() {
		SQLiteDatabase db = new MySQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		ContentValues values = new ContentValues();
		// putNull sends an explicit NULL, which a not-null column refuses. insertOrThrow then
		// raises the constraint error, where plain insert would only return -1.
		values.putNull(MySQLiteHelper.COLUMN_COMMENT);
		try {
			db.insertOrThrow(MySQLiteHelper.TABLE_COMMENTS, null, values);
			fail("a row with no comment was stored");
		} catch (SQLiteConstraintException expected) {
		}
	}
}
