package app.keystore;

// Thrown when the Keystore returns no certificate.
public final class MissingCertificateException extends Exception {
    /**
     * Carries a fixed message and no cause.
     */
    public MissingCertificateException() {
        super("No certificate returned from Keystore");
    }
}
