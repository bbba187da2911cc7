package unnamed;

/**
 * A SQL query with the number of arguments it can take.
 */
public final class RoomSQLiteQuery {
    public final String sql;
    public final int argumentCount;

    public RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.argumentCount = argumentCount;
    }
}
