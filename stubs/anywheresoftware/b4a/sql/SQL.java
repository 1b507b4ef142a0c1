// Stand-in for the B4A runtime class anywheresoftware.b4a.sql.SQL, written from the app's calls.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A SQLite database on a file. */
public class SQL extends anywheresoftware.b4a.AbsObjectWrapper<SQLiteDatabase> {
public void Initialize(String dir, String fileName, boolean createIfNecessary) {
setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
}
public void ExecNonQuery(String statement) {
getObject().execSQL(statement);
}
/** Runs the statement with the list's values bound to its parameters. */
public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
getObject().execSQL(statement, args.getObject().toArray());
}
public Cursor ExecQuery(String query) {
return ExecQuery2(query, null);
}
public Cursor ExecQuery2(String query, String[] args) {
return getObject().rawQuery(query, args);
}
/** The first column of the first row as text; null when there is no row. */
public String ExecQuerySingleResult(String query) {
return ExecQuerySingleResult2(query, null);
}
public String ExecQuerySingleResult2(String query, String[] args) {
try (Cursor c = ExecQuery2(query, args)) {
return c.moveToFirst() ? c.getString(0) : null;
}
}
/** The rows of a query. */
public static class CursorWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Cursor> {
public int getRowCount() {
return getObject().getCount();
}
public int getColumnCount() {
return getObject().getColumnCount();
}
public void setPosition(int row) {
getObject().moveToPosition(row);
}
public String GetString2(int column) {
return getObject().getString(column);
}
public void Close() {
getObject().close();
}
}
}
