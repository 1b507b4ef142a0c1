package misano.grade.firstlite;

/**
 * A module of the app that modutil names; nothing that this project holds calls into it.
 */
public class dbutils{
}
