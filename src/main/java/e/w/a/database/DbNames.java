/*
 * String constants naming three databases, shared through this interface.
 */
package e.w.a.database;

public interface DbNames {
    String BIBLE_DB = "bible_db";
    String PAPER_HISTORY_DB = "paper_history";
    String RECORD_DB = "record";
}
