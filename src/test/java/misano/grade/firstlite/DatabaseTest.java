/*
 * Drives modutil's database jobs through main's BA against the file that main copies and opens,
 * then reads the outcome back through modutil._sql. Two helpers turn results into plain strings:
 * one returns a single value, and scores flattens a ranking into id:name:score tokens, so one
 * assertion can compare a whole ranking. Some tests open a second file of their own, which shows
 * that the version and row readers work on whatever SQL handle they are given.
 */
package misano.grade.firstlite;

import static org.junit.Assert.*;

import android.widget.ListView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.sql.SQL;
import java.io.File;
import org.junit.Test;

/** The jobs on the database that main copies from the assets and opens as modutil._sql. */
public class DatabaseTest extends AppTest {
/**
 * Returns one value as text, so counts and numbers are compared as strings such as "0".
 */
private String one(String query) {
return modutil._sql.ExecQuerySingleResult(query);
}

/**
 * Each row comes back as a String[], so the row 2, Carla, 20 becomes the token 2:Carla:20; the
 * final 0 asks for every row, as the three-row read in anotherDatabaseIsReadAsItStands shows.
 */
private String scores(String actividad) throws Exception {
StringBuilder sb = new StringBuilder();
anywheresoftware.b4a.objects.collections.List rows = modutil._executememotable(ba, modutil._sql,
"SELECT id, name, score FROM highscore WHERE actividad=? ORDER BY id", new String[] {actividad}, 0);
for (int i = 0; i < rows.getSize(); i++) sb.append(String.join(":", (String[]) rows.Get(i))).append(' ');
return sb.toString().trim();
}

@Test
public void players() throws Exception {
// A new user starts with a record of 0 points; the rename must move the user's Progreso row along
// with it, which the count of Bea's rows checks.
modutil._setnewuser(ba, "Ana");
assertTrue(modutil._existeuser(ba, "Ana"));
assertEquals("0", one("SELECT RecordPuntos FROM Usuarios WHERE Name='Ana'"));
modutil._sql.ExecNonQuery("INSERT INTO Progreso (Name) VALUES ('Ana')");
assertTrue(modutil._updateuser(ba, "Bea", "Ana"));
assertFalse(modutil._existeuser(ba, "Ana"));
assertEquals("1", one("SELECT count(*) FROM Progreso WHERE Name='Bea'"));
modutil._setnewuser(ba, "Carla");
assertEquals("[Bea, Carla]", modutil._getusers(ba).getObject().toString());
modutil._sql.ExecNonQuery("UPDATE Usuarios SET RecordPuntos=42 WHERE Name='Bea'");
// getrecorduser reads the record of whichever name _nameuser holds, so the field is set before the
// call.
modutil._nameuser = "Bea";
assertEquals(42, modutil._getrecorduser(ba));
// Deleting removes the user from both Usuarios and Progreso, and a name that is no longer stored
// reads back a record of 0.
assertTrue(modutil._deluser(ba, "Bea"));
assertEquals("0", one("SELECT (SELECT count(*) FROM Usuarios WHERE Name='Bea')+(SELECT count(*) FROM Progreso)"));
assertEquals(0, modutil._getrecorduser(ba));
}

@Test
public void anEmptyNameIsNoUser() throws Exception {
modutil._setnewuser(ba, "Ana");
// The empty name does not match the stored user Ana.
assertFalse(modutil._existeuser(ba, ""));
}

@Test
public void highScoresKeepTheRankingOfEachActivity() throws Exception {
// In Sumar lower scores rank higher: Bea's 10 lands in slot 0, the top counted from 0, and Carla's
// 20 lands in slot 1 between Bea and Ana.
modutil._addscore(ba, "Ana", 30, "Sumar", "");
modutil._addscore(ba, "Bea", 10, "Sumar", "");
assertEquals(0, modutil._getposition(ba));
modutil._addscore(ba, "Carla", 20, "Sumar", "");
assertEquals(1, modutil._getposition(ba));
assertEquals("1:Bea:10 2:Carla:20 3:Ana:30", scores("Sumar"));
// With fewer than ten Sumar entries the lowest score to beat stays at 9999, so any score still
// qualifies.
assertEquals(9999, modutil._lowestscore);
// resetscores returns an empty string and empties highscore for every activity, Restar included.
modutil._addscore(ba, "Dani", 5, "Restar", "");
assertEquals("", modutil._resetscores(ba));
assertEquals("0", one("SELECT count(*) FROM highscore"));
}

@Test
public void aTieIsPlacedAboveTheEqualScore() throws Exception {
// The second 10 takes slot 0, ahead of the earlier 10 it ties with.
modutil._addscore(ba, "Ana", 10, "Sumar", "");
modutil._addscore(ba, "Bea", 10, "Sumar", "");
assertEquals(0, modutil._getposition(ba));
assertEquals("1:Bea:10 2:Ana:10", scores("Sumar"));
}

@Test
public void ordenarRanksHigherScoresFirst() throws Exception {
// Ordenar ranks the other way, highest first, and while it has fewer than ten entries its lowest
// score is 0 rather than 9999.
for (int score : new int[] {10, 30, 20}) modutil._addscore(ba, "P" + score, score, "Ordenar", "");
assertEquals("1:P30:30 2:P20:20 3:P10:10", scores("Ordenar"));
assertEquals(0, modutil._lowestscore);
}

@Test
public void theEleventhEntryIsTrimmedAndTheLowestScoreIsTheTenth() throws Exception {
// Ten entries fill the table: after the ninth the lowest score is still 9999, and the tenth sets
// it to that tenth place's 10. Adding 0 makes an eleventh entry, so the worst one, P10, is
// dropped; ten rows remain and the new lowest is 9, which getlowestscore also reads from the
// table.
for (int score = 1; score <= 9; score++) modutil._addscore(ba, "P" + score, score, "Sumar", "");
assertEquals(9999, modutil._lowestscore);
modutil._addscore(ba, "P10", 10, "Sumar", "");
assertEquals(10, modutil._lowestscore);
modutil._addscore(ba, "P0", 0, "Sumar", "");
assertEquals("10", one("SELECT count(*) FROM highscore"));
assertEquals("0", one("SELECT count(*) FROM highscore WHERE name='P10'"));
assertEquals(9, modutil._lowestscore);
assertEquals(9, modutil._getlowestscore(ba, "Sumar"));
// Ten Ordenar scores from 1 to 10 rank highest first, so tenth place and the lowest score is 1.
for (int score = 1; score <= 10; score++) modutil._addscore(ba, "O" + score, score, "Ordenar", "");
assertEquals(1, modutil._lowestscore);
}

@Test
public void localizedText() throws Exception {
// EN is the language before any change; getstring looks its key up in Strings under the current
// language, and setting _elengua to _elespa changes both the code and the text.
assertEquals("EN", modutil._getcntlanguaje(ba));
modutil._sql.ExecNonQuery("INSERT INTO Strings VALUES ('EN','Hello','Hello'),('ES','Hello','Hola')");
assertEquals("Hello", modutil._getstring(ba, "Hello", "?"));
// Ordinals come in two forms: 3 spelled out as third, and 10 written as 10th.
assertEquals("third", modutil._getnomordinal(ba, 3));
assertEquals("10th", modutil._getrepresentordinal(ba, 10));
modutil._elengua = modutil._elespa;
assertEquals("ES", modutil._getcntlanguaje(ba));
assertEquals("Hola", modutil._getstring(ba, "Hello", "?"));
}

@Test
public void getStringFallsBackToTheDefault() throws Exception {
// A key with no row in Strings returns the default passed in, and the index -1 matches no language
// and gives an empty code.
assertEquals("Bye", modutil._getstring(ba, "Bye", "Bye"));
modutil._elengua = -1;
assertEquals("", modutil._getcntlanguaje(ba));
}

@Test
public void theDatabaseIsCopiedOnlyWhenItIsMissing() throws Exception {
// While the file exists, copydbfromassets returns the folder without copying, so Ana's row
// survives; once the file is deleted it copies a fresh one, read here through a new handle, with
// no users and version 1.
modutil._setnewuser(ba, "Ana");
assertEquals(modutil._dbfiledir, modutil._copydbfromassets(ba, modutil._dbfilename));
assertTrue(modutil._existeuser(ba, "Ana"));
File db = new File(modutil._dbfiledir, modutil._dbfilename);
assertTrue(db.delete());
modutil._copydbfromassets(ba, modutil._dbfilename);
SQL copy = new SQL();
copy.Initialize(modutil._dbfiledir, modutil._dbfilename, false);
assertEquals("0", copy.ExecQuerySingleResult("SELECT count(*) FROM Usuarios"));
assertEquals(1, modutil._getdbversion(ba, copy));
}

@Test
public void anotherDatabaseIsReadAsItStands() throws Exception {
SQL other = new SQL();
other.Initialize(activity.getFilesDir().toString(), "other.db", true);
// A database without a DBVersion table, or with an empty one, reports version 0.
assertEquals(0, modutil._getdbversion(ba, other));
other.ExecNonQuery("CREATE TABLE DBVersion (version INTEGER)");
assertEquals(0, modutil._getdbversion(ba, other));
other.ExecNonQuery("CREATE TABLE t (a TEXT, b INTEGER)");
other.ExecNonQuery("INSERT INTO t VALUES ('x', 1), ('y', 2), ('z', 3)");
// A limit of 2 keeps the first two rows, each a String[] of text, so the number 2 comes back as
// "2"; null means no arguments, while an array binds the query's ? marks.
anywheresoftware.b4a.objects.collections.List rows = modutil._executememotable(ba, other, "SELECT a, b FROM t", null, 2);
assertEquals(2, rows.getSize());
assertArrayEquals(new String[] {"y", "2"}, (String[]) rows.Get(1));
assertEquals(3, modutil._executememotable(ba, other, "SELECT a FROM t WHERE b>?", new String[] {"0"}, 0).getSize());
}

@Test
public void aListViewIsFilledFromAQuery() throws Exception {
modutil._sql.ExecNonQuery("INSERT INTO highscore (id, name, score) VALUES (1,'Ana',30), (2,'Bea',20)");
ListView view = new ListView(activity);
ListViewWrapper lst = (ListViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ListViewWrapper(), view);
String query = "SELECT id, name, score FROM highscore ORDER BY id";
// Each call clears the list before filling it: the item count follows the query's rows and never
// adds up across calls. With every flag off, each row shows one line, taken from its first column.
modutil._executelstview(ba, modutil._sql, query, null, 0, lst, false, false, false, 0);
assertEquals("1", item(view, 0).Text1);
assertNull(item(view, 0).Text2);
// With all flags on and 1 as the last argument, the first line is the row's place and name, as in
// 1. Ana, the second line is the score, and the item carries the whole row; the view built from
// the adapter shows the same first line.
modutil._executelstview(ba, modutil._sql, query, null, 0, lst, true, true, true, 1);
assertEquals(2, view.getAdapter().getCount());
assertEquals("1. Ana", item(view, 0).Text1);
assertEquals("30", item(view, 0).Text2);
assertArrayEquals(new String[] {"2", "Bea", "20"}, (String[]) item(view, 1).Value);
android.view.View row = view.getAdapter().getView(1, null, view);
assertEquals("2. Bea", ((android.widget.TextView) row.findViewById(android.R.id.text1)).getText().toString());
// An empty argument array with a limit of 1 gives one item, whose second line is the name.
modutil._executelstview(ba, modutil._sql, query, new String[0], 1, lst, true, false, false, 0);
assertEquals(1, view.getAdapter().getCount());
assertEquals("Ana", item(view, 0).Text2);
// These flags give the id on the first line and attach no bitmap.
modutil._executelstview(ba, modutil._sql, query, null, 0, lst, true, false, true, 0);
assertEquals(2, view.getAdapter().getCount());
assertEquals("1", item(view, 0).Text1);
assertNull(item(view, 0).Bitmap);
}

private static ListViewWrapper.Item item(ListView view, int i) {
return (ListViewWrapper.Item) view.getAdapter().getItem(i);
}
}
