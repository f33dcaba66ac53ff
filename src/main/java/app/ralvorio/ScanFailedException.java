/*
 * Checked exception whose only constructor sets code to 1.
 */
package app.ralvorio;

public final class ScanFailedException extends Exception {
    public final int code;

    public ScanFailedException() {
        super();
        this.code = 1;
    }
}
