/*
 * Lazily compiles and keeps one insert, one update and one delete statement for a table.
 * SqlBuilder builds each from the table name, column list and where-columns given at construction.
 * Each getter compiles on first use and reuses the stored statement afterwards. The statements
 * belong to the database passed in.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * sql语句缓存
 */

public class SqlStatementCache {
    private final SQLiteDatabase database;

    /**
     * 表名
     */
    private final String tableName;
    /**
     * 列
     */
    private final String[] columns;
    /**
     * 修改条件所需要的列
     */
    private final String[] whereColumns;

    private SQLiteStatement insertStatement;

    private SQLiteStatement updateStatement;

    private SQLiteStatement deleteStatement;

    public SqlStatementCache(SQLiteDatabase database, String tableName, String[] columns, String[] whereColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
        this.whereColumns = whereColumns;
    }

    public SQLiteStatement getInsertStatement() {
        if (insertStatement == null) {
            final String sql = SqlBuilder.buildInsert("INSERT INTO ", tableName, columns);
            // Compiling happens outside the lock, and under the lock only the first compiled
            // statement is stored. Example: two threads both see null and compile; the first to
            // enter the lock stores its statement, the second finds it set and closes its own
            // copy, and both return the stored one.
            SQLiteStatement statement = database.compileStatement(sql);
            synchronized (this) {
                if (insertStatement == null) {
                    insertStatement = statement;
                }
            }
            if (insertStatement != statement) {
                statement.close();
            }
        }
        return insertStatement;
    }

    public SQLiteStatement getDeleteStatement() {
        if (deleteStatement == null) {
            // Delete and update follow the same compile-then-publish pattern as insert.
            final String sql = SqlBuilder.buildDelete(tableName, whereColumns);
            SQLiteStatement statement = database.compileStatement(sql);
            synchronized (this) {
                if (deleteStatement == null) {
                    deleteStatement = statement;
                }
            }
            if (deleteStatement != statement) {
                statement.close();
            }
        }
        return deleteStatement;
    }

    public SQLiteStatement getUpdateStatement() {
        if (updateStatement == null) {
            final String sql = SqlBuilder.buildUpdate(tableName, columns, whereColumns);
            SQLiteStatement statement = database.compileStatement(sql);
            synchronized (this) {
                if (updateStatement == null) {
                    updateStatement = statement;
                }
            }
            if (updateStatement != statement) {
                statement.close();
            }
        }
        return updateStatement;
    }
}
