/*
 * Five int constants holding the consecutive values 0 through 4.
 */
package app.company;

public interface CompanyDialogConstants {
    int FIRST = 0;
    int SECOND = 1;
    int THIRD = 2;
    int FOURTH = 3;
    int FIFTH = 4;
}
