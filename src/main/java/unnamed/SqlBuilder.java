/*
 * Builds INSERT, DELETE and UPDATE text with double-quoted table and column names and one ? for
 * each value. The caller binds arguments in the order the arrays list them. For UPDATE, the SET
 * columns come first and the where columns after them.
 */
package unnamed;

/**
 * SQL text for compiled statements: every value is a ? placeholder, bound in column order.
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** prefix table (c1,c2) VALUES (?,?) */
    public static String buildInsert(String prefix, String table, String[] columns) {
        // The prefix needs its own trailing space. For example, "INSERT INTO ", "t" and {"a","b"}
        // give INSERT INTO "t" ("a","b") VALUES (?,?).
        StringBuilder sql = new StringBuilder(prefix).append('"').append(table).append("\" (");
        StringBuilder values = new StringBuilder();
        // Column names and placeholders are written side by side, so their counts always match. An
        // empty array gives "()" for both.
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(',');
                values.append(',');
            }
            sql.append('"').append(columns[i]).append('"');
            values.append('?');
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    /** DELETE FROM table WHERE w1=? AND w2=? */
    public static String buildDelete(String table, String[] whereColumns) {
        StringBuilder sql = new StringBuilder("DELETE FROM \"").append(table).append('"');
        appendWhere(sql, whereColumns);
        return sql.toString();
    }

    /** UPDATE table SET c1=?,c2=? WHERE w1=? AND w2=? */
    public static String buildUpdate(String table, String[] columns, String[] whereColumns) {
        StringBuilder sql = new StringBuilder("UPDATE \"").append(table).append("\" SET ");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) sql.append(',');
            sql.append('"').append(columns[i]).append("\"=?");
        }
        appendWhere(sql, whereColumns);
        return sql.toString();
    }

    private static void appendWhere(StringBuilder sql, String[] whereColumns) {
        // With null or empty where columns no WHERE clause is added, so the statement applies to
        // every row of the table.
        if (whereColumns == null || whereColumns.length == 0) return;
        sql.append(" WHERE ");
        for (int i = 0; i < whereColumns.length; i++) {
            if (i > 0) sql.append(" AND ");
            sql.append('"').append(whereColumns[i]).append("\"=?");
        }
    }
}
