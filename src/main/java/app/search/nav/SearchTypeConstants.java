/*
 * Defines five integer search-type codes, numbered zero through four.
 */
package app.search.nav;

public interface SearchTypeConstants {
    int SEARCH_TYPE_ZERO = 0;
    int SEARCH_TYPE_ONE = 1;
    int SEARCH_TYPE_TWO = 2;
    int SEARCH_TYPE_THREE = 3;
    int SEARCH_TYPE_FOUR = 4;
}
