/*
 * Checked exception that ScanTask throws when it is given no paths to collect.
 */
package app.ralvorio;

public final class EmptyInputException extends Exception {
}
