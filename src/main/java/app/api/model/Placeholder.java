/*
 * Empty public class with no fields or methods.
 */
package app.api.model;

public class Placeholder {
}
