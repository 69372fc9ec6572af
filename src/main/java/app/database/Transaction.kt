/*
 * Wraps a block in a SQLite transaction that commits only when the block returns normally.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.runInTransaction(exclusive: Boolean = true, block: SQLiteDatabase.() -> T): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()
    try {
        return block().also { setTransactionSuccessful() }
    }finally {
        // This runs even when the block throws, and without the success mark the transaction rolls
        // back.
        endTransaction()
    }
}
